/*
 * Resolves the package's launcher intent through the package manager, starts the activity it
 * names, and prints the application class, that activity's class and title, and the text of every
 * visible text view on its screen. launch only finds the intent and start only turns it into a
 * running activity, so start can also open any other screen from an intent built by hand. The test
 * then walks the window's view tree depth first, parents before their children.
 */
package com.ml.ez.month.injector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app in Robolectric as a phone's launcher does and prints
 * the screen that opens. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Resolves the package's launch intent from the manifest and starts that activity.
     */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, the package manager returns null here and
        // start fails with a NullPointerException at getComponent.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Starts the activity that an intent names, as the system does.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass makes a component that is not an Activity fail here with a
        // ClassCastException, before Robolectric is asked to build it.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and visible, so its
        // window is attached and isShown can be true when print walks the views.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("Application: " + screen.getApplication().getClass().getName());
        System.out.println("Screen: " + screen.getClass().getName() + ", title \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also checks every ancestor, so text under a hidden parent is skipped; buttons
        // and edit fields are TextViews, so their labels and contents print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // A ViewGroup is walked even when hidden; its children then fail isShown and print
        // nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
