package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.MainActivity;

import d.b.b.a.a.b_2;

/**
 * This handler is attached when pageIndex is 5; a() hands control back to MainActivity.
 */
public class MainAdAfterFifthPage extends b_2 {

    public final MainPageChangeListener pageListener;

    public MainAdAfterFifthPage(MainPageChangeListener changeListener) {
        pageListener = changeListener;
    }

    @Override
    public void a() {
        MainActivity.loadInterstitial(pageListener.activity);
    }
}
