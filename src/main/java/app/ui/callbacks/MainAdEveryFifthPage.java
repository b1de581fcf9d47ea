package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.MainActivity;

import d.b.b.a.a.b_2;

/**
 * This handler is attached at every other multiple of five, for example 0, 10 and 20.
 */
public class MainAdEveryFifthPage extends b_2 {
    public final MainPageChangeListener pageListener;

    public MainAdEveryFifthPage(MainPageChangeListener changeListener) {
        pageListener = changeListener;
    }

    @Override
    public void a() {
        MainActivity.loadInterstitial(pageListener.activity);
    }
}
