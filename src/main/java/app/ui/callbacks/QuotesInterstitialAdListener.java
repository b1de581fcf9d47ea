/*
 * Listens to a Facebook interstitial for a Quotes_Display. The ad is shown as soon as it loads,
 * and the progress dialog is dismissed either when the ad is displayed or when an error arrives,
 * so a failed load does not leave the dialog on screen.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evveno.howtotextagirl.Activity.Quotes_Display;

public class QuotesInterstitialAdListener implements InterstitialAdListener {

    public final Quotes_Display quotesDisplay;

    public QuotesInterstitialAdListener(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        quotesDisplay.progressDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        quotesDisplay.progressDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the interstitial held by the display, not the ad object passed into this callback.
        Quotes_Display.getInterstitialAd(quotesDisplay).show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
