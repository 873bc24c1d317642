/*
 * Asks the user to rate the app with a smiley picker and acts on the choice when a button is
 * pressed. The picker reports each smiley to onSmileySelected, which stores a number from 0 to 5
 * in selection, and clicked reads that number later. A value of 4 or more opens the app's store
 * page; anything lower shows a thank-you toast and leaves. Back always starts MainActivity and
 * closes this page.
 */
package com.ml.ez.month.injector;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hsalf.smilerating.SmileRating;

public class Rate_us extends AppCompatActivity
        implements SmileRating.OnSmileySelectionListener, SmileRating.OnRatingSelectedListener {

    private static final String TAG = "Rate_us";
    private SmileRating mSmileRating;
    /**
     * Starts at 0, so pressing the button before picking a smiley takes the toast branch.
     */
    private int selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);

        mSmileRating = findViewById(R.id.ratingView);

        // The activity is both listeners, so selections arrive in the two methods below.
        mSmileRating.setOnSmileySelectionListener(this);
        mSmileRating.setOnRatingSelectedListener(this);

    }

    @Override
    public void onSmileySelected(int smiley, boolean reselected) {
        // Map the selected smiley to a 0-5 star value
        switch (smiley) {
            case SmileRating.BAD:
                Log.i(TAG, "Bad");
                selection = 2;
                break;
            case SmileRating.GOOD:
                Log.i(TAG, "Good");
                selection = 4;
                break;
            case SmileRating.GREAT:
                Log.i(TAG, "Great");
                selection = 5;
                break;
            case SmileRating.OKAY:
                Log.i(TAG, "Okay");
                selection = 3;
                break;
            case SmileRating.TERRIBLE:
                Log.i(TAG, "Terrible");
                selection = 1;
                break;
            case SmileRating.NONE:
                Log.i(TAG, "None");
                selection = 0;
                break;
        }
    }

    /**
     * Required by the listener interface; only the smiley callback sets selection.
     */
    @Override
    public void onRatingSelected(int level, boolean reselected) {
    }

    public void clicked(View view) {
        // GOOD (4) and GREAT (5) reach the store, while OKAY (3), for example, gets the toast.
        if (selection >= 4) {
            Intent go = new Intent(Intent.ACTION_VIEW);
            go.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ml.ez.month.injector"));
            // Names the Play Store package so the link opens in that app.
            go.setPackage("com.android.vending");
            startActivity(go);
            // Reset so that returning here and pressing again without a new pick goes to the
            // toast.
            selection = 0;
        } else {
            Toast.makeText(this, "Thank you for taking the time to rate us", Toast.LENGTH_SHORT).show();
            // Leaves through the overridden onBackPressed, which starts MainActivity.
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
