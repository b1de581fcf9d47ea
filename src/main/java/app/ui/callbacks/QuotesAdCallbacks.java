package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

import d.b.b.a.a.b_2;

/**
 * Each of these handlers acts on the Quotes_Display it was built with, so the ad and dialog it
 * touches belong to that screen.
 */
public class QuotesAdCallbacks extends b_2 {

    public final Quotes_Display quotesDisplay;

    public QuotesAdCallbacks(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
        // When the load fails with an error code, the interstitial load is simply requested again.
        quotesDisplay.loadInterstitialAd();
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        Quotes_Display.getAdMobAd(quotesDisplay).a_5.c();
    }

    @Override
    public void e() {
        quotesDisplay.progressDialog.dismiss();
    }
}
