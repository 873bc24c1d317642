/*
 * Shows a page with one native ad in a content-stream view. Native callbacks are set with Appodeal
 * before an ad is bound, so clicks on it reach the handler. That handler raises the MyApp total
 * and native counters and sends them as custom filters. An ad is bound only when one is loaded and
 * Appodeal returns a non-empty list. onDestroy clears the callbacks, and TheBack closes the page.
 */
package com.ml.ez.month.injector;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

public class Tigreal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigreal);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {

            }

            @Override
            public void onNativeFailedToLoad() {

            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {

            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {

            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                // adClicks is shared with the banner and interstitial handlers, so it is always at
                // least Nativa.
                MyApp.adClicks++;
                MyApp.Nativa++;
                Appodeal.setCustomFilter("Nativa", MyApp.Nativa);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onNativeExpired() {

            }
        });
        // With no loaded ad, onCreate ends with the view empty, since onNativeLoaded does nothing.
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            final List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                // Returns before get(0) when the list is empty.
                return;
            }
            NativeAd nativeAd = nativeAds.get(0);

            final NativeAdViewContentStream nativeAdViewContentStream = findViewById(R.id.native_ad_view_content_stream);
            // This binding happens only once per page, inside onCreate.
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }

    }
    @Override
    protected void onDestroy() {
        // The ad callbacks are global to Appodeal and hold this page, so they go with it.
        Appodeal.setNativeCallbacks(null);
        super.onDestroy();
    }
    /**
     * Public with a View argument so the layout's button can call it; the page closes through the
     * default back behaviour.
     */
    public void TheBack(View view){
        onBackPressed();
    }
}
