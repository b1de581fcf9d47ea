/*
 * Listens to a Facebook interstitial for a Love_poem_Display. The ad is shown as soon as it loads,
 * and the loading dialog is dismissed either when the ad is displayed or when an error arrives, so
 * a failed load does not leave the dialog up.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evveno.howtotextagirl.Activity.Love_poem_Display;

public class PoemInterstitialAdListener implements InterstitialAdListener {

    public final Love_poem_Display poemDisplay;

    public PoemInterstitialAdListener(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        poemDisplay.loadingDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        poemDisplay.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad the display holds, not the ad object passed into this callback.
        Love_poem_Display.getInterstitialAd(poemDisplay).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
