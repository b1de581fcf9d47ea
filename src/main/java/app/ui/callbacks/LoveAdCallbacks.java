/*
 * Handles AdMob interstitial events for a Love_Display. A loaded ad is shown at once, and opening
 * it dismisses the display's loading dialog.
 */
package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.Love_Display;

import com.google.android.gms.ads.AdListener;

public class LoveAdCallbacks extends AdListener {

    public final Love_Display display;

    public LoveAdCallbacks(Love_Display display) {
        this.display = display;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // When the AdMob load fails, the Facebook interstitial is loaded in its place.
        display.loadInterstitialAd();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        Love_Display.getAdMobAd(display).show();
    }

    @Override
    public void onAdOpened() {
        // This is the only place the loading dialog closes on the AdMob path; closing the ad does
        // nothing.
        display.loadingDialog.dismiss();
    }
}
