package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.MainActivity;

import com.google.android.gms.ads.AdListener;

/**
 * This handler is attached when pageIndex is 5; onAdClosed() hands control back to MainActivity.
 */
public class MainAdAfterFifthPage extends AdListener {

    public final MainPageChangeListener pageListener;

    public MainAdAfterFifthPage(MainPageChangeListener changeListener) {
        pageListener = changeListener;
    }

    @Override
    public void onAdClosed() {
        MainActivity.loadInterstitial(pageListener.activity);
    }
}
