/*
 * Handles AdMob interstitial events for a Love_poem_Display. A loaded ad is shown straight away,
 * and once it opens, the display's loading dialog is dismissed.
 */
package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

import com.google.android.gms.ads.AdListener;

public class PoemAdCallbacks extends AdListener {

    public final Love_poem_Display poemDisplay;

    public PoemAdCallbacks(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // When the AdMob load fails, the Facebook interstitial is loaded in its place.
        poemDisplay.loadInterstitialAd();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        Love_poem_Display.getAdMobAd(poemDisplay).show();
    }

    @Override
    public void onAdOpened() {
        // The dialog is closed only once the ad is on screen; onAdClosed does nothing here.
        poemDisplay.loadingDialog.dismiss();
    }
}
