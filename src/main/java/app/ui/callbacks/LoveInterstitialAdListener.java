/*
 * Listens to a Facebook interstitial for a Love_Display. The ad is shown as soon as it loads, and
 * the display's loading dialog is closed when the ad appears or when loading fails, so an error
 * does not leave the dialog on screen.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evveno.howtotextagirl.Activity.Love_Display;

public class LoveInterstitialAdListener implements InterstitialAdListener {

    public final Love_Display loveDisplay;

    public LoveInterstitialAdListener(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        loveDisplay.loadingDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        loveDisplay.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad held by the display rather than the ad argument passed to the callback.
        Love_Display.getInterstitialAd(loveDisplay).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
