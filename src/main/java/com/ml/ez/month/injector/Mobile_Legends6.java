/*
 * Shows the last step of the page sequence with a bottom banner ad, and leads on to the mobi hero
 * list. onCreate sets banner callbacks and shows the banner. A click raises the total and banner
 * counters in MyApp and sends both to Appodeal as custom filters. Next opens mobi and Back reopens
 * Mobile_Legends5, and each move finishes this page.
 */
package com.ml.ez.month.injector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class Mobile_Legends6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_legends6);
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int height, boolean isPrecache) {

            }

            @Override
            public void onBannerFailedToLoad() {

            }

            @Override
            public void onBannerShown() {

            }

            @Override
            public void onBannerShowFailed() {

            }

            @Override
            public void onBannerClicked() {
                // Both counters are static fields in MyApp, so clicks made on earlier pages in the
                // sequence keep adding to the same totals.
                MyApp.adClicks++;
                MyApp.Bannera++;
                Appodeal.setCustomFilter("Bannera", MyApp.Bannera);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);

            }

            @Override
            public void onBannerExpired() {

            }
        });
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
    }

    public void btnClicked(View view) {
        // Only the Back and Next ids are handled.
        switch (view.getId()) {

            case R.id.Back:
                onBackPressed();
                break;

            case R.id.Next:
                // Next leaves the sequence for the mobi list page.
                startActivity(new Intent(this, mobi.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Mobile_Legends5.class));
        finish();
    }

}
