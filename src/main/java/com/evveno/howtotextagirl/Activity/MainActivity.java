/*
 * Hosts three tabbed fragment pages and manages two AdMob interstitials, plus a rating dialog that
 * the back key opens. onCreate starts both interstitial loads and fills a TabPagerAdapter, whose
 * matching fragment and title lists feed the ViewPager. It then links the TabLayout and a
 * page-change listener that holds this activity. The static helpers let outside listener classes
 * show or reload the interstitials. The back key does not close the activity; it builds the rating
 * dialog, whose buttons are wired to listener objects.
 */
package com.evveno.howtotextagirl.Activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evveno.howtotextagirl.R;

import app.meldetia.ui.PoemFragment;
import app.meldetia.ui.QuoteFragment;
import app.meldetia.ui.TextTipsFragment;
import app.ui.callbacks.MainAdCallbacks;
import app.ui.callbacks.MainDismissDialogClick;
import app.ui.callbacks.MainExitClick;
import app.ui.callbacks.MainPageChangeListener;
import app.ui.callbacks.MainRateAppClick;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {


    /**
     * An interstitial built with the application context and no listener; loadBanner reloads it
     * with the stored adRequest.
     */
    public InterstitialAd bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and reused for every bannerAd load.
     */
    public AdRequest adRequest;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public int pageIndex=0;
    public RelativeLayout thankYouLayout;
    public Dialog ratingDialog;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        thankYouLayout=findViewById(R.id.thankyou);

        this.bannerAd = new InterstitialAd(getApplicationContext());
        this.adRequest = new AdRequest.Builder().build();
        this.bannerAd.setAdUnitId("YOUR_ADMOB_MAIN_AD_UNIT_ID");
        this.bannerAd.loadAd(adRequest);


        // The listener is attached before loadAd, so MainAdCallbacks sees the events of this first
        // request.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_MAIN_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.setAdListener(new MainAdCallbacks(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // init views
        viewPager = findViewById(R.id.viewpager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new TextTipsFragment());
        adapter.titles.add("Love");
        adapter.fragments.add(new PoemFragment());
        adapter.titles.add("Love Poem");
        adapter.fragments.add(new QuoteFragment());
        adapter.titles.add("Quotes");
        viewPager.setAdapter(adapter);
        // The limit equals the page count (three here), so all three fragments stay created while
        // the user swipes between tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout = findViewById(R.id.tabLayout);
        // Creates one tab per adapter page, each labelled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));

    }


    /**
     * getCount() returns the page count, taken from fragments. The titles list must stay the same length.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the number of pages
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for an item only when it has no fragment for that position; this
            // returns the instance stored in onCreate, so position 1 gives the PoemFragment.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Example: position 2 returns "Quotes"; a position past the end of titles throws
            // IndexOutOfBoundsException.
            return titles.get(position);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only opens the rating dialog and does not
        // finish the activity here.
        showRatingDialog();

    }
    public void showRatingDialog() {
        // Each call builds a new Dialog and stores it in ratingDialog, and its AdView sends a
        // fresh request.
        ratingDialog=new Dialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        ratingDialog.setContentView(R.layout.rating_dialog);
        adView= ratingDialog.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Full width with a transparent window background lets the layout's own background show.
        // Because the dialog is not cancellable, back and outside taps leave it open and only its
        // buttons act.
        ratingDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ratingDialog.setCancelable(false);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button close=ratingDialog.findViewById(R.id.close);
        close.setOnClickListener(new MainDismissDialogClick(this));
        Button rateletter =ratingDialog.findViewById(R.id.rateleter);
        rateletter.setOnClickListener(new MainExitClick(this));
        Button ratenow =ratingDialog.findViewById(R.id.ratenow);
        ratenow.setOnClickListener(new MainRateAppClick(this));
        ratingDialog.show();
    }

    public static void showInterstitial(MainActivity mainActivity) {
        // Nothing is shown unless the interstitial exists and isLoaded() returns true.
        if (mainActivity.interstitialAd != null && mainActivity.interstitialAd.isLoaded()) {
            mainActivity.interstitialAd.show();
        }
    }
    public static void loadInterstitial(MainActivity mainActivity) {
        // Requests a new ad for the same unit; the listener set in onCreate stays attached.
        mainActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadBanner(MainActivity mainActivity) {
        // Reuses the AdRequest built in onCreate rather than building a new one.
        mainActivity.bannerAd.loadAd(mainActivity.adRequest);
    }

    public static InterstitialAd getInterstitialAd(MainActivity mainActivity) {
       return mainActivity.interstitialAd;
    }
}
