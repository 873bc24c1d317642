/* Stand-in for the ad SDK's native ad view: it shows a native ad as a plain placeholder. */
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the ad in this view; a click on it reaches the native listener set at that time.
     */
    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        addView(Appodeal.placeholder(getContext(), v -> {
            if (Appodeal.nativeCallbacks != null) Appodeal.nativeCallbacks.onNativeClicked(nativeAd);
        }));
        if (Appodeal.nativeCallbacks != null) Appodeal.nativeCallbacks.onNativeShown(nativeAd);
    }
}
