/*
 * Launcher screen whose two buttons lead into the guide or to the rating screen.
 */
package com.ml.ez.month.injector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

/**
 * Launcher screen. It starts the ad SDK, which no other screen does, and opens the guide or the
 * rating screen, finishing itself as the guide pages do.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ad types are combined bit-wise into one mask, covering the bottom banner of the
        // guide pages, the native views and the interstitials.
        Appodeal.initialize(this, getString(R.string.appodeal_app_key),
                Appodeal.INTERSTITIAL | Appodeal.BANNER_BOTTOM | Appodeal.NATIVE);
    }

    /**
     * Ids other than Guide and Rate are ignored.
     */
    public void btnClicked(View view) {
        switch (view.getId()) {

            case R.id.Guide:
                startActivity(new Intent(this, Mobile_Legends3.class));
                // Finishing leaves no launcher on the back stack, which is why the first guide
                // page starts a new one on back.
                finish();
                break;

            case R.id.Rate:
                startActivity(new Intent(this, Rate_us.class));
                finish();
                break;
        }
    }
}
