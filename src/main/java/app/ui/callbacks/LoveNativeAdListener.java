/*
 * Listens to a Facebook native ad for a Love_Display and hands a finished load back to the display
 * for rendering; errors and the other events are ignored.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evveno.howtotextagirl.Activity.Love_Display;

public class LoveNativeAdListener implements NativeAdListener {

    public final Love_Display loveDisplay;

    public LoveNativeAdListener(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders only when the loaded ad is the display's current native banner, so a null banner
        // or a callback from another ad instance is skipped.
        if ((Love_Display.getNativeBannerAd(loveDisplay) != null) && (Love_Display.getNativeBannerAd(loveDisplay) == ad)) {
            Love_Display.showNativeBanner(loveDisplay, Love_Display.getNativeBannerAd(loveDisplay));
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
