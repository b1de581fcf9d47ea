package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

import d.b.b.a.a.b_2;

/**
 * Each of these handlers acts on the Love_poem_Display it was built with, so the ad and dialog it
 * touches belong to that screen.
 */
public class PoemAdCallbacks extends b_2 {

    public final Love_poem_Display poemDisplay;

    public PoemAdCallbacks(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
        // When the load fails with an error code, the interstitial load is simply requested again.
        poemDisplay.loadInterstitialAd();
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        Love_poem_Display.getAdLoader(poemDisplay).a_5.c();
    }

    @Override
    public void e() {
        poemDisplay.loadingDialog.dismiss();
    }
}
