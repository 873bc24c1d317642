/*
 * Lists hero buttons and opens the matching detail page for each one; Mobile_Legends6 leads here.
 * Clicked maps each button id to an activity. For Akai, Balmond, Bruno, Gord, Minotaur, Nana and
 * Yun it first shows an interstitial ad when Appodeal has one loaded, and for the rest it starts
 * the page directly. This page is not finished when a hero page opens, so leaving that page
 * returns here. Back starts Mobile_Legends4 and closes this page.
 */
package com.ml.ez.month.injector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class mobi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobi);
    }

    @Override
    public void onBackPressed() {
        // Back goes to Mobile_Legends4, not to Mobile_Legends6, which opened this page.
        startActivity(new Intent(this, Mobile_Legends4.class));
        finish();

    }

    /**
     * Public with a View argument so every hero button in the layout can name it as its onClick
     * handler.
     */
    public void Clicked(View view) {
        // Ids not listed fall through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.Akai:
                // The isLoaded check keeps show from being called with nothing ready.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                // The hero page starts whether or not an ad was shown, so the ad never blocks
                // navigation.
                startActivity(new Intent(this, Akai.class));
                break;
            case R.id.Alucard:
                // Buttons without the check, such as Alucard, open their page with no
                // interstitial.
                startActivity(new Intent(this, Alucard.class));
                break;
            case R.id.Balmond:
                // Same pattern as Akai: the interstitial is shown if one is loaded, then the page
                // starts.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, Balmond.class));
                break;
            case R.id.Bane:
                startActivity(new Intent(this, Bane.class));
                break;
            case R.id.Bruno:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, Bruno.class));
                break;
            case R.id.Clint:
                startActivity(new Intent(this, Clint.class));
                break;
            case R.id.Eudora:
                startActivity(new Intent(this, Eudora.class));
                break;
            case R.id.Franco:
                startActivity(new Intent(this, Franco.class));
                break;
            case R.id.Fanny:
                startActivity(new Intent(this, Fanny.class));
                break;
            case R.id.Gord:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, Gord.class));
                break;
            case R.id.Hayabusa:
                startActivity(new Intent(this, Hayabusa.class));
                break;
            case R.id.Karina:
                startActivity(new Intent(this, Karina.class));
                break;
            case R.id.Layla:
                startActivity(new Intent(this, Layla.class));
                break;
            case R.id.Lolita:
                startActivity(new Intent(this, Lolita.class));
                break;
            case R.id.Minotaur:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, Minotaur.class));
                break;
            case R.id.Miya:
                startActivity(new Intent(this, Miya.class));
                break;
            // The Nana button opens the class named nana, in lower case.
            case R.id.Nana:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, nana.class));
                break;
            case R.id.Alice:
                startActivity(new Intent(this, Alice.class));
                break;
            case R.id.Natalia:
                // Natalia, Rafaela, Saber and Tigreal each bind their own native ad but show no
                // interstitial from here.
                startActivity(new Intent(this, Natalia.class));
                break;
            case R.id.Rafaela:
                startActivity(new Intent(this, Rafaela.class));
                break;
            case R.id.Saber:
                startActivity(new Intent(this, Saber.class));
                break;
            case R.id.Tigreal:
                startActivity(new Intent(this, Tigreal.class));
                break;
            case R.id.Yun:
                // Yun is the last of the seven buttons that try an interstitial first; the Yun
                // page then registers its own interstitial click counting.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, Yun.class));
                break;
            case R.id.Freya:
                startActivity(new Intent(this, Freya.class));
                break;
        }
    }
}
