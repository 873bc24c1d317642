/*
 * Shows the activity_bruno page with one native ad and counts ad clicks. onCreate sets the layout,
 * registers interstitial and native callbacks with Appodeal, and binds an already cached native
 * ad. Clicks raise static counters in MyApp and send the new totals to Appodeal as custom filters,
 * and onDestroy removes both callbacks.
 */
package com.ml.ez.month.injector;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

public class Bruno extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bruno);


        // These callbacks only count clicks; the empty methods are there for the interface.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
            }

            @Override
            public void onInterstitialFailedToLoad() {
            }

            @Override
            public void onInterstitialShown() {
            }

            @Override
            public void onInterstitialShowFailed() {
            }

            @Override
            public void onInterstitialClicked() {
                // adClicks sums both ad types, while Intera counts interstitial clicks only. Both
                // go up first, so adClicks 1 and Intera 0 are sent as 2 and 1.
                MyApp.adClicks++;
                MyApp.Intera++;
                Appodeal.setCustomFilter("Intera", MyApp.Intera);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onInterstitialClosed() {
            }

            @Override
            public void onInterstitialExpired() {
            }
        });

        // Registering here replaces any native callbacks set by an earlier page.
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

                // The native count and the shared total go up before sending, so both filters
                // include this click.
                MyApp.adClicks++;
                MyApp.Nativa++;
                Appodeal.setCustomFilter("Nativa", MyApp.Nativa);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });

        // Only an ad that is already cached gets bound, and a later load does not update the view.
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) return; //handle no ads state

            NativeAd nativeAd = nativeAds.get(0);
            // This relies on setContentView having run above.
            NativeAdViewContentStream nativeAdViewContentStream = findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }
    }

    @Override
    protected void onDestroy() {
        // The ad callbacks are global to Appodeal and hold this page, so they go with it.
        Appodeal.setInterstitialCallbacks(null);
        Appodeal.setNativeCallbacks(null);
        super.onDestroy();
    }

    /**
     * Public with a View parameter, this handler acts like the back key.
     */
    public void TheBack(View view) {
        onBackPressed();
    }
}
