/*
 * Robolectric tests that drive the app as a user would: the launcher intent opens Splash, the
 * splash delay opens MainActivity, and a tapped row on each of the three tabs opens Love_Display,
 * Love_poem_Display or Quotes_Display. follow turns each started Intent into a running activity of
 * the class the Intent names, so every step goes through the real intents. The hud, adMob,
 * facebookAd and nativeAd helpers map each detail screen to its own field or accessor, so one loop
 * can check all three screens. Time moves only through idleFor on the main looper, which runs the
 * splash delay, posted HUD dismissals and the one-second finish after the exit ad. Ad state is
 * read and set through the ad objects' loaded, listener and registeredView fields.
 */
package com.evveno.howtotextagirl;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evveno.howtotextagirl.Activity.Love_Display;
import com.evveno.howtotextagirl.Activity.Love_poem_Display;
import com.evveno.howtotextagirl.Activity.MainActivity;
import com.evveno.howtotextagirl.Activity.Quotes_Display;
import com.evveno.howtotextagirl.Activity.Splash;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.lorrenix.data.LorreNixData;
import app.ui.callbacks.MainAdAfterFifteenthPage;
import app.ui.callbacks.MainAdAfterFifthPage;
import app.ui.callbacks.MainAdCallbacks;
import app.ui.callbacks.MainAdEveryFifthPage;
import app.ui.callbacks.MainPageChangeListener;
import com.kaopiz.kprogresshud.KProgressHUD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The row opened on each tab, and the text that row must show. */
    static final int[] ROWS = {10, 14, 49};
    /**
     * Indexes 10, 14 and 49 are the last rows of lists holding 11, 15 and 50 entries, so each tab
     * is tested at its final row.
     */
    static final String[] TEXTS = {LorreNixData.textingTips[10], LorreNixData.poems[14], LorreNixData.quotes[49]};

    static void idleFor(long millis) {
        // Advances the paused main looper's clock, running every post due within millis;
        // idleFor(0) runs only posts that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T follow(Intent intent) throws Exception {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume to visible, and the activity
        // is built with the same Intent, so its onCreate can read that Intent's extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Splash launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the manifest's launcher intent, not Splash.class, makes the test fail if
        // another activity becomes the launcher.
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static MainActivity startMain() throws Exception {
        Splash splash = launch();
        // Waiting exactly SPLASH_DELAY_MS is enough for the runnable that Splash posted with that
        // delay to start the main screen.
        idleFor(Splash.SPLASH_DELAY_MS);
        return follow(shadowOf(splash).getNextStartedActivity());
    }

    static ListView list(MainActivity main, int tab) {
        // Reads the fragment from the adapter's own list, so a tab that is not on screen can still
        // be inspected; the fragment's view must already exist or getView gives null.
        return ((MainActivity.TabPagerAdapter) main.viewPager.getAdapter()).fragments.get(tab).getView().findViewById(R.id.country_list);
    }

    /** Taps row ROWS[tab] on each tab and opens the screen that it starts. */
    static List<Activity> openAll() throws Exception {
        MainActivity main = startMain();
        List<Activity> screens = new ArrayList<>();
        for (int tab = 0; tab < 3; tab++) {
            ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).select();
            ListView list = list(main, tab);
            // performItemClick takes the row view, its position and its id; the view comes from
            // the adapter, and the position doubles as the id.
            list.performItemClick(list.getAdapter().getView(ROWS[tab], null, list), ROWS[tab], ROWS[tab]);
            // getNextStartedActivity also removes the Intent from the recorded queue, so each
            // tab's loop pass sees only the screen its own tap started.
            screens.add(follow(shadowOf(main).getNextStartedActivity()));
        }
        return screens;
    }

    static KProgressHUD hud(Activity screen) {
        // Love_Display and Love_poem_Display keep the HUD in loadingDialog and Quotes_Display in
        // progressDialog; any other Activity reaches the last cast and throws ClassCastException.
        if (screen instanceof Love_Display) return ((Love_Display) screen).loadingDialog;
        if (screen instanceof Love_poem_Display) return ((Love_poem_Display) screen).loadingDialog;
        return ((Quotes_Display) screen).progressDialog;
    }

    static com.google.android.gms.ads.InterstitialAd adMob(Activity screen) {
        if (screen instanceof Love_Display) return Love_Display.getAdMobAd((Love_Display) screen);
        if (screen instanceof Love_poem_Display) return Love_poem_Display.getAdMobAd((Love_poem_Display) screen);
        return Quotes_Display.getAdMobAd((Quotes_Display) screen);
    }

    static InterstitialAd facebookAd(Activity screen) {
        if (screen instanceof Love_Display) return Love_Display.getInterstitialAd((Love_Display) screen);
        if (screen instanceof Love_poem_Display) return Love_poem_Display.getInterstitialAd((Love_poem_Display) screen);
        return Quotes_Display.getInterstitialAd((Quotes_Display) screen);
    }

    static NativeBannerAd nativeAd(Activity screen) {
        if (screen instanceof Love_Display) return Love_Display.getNativeBannerAd((Love_Display) screen);
        if (screen instanceof Love_poem_Display) return Love_poem_Display.getNativeBannerAd((Love_poem_Display) screen);
        return Quotes_Display.getNativeBannerAd((Quotes_Display) screen);
    }

    @Test
    public void theLauncherSplashOpensTheMainScreenAfterItsDelay() throws Exception {
        Splash splash = launch();
        // Before the delay has run, nothing has been started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        idleFor(Splash.SPLASH_DELAY_MS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Splash also finishes itself once it starts the main screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theMainScreenListsEachTabAndSwitchesPages() throws Exception {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String[] titles = {"Love", "Love Poem", "Quotes"};
        // Expected row counts per tab, in tab order.
        int[] counts = {11, 15, 50};
        assertEquals(3, tabs.getTabCount());
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(titles[tab], tabs.getTabAt(tab).getText().toString());
            assertEquals(counts[tab], list(main, tab).getAdapter().getCount());
        }
        // getChildAt counts only rows that have been laid out, so the fourth row of the first list
        // must be on screen.
        assertEquals("Use Her Name", ((TextView) list(main, 0).getChildAt(3)).getText().toString());
        tabs.getTabAt(2).select();
        assertEquals(2, main.viewPager.getCurrentItem());
        // One tab change fires one page selection, moving pageIndex from its start of 0 to 1.
        assertEquals(1, main.pageIndex);
    }

    @Test
    public void aTappedRowOpensItsTextOnItsScreen() throws Exception {
        List<Activity> screens = openAll();
        Class<?>[] kinds = {Love_Display.class, Love_poem_Display.class, Quotes_Display.class};
        for (int tab = 0; tab < 3; tab++) {
            assertSame(kinds[tab], screens.get(tab).getClass());
            // The text view must show exactly the array entry at the row's index.
            assertEquals(TEXTS[tab], ((TextView) screens.get(tab).findViewById(R.id.displaydata)).getText().toString());
        }
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() throws Exception {
        List<Activity> screens = openAll();
        for (int tab = 0; tab < 3; tab++) {
            screens.get(tab).findViewById(R.id.copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) screens.get(tab).getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard holds the screen's text behind a fixed prefix, and a toast confirms
            // the copy.
            assertEquals("question: " + TEXTS[tab], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("copy question", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareOffersTheTextToOtherApps() throws Exception {
        List<Activity> screens = openAll();
        for (int tab = 0; tab < 3; tab++) {
            screens.get(tab).findViewById(R.id.share).performClick();
            // Share starts a chooser that wraps a plain-text ACTION_SEND; the shared text has a
            // prefix that differs from the copied one.
            Intent chooser = shadowOf(screens.get(tab)).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(" question.: " + TEXTS[tab], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        for (Activity screen : openAll()) {
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theAdsHudShowsAndGoesWhenBothInterstitialsFail() throws Exception {
        for (Activity opened : openAll()) {
            // A second instance built from the same Intent runs its own onCreate, so its HUD and
            // ads are new and not touched by the instance openAll created.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(opened.getClass(), opened.getIntent()).setup();
            Activity screen = controller.get();
            ProgressDialog hud = hud(screen).dialog;
            // getShownDialogs keeps dialogs that were shown even after they are dismissed, so this
            // holds although the HUD is closed by the time it is checked.
            assertTrue(ShadowDialog.getShownDialogs().contains(hud));
            assertEquals("Ads Loading", shadowOf(hud).getTitle().toString());
            assertEquals("Please wait", shadowOf(hud).getMessage().toString());
            assertFalse(shadowOf(hud).isCancelable());
            assertTrue(facebookAd(screen) != null);
            // Both interstitials have failed to load by the end of setup, and those failures have
            // already dismissed the HUD.
            assertFalse(hud.isShowing());
            // Leaving the screen releases its ads, so none of them keeps it alive.
            controller.pause().stop().destroy();
            assertTrue(adMob(screen).listener == null && facebookAd(screen).listener == null && nativeAd(screen).listener == null);
        }
    }

    @Test
    public void backOnTheMainScreenOpensTheRatingDialog() throws Exception {
        MainActivity main = startMain();
        // Back on the main screen does not leave it; it opens a non-cancelable rating dialog with
        // an AdView in it.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(dialog.findViewById(R.id.adView) instanceof AdView);
        dialog.findViewById(R.id.close).performClick();
        // close only dismisses the dialog; the main screen stays open.
        assertFalse(dialog.isShowing());

        main.onBackPressed();
        // The dialog from the second back press is fetched; its rate-now button must open the
        // app's store page with ACTION_VIEW.
        ShadowDialog.getLatestDialog().findViewById(R.id.ratenow).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.evveno.howtotextagirl"), rate.getData());

        ShadowDialog.getLatestDialog().findViewById(R.id.rateleter).performClick();
        // Here the exit ad is not marked loaded, so rate-later finishes the main screen at once.
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateLaterWithALoadedExitAdShowsItAndFinishesASecondAfterItCloses() throws Exception {
        MainActivity main = startMain();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Marking the exit ad loaded sends rate-later down the path that shows the ad before
        // finishing.
        main.interstitialAd.loaded = true;
        dialog.findViewById(R.id.rateleter).performClick();
        // Runs the posts already due; the dialog is gone, the thank-you layout is still hidden,
        // and the screen stays open while the ad is up.
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertEquals(android.view.View.INVISIBLE, main.thankYouLayout.getVisibility());
        assertFalse(main.isFinishing());

        // Closing the ad shows the thank-you layout and schedules the finish one second later: at
        // 999 ms the screen is still open, and one more millisecond reaches 1000 and finishes it.
        main.interstitialAd.listener.onAdClosed();
        assertEquals(android.view.View.VISIBLE, main.thankYouLayout.getVisibility());
        idleFor(999);
        assertFalse(main.isFinishing());
        idleFor(1);
        assertTrue(main.isFinishing());
    }

    /**
     * Counts load failures; the close tests attach it after onAdClosed, so a count of one means
     * the close asked for exactly one new ad, whose load failed.
     */
    static class LoadRecorder extends AdListener {
        int failures;

        @Override
        public void onAdFailedToLoad(int errorCode) {
            failures++;
        }
    }

    @Test
    public void pageChangesShowTheInterstitialAtMultiplesOfFiveAndItsCloseReloads() throws Exception {
        MainActivity main = startMain();
        com.google.android.gms.ads.InterstitialAd ad = main.interstitialAd;
        // A new listener over the same main, so its calls change main's pageIndex and
        // interstitialAd directly.
        MainPageChangeListener pages = new MainPageChangeListener(main);

        main.pageIndex = 3;
        ad.loaded = true;
        // From 3 the index becomes 4; with no multiple of five, the loaded ad is not shown and the
        // listener is MainAdCallbacks.
        pages.onPageSelected(0);
        assertEquals(4, main.pageIndex);
        assertTrue("not shown", ad.loaded);
        assertSame(MainAdCallbacks.class, ad.listener.getClass());

        // Each row gives the starting pageIndex, whether the ad is loaded, and the listener class
        // expected afterwards. The old index picks the listener: 5 with a loaded ad gives
        // MainAdAfterFifthPage, 15 gives MainAdAfterFifteenthPage, and 0, 20 or an unloaded ad at
        // 5 give MainAdEveryFifthPage.
        Object[][] cases = {
                {0, false, MainAdEveryFifthPage.class},
                {5, true, MainAdAfterFifthPage.class},
                {5, false, MainAdEveryFifthPage.class},
                {15, true, MainAdAfterFifteenthPage.class},
                {20, true, MainAdEveryFifthPage.class}};
        for (Object[] c : cases) {
            main.pageIndex = (Integer) c[0];
            ad.loaded = (Boolean) c[1];
            pages.onPageSelected(0);
            assertEquals((Integer) c[0] + 1, main.pageIndex);
            // Showing the ad clears loaded; rows with an unloaded ad were already false, so for
            // those the check only confirms that nothing was set.
            assertFalse("shown", ad.loaded);
            assertSame(c[2], ad.listener.getClass());
        }
        // Runs whatever these selections posted before the close listeners are tried.
        idleFor(0);

        // Each close listener must request a new ad, which shows up as one load failure once the
        // looper runs.
        for (AdListener closed : new AdListener[] {new MainAdAfterFifthPage(pages), new MainAdAfterFifteenthPage(pages), new MainAdEveryFifthPage(pages)}) {
            LoadRecorder recorder = new LoadRecorder();
            closed.onAdClosed();
            ad.setAdListener(recorder);
            idleFor(0);
            assertEquals(1, recorder.failures);
        }
    }

    @Test
    public void eachScreensAdCallbacksShowLoadedAdsAndDismissTheHud() throws Exception {
        for (Activity screen : openAll()) {
            KProgressHUD hud = hud(screen);
            com.google.android.gms.ads.InterstitialAd adMob = adMob(screen);
            // The HUD is shown again and the ad is marked loaded before onAdLoaded fires, so the
            // callback finds an ad it can show.
            hud.show();
            adMob.loaded = true;
            adMob.listener.onAdLoaded();
            assertFalse("shown", adMob.loaded);
            idleFor(0);
            // The HUD is dismissed only after the posted work runs, so the check comes after
            // idleFor.
            assertFalse("dismissed when opened", hud.dialog.isShowing());

            hud.show();
            facebookAd(screen).listener.onInterstitialDisplayed(facebookAd(screen));
            // The Facebook interstitial's display callback dismisses the HUD at once, with no idle
            // needed.
            assertFalse("dismissed when displayed", hud.dialog.isShowing());
        }
    }

    @Test
    public void onlyTheScreensOwnNativeBannerIsInflated() throws Exception {
        for (Activity screen : openAll()) {
            NativeBannerAd own = nativeAd(screen);
            LinearLayout container = screen.findViewById(R.id.fbnativebanner);
            own.listener.onAdLoaded(new NativeBannerAd(screen, "another placement"));
            // A load callback for a different NativeBannerAd instance must be ignored, leaving the
            // container empty.
            assertEquals(0, container.getChildCount());
            own.listener.onAdLoaded(own);
            assertEquals(1, container.getChildCount());
            assertSame(container.getChildAt(0), own.registeredView);
            // Exactly one view is inflated for the screen's own ad; it is the view registered with
            // that ad, and its call-to-action starts invisible.
            assertEquals(android.view.View.INVISIBLE, container.getChildAt(0).findViewById(R.id.native_ad_call_to_action).getVisibility());
        }
    }
}
