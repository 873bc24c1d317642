/*
 * Holds process-wide static click counters that the ad click handlers increment, and sets all four
 * to zero when the application starts.
 */
package com.ml.ez.month.injector;

import android.app.Application;

public class MyApp extends Application {
    public static int adClicks;
    public static int Intera;
    public static int Bannera;
    public static int Nativa;

    @Override
    public void onCreate() {
        super.onCreate();
        adClicks = 0;
        Intera = 0;
        Bannera = 0;
        Nativa = 0;
    }
}
