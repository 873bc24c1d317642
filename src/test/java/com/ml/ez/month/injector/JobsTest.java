/*
 * Drives the app through Robolectric from its launch screen: the guide chain, the hero list, the
 * hero pages, ad clicks and the rating screen. The helpers click a control found by its text, take
 * the next started intent, check its target class and start that activity with StartApp, so each
 * step hands on the new page. Counters are read from MyApp and filters from
 * Appodeal.customFilters.
 */
package com.ml.ez.month.injector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * One test a job, each started from the launch intent as the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Heroes whose button shows an interstitial dialog before the hero page opens. The other
     * buttons in the list open their pages directly.
     */
    private static final List<String> INTERSTITIAL_FIRST =
            Arrays.asList("Akai", "Balmond", "Bruno", "Gord", "Minotaur", "Nana", "Yun");

    @Test
    public void startOpensTheLauncherScreenWithItsTwoButtons() throws Exception {
        Activity main = StartApp.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(main.getApplication() instanceof MyApp);
        click(main, "Start the guide", Mobile_Legends3.class);
        // The launcher finishes once the guide opens, so the rating check needs a fresh launch.
        assertTrue(main.isFinishing());
        click(StartApp.launch(), "Rate us", Rate_us.class);
    }

    @Test
    public void guidePagesStepForwardToTheHeroListAndBack() throws Exception {
        List<Class<? extends Activity>> chain = Arrays.asList(MainActivity.class, Mobile_Legends3.class,
                Mobile_Legends4.class, Mobile_Legends5.class, Mobile_Legends6.class, mobi.class);
        Activity page = click(StartApp.launch(), "Start the guide", Mobile_Legends3.class);
        // Starts on Mobile_Legends3 and walks to mobi. For i = 1, Back from Mobile_Legends3 opens
        // MainActivity, "Start the guide" returns to Mobile_Legends3, and Next moves on to
        // Mobile_Legends4.
        for (int i = 1; i < 5; i++) {
            assertNotNull(find(page, "Ad"));
            // Back, by button on odd pages and by key on even ones, opens the page before.
            if (i % 2 == 1) {
                find(page, "Back").performClick();
            } else {
                page.onBackPressed();
            }
            assertTrue(page.isFinishing());
            // Only the first page has the launcher before it, and the launcher's forward button
            // reads "Start the guide" rather than "Next".
            page = click(next(page, chain.get(i - 1)), i == 1 ? "Start the guide" : "Next", chain.get(i));
            page = click(page, "Next", chain.get(i + 1));
        }
    }

    @Test
    public void heroListOpensEachHeroInterstitialFirstForSeven() throws Exception {
        Activity list = openHeroList();
        ViewGroup buttons = (ViewGroup) find(list, "Akai").getParent();
        // All 24 buttons share Akai's parent, so the loop checks every hero button.
        assertEquals(24, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            String hero = ((TextView) buttons.getChildAt(i)).getText().toString();
            // The count of dialogs shown before the click is compared after it to tell whether
            // this hero showed an interstitial.
            int dialogs = ShadowDialog.getShownDialogs().size();
            buttons.getChildAt(i).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            // Compared ignoring case, so a button text and its class name may differ in case only.
            assertTrue(hero, started.getComponent().getClassName().equalsIgnoreCase(
                    "com.ml.ez.month.injector." + hero));
            assertEquals(hero, INTERSTITIAL_FIRST.contains(hero),
                    ShadowDialog.getShownDialogs().size() > dialogs);
            // The hero page's title must match its button text.
            assertEquals(hero, StartApp.start(started).getTitle().toString());
        }
        // Opening heroes leaves the list running.
        assertFalse(list.isFinishing());
        list.onBackPressed();
        // Back from the list opens Mobile_Legends4, not the page just before the list.
        next(list, Mobile_Legends4.class);
    }

    @Test
    public void heroPageShowsItsNativeAdAndBackReturnsToTheList() throws Exception {
        Activity list = openHeroList();
        for (Class<? extends Activity> hero : Arrays.asList(Miya.class, Gord.class)) {
            Activity page = click(list, hero.getSimpleName(), hero);
            ViewGroup adView = page.findViewById(R.id.native_ad_view_content_stream);
            assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
            find(page, "Back").performClick();
            assertTrue(page.isFinishing());
            assertFalse(list.isFinishing());
            // Runs onDestroy now, so the page removes its listeners before the next page opens and
            // before the check below.
            ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(page);
        }
        // A page that is gone keeps no ad listener: a click on the interstitial shown before Gord
        // counts nowhere.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ad").performClick();
        assertEquals(0, MyApp.adClicks);
    }

    @Test
    public void adClicksRaiseTheCountersAndSendTheFilters() throws Exception {
        Activity main = StartApp.launch();
        find(click(main, "Start the guide", Mobile_Legends3.class), "Ad").performClick();
        // Akai shows an interstitial and then its page, so the latest dialog is that interstitial.
        Activity akai = click(openHeroList(), "Akai", Akai.class);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        find(akai, "Ad").performClick();
        find(interstitial.getWindow().getDecorView(), "Ad").performClick();
        // One banner, one native and one interstitial click leave each type counter at 1 and
        // adClicks at 3.
        assertEquals(3, MyApp.adClicks);
        assertEquals(1, MyApp.Bannera);
        assertEquals(1, MyApp.Nativa);
        assertEquals(1, MyApp.Intera);
        assertEquals(Integer.valueOf(3), Appodeal.customFilters.get("typos"));
        assertEquals(Integer.valueOf(1), Appodeal.customFilters.get("Bannera"));
        assertEquals(Integer.valueOf(1), Appodeal.customFilters.get("Nativa"));
        assertEquals(Integer.valueOf(1), Appodeal.customFilters.get("Intera"));
    }

    @Test
    public void rateUsOpensTheStoreForGoodAndGreatElseThanks() throws Exception {
        Activity rate = click(StartApp.launch(), "Rate us", Rate_us.class);
        find(rate, "Okay").performClick();
        // After "Okay", Rate thanks the user with a toast, opens a new launcher and finishes the
        // rating screen.
        Activity main = click(rate, "Rate", MainActivity.class);
        assertEquals("Thank you for taking the time to rate us", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());

        rate = click(main, "Rate us", Rate_us.class);
        find(rate, "Good").performClick();
        find(rate, "Rate").performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.ml.ez.month.injector"),
                store.getData());
        // The intent names the Play Store app as its package.
        assertEquals("com.android.vending", store.getPackage());
        // The choice is used once: a second press thanks the user.
        click(rate, "Rate", MainActivity.class);
    }

    private static Activity openHeroList() throws Exception {
        Activity page = click(StartApp.launch(), "Start the guide", Mobile_Legends3.class);
        for (Class<? extends Activity> next : Arrays.asList(Mobile_Legends4.class,
                Mobile_Legends5.class, Mobile_Legends6.class, mobi.class)) {
            page = click(page, "Next", next);
        }
        return page;
    }

    /**
     * Clicks the control with this text and starts the activity that the click asked for.
     */
    private static Activity click(Activity from, String text, Class<? extends Activity> expected)
            throws ClassNotFoundException {
        // If no control has this text, find returns null and the click throws here, failing the
        // test.
        find(from, text).performClick();
        return next(from, expected);
    }

    private static Activity next(Activity from, Class<? extends Activity> expected)
            throws ClassNotFoundException {
        // Each call takes the intent off the queue, so two calls in a row see two different
        // starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return StartApp.start(intent);
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order. The first TextView whose whole text equals the
        // argument wins, so a repeated label resolves to the earliest.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing in this subtree matches, which lets the loop above try the
        // next sibling.
        return null;
    }
}
