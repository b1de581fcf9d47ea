/*
 * Listens to a Facebook native ad for a Quotes_Display and, when loading finishes, passes the
 * banner back to the display's showNativeAd to render; errors, clicks and impressions are ignored.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evveno.howtotextagirl.Activity.Quotes_Display;

public class QuotesNativeAdListener implements NativeAdListener {

    public final Quotes_Display quotesDisplay;

    public QuotesNativeAdListener(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders only when the display's native banner is non-null and is the very instance that
        // just loaded, so a stale or unrelated callback is skipped.
        if ((Quotes_Display.getNativeBannerAd(quotesDisplay) != null) && (Quotes_Display.getNativeBannerAd(quotesDisplay) == ad)) {
            Quotes_Display.showNativeAd(quotesDisplay, Quotes_Display.getNativeBannerAd(quotesDisplay));
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
