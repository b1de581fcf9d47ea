/*
 * AdMob listener set on the main interstitial right after a page-change ad is shown. Once the user
 * closes that ad, it calls MainActivity.loadInterstitial so that another ad can follow on a later
 * page.
 */
package app.ui.callbacks;

import com.evveno.howtotextagirl.Activity.MainActivity;

import com.google.android.gms.ads.AdListener;

public class MainAdEveryFifthPage extends AdListener {
    public final MainPageChangeListener pageListener;

    public MainAdEveryFifthPage(MainPageChangeListener changeListener) {
        pageListener = changeListener;
    }

    @Override
    public void onAdClosed() {
        MainActivity.loadInterstitial(pageListener.activity);
    }
}
