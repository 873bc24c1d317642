/*
 * Shows the activity_bane page with one native ad and counts clicks on it. onCreate sets the
 * layout, registers native callbacks with Appodeal, and binds an already cached ad. Clicks raise
 * static counters in MyApp, which go to Appodeal as custom filters; onDestroy unregisters the
 * callbacks.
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

public class Bane extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bane);





        // Only onNativeClicked has a body; the other methods exist for the interface.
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

                // Each counter is raised before it is sent, so Nativa 4 and adClicks 7 are sent as
                // 5 and 8.
                MyApp.adClicks++;
                MyApp.Nativa++;
                Appodeal.setCustomFilter("Nativa", MyApp.Nativa);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });

        // If nothing is cached, the page shows no ad and does not retry.
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) return; //handle no ads state

            NativeAd nativeAd = nativeAds.get(0);
            // This needs the layout from setContentView to be in place.
            NativeAdViewContentStream nativeAdViewContentStream = findViewById(R.id.native_ad_view_content_stream);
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
     * This handler has the onClick shape and acts like the system back key.
     */
    public void TheBack(View view) {

        onBackPressed();
    }

}
