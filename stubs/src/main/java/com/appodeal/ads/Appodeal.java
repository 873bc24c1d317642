/*
 * Stand-in for the Appodeal ad SDK, which no registry here serves: not the SDK, only the members
 * that the app calls. It fetches no ads. The types passed to initialize count as loaded from then
 * on, and each ad it shows is a plain placeholder with the word "Ad" on it; a click on one reaches
 * the listener of its kind that is set at the time of the click.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER_BOTTOM = 8;
    public static final int NATIVE = 16;

    /**
     * The last value sent under each name by setCustomFilter.
     */
    public static final Map<String, Integer> customFilters = new HashMap<>();

    private static int loaded;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    static NativeCallbacks nativeCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        // Only marks the types as loaded: onBannerLoaded, onInterstitialLoaded and onNativeLoaded
        // are never sent, unlike the SDK, which reports each load to the listener of its kind.
        loaded |= adTypes;
    }

    public static boolean isLoaded(int adType) {
        return (loaded & adType) != 0;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void setCustomFilter(String name, int value) {
        customFilters.put(name, value);
    }

    /**
     * Shows the bottom banner along the bottom of the activity, or an interstitial over it until
     * it is closed with the back key. Types that are not loaded show nothing.
     */
    public static void show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            return;
        }
        if (adType == BANNER_BOTTOM) {
            activity.addContentView(placeholder(activity, v -> {
                if (bannerCallbacks != null) bannerCallbacks.onBannerClicked();
            }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (bannerCallbacks != null) bannerCallbacks.onBannerShown();
        } else if (adType == INTERSTITIAL) {
            Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
            dialog.setContentView(placeholder(activity, v -> {
                if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialClicked();
            }));
            // Closing this dialog sends no onInterstitialClosed, unlike the SDK, which tells the
            // interstitial listener when its ad is closed.
            dialog.show();
            if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialShown();
        }
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        while (isLoaded(NATIVE) && ads.size() < count) {
            ads.add(new NativeAd());
        }
        return ads;
    }

    static TextView placeholder(Context context, View.OnClickListener onClick) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(0, 40, 0, 40);
        ad.setBackgroundColor(Color.rgb(255, 213, 79));
        ad.setTextColor(Color.BLACK);
        ad.setOnClickListener(onClick);
        return ad;
    }
}
