package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.MainActivity;

import d.b.b.a.a.b_2;

/**
 * This handler is attached when pageIndex is 15; its behaviour is the same as at page 5.
 */
public class MainAdAfterFifteenthPage extends b_2 {

    public final MainPageChangeListener pageListener;

    public MainAdAfterFifteenthPage(MainPageChangeListener changeListener) {
        pageListener = changeListener;
    }

    @Override
    public void a() {
        MainActivity.loadInterstitial(pageListener.activity);
    }
}
