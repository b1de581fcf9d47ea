package app.ui.callbacks;

import android.support.v4.view.ViewPager;

import com.evveno.howtotextagirl.Activity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The branches are checked in order, so 5 and 15 only reach the general modulo branch when
        // getInterstitialAd(...).isLoaded() is false. A count of 0 also matches, so this branch runs on the
        // very first page change.
        if (activity.pageIndex == 5 && MainActivity.getInterstitialAd(activity).isLoaded()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new MainAdAfterFifthPage(this));
        } else if (activity.pageIndex == 15 && MainActivity.getInterstitialAd(activity).isLoaded()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new MainAdAfterFifteenthPage(this));
        } else if (activity.pageIndex % 5 == 0) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new MainAdEveryFifthPage(this));
        }
        // The count is incremented after the checks, so each check sees the number of changes that
        // came before this one.
        activity.pageIndex++;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
