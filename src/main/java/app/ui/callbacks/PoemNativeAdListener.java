/*
 * Listens to a Facebook native ad for a Love_poem_Display and, when loading finishes, passes the
 * banner back to the display to render; errors, clicks and impressions are ignored.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evveno.howtotextagirl.Activity.Love_poem_Display;

public class PoemNativeAdListener implements NativeAdListener {

    public final Love_poem_Display poemDisplay;

    public PoemNativeAdListener(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders only if the display's native banner is non-null and is the same instance that
        // just loaded, so a stale or unrelated ad callback is skipped.
        if ((Love_poem_Display.getNativeBannerAd(poemDisplay) != null) && (Love_poem_Display.getNativeBannerAd(poemDisplay) == ad)) {
            Love_poem_Display.showNativeBanner(poemDisplay, Love_poem_Display.getNativeBannerAd(poemDisplay));
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
