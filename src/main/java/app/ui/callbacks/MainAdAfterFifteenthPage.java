package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.MainActivity;

import com.google.android.gms.ads.AdListener;

/**
 * This handler is attached when pageIndex is 15; its behaviour is the same as at page 5.
 */
public class MainAdAfterFifteenthPage extends AdListener {

    public final MainPageChangeListener pageListener;

    public MainAdAfterFifteenthPage(MainPageChangeListener changeListener) {
        pageListener = changeListener;
    }

    @Override
    public void onAdClosed() {
        MainActivity.loadInterstitial(pageListener.activity);
    }
}
