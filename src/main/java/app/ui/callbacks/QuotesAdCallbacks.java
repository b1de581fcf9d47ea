/*
 * Handles AdMob interstitial events for a Quotes_Display. A loaded ad is shown straight away, and
 * opening it dismisses the display's progress dialog.
 */
package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

import com.google.android.gms.ads.AdListener;

public class QuotesAdCallbacks extends AdListener {

    public final Quotes_Display quotesDisplay;

    public QuotesAdCallbacks(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // When the AdMob load fails, the Facebook interstitial is loaded in its place.
        quotesDisplay.loadInterstitialAd();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        Quotes_Display.getAdMobAd(quotesDisplay).show();
    }

    @Override
    public void onAdOpened() {
        // The progress dialog closes only here on the AdMob path, once the ad is on screen;
        // onAdClosed does nothing.
        quotesDisplay.progressDialog.dismiss();
    }
}
