package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.Love_Display;

import d.b.b.a.a.b_2;

/**
 * Each of these handlers acts on the Love_Display it was built with, so the ad and dialog it
 * touches belong to that screen.
 */
public class LoveAdCallbacks extends b_2 {

    public final Love_Display display;

    public LoveAdCallbacks(Love_Display display) {
        this.display = display;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
        // When the load fails with an error code, the interstitial load is simply requested again.
        display.loadInterstitialAd();
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        Love_Display.getAdLoader(display).a_5.c();
    }

    @Override
    public void e() {
        display.loadingDialog.dismiss();
    }
}
