/*
 * Shows one quote passed in the intent extra "quotesinfo", with back, copy and share buttons, and
 * runs ads around it. onCreate loads a Google interstitial and a Facebook native banner and shows
 * a progress HUD. A Facebook interstitial is created only when loadInterstitialAd is called. The
 * listener classes in app.ui.callbacks receive this activity and reach its ads through the static
 * accessors. onDestroy releases the ads, and the Facebook interstitial is destroyed only if it was
 * ever created.
 */
package com.evveno.howtotextagirl.Activity;

import android.support.v7.app.AppCompatActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.evveno.howtotextagirl.R;
import com.google.android.gms.ads.AdRequest;

import app.ui.callbacks.QuotesAdCallbacks;
import app.ui.callbacks.QuotesBackClick;
import app.ui.callbacks.QuotesInterstitialAdListener;
import app.ui.callbacks.QuotesNativeAdListener;
import app.ui.callbacks.QuotesShareClick;
import app.ui.callbacks.QuotesCopyClick;
import app.util.AppUtils;


import java.util.ArrayList;

public class Quotes_Display extends AppCompatActivity {

    /**
     * The HUD is shown in onCreate and the user cannot cancel it; the field is public so other
     * classes can reach it.
     */
    public KProgressHUD progressDialog;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView backButton;
    public TextView displayText;
    public com.google.android.gms.ads.InterstitialAd adMobAd;

    public NativeBannerAd nativeBannerAd;
    /**
     * Stays null until loadInterstitialAd runs, which is why onDestroy checks it.
     */
    public InterstitialAd interstitialAd;

    public LinearLayout adView;
    public LinearLayout nativeAdContainer;
    /**
     * Holds the "quotesinfo" extra. If the extra is missing it is null, and copying then yields
     * "question: null" because StringBuilder appends a null string as "null".
     */
    public String quote;

    /**
     * Builds the Google interstitial held in adMobAd, starts its load, and then attaches
     * QuotesAdCallbacks.
     */
    public void loadBannerAd() {
        this.adMobAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.adMobAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        this.adMobAd.loadAd(new AdRequest.Builder().build());
        this.adMobAd.setAdListener(new QuotesAdCallbacks(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting it before setContentView hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.quotes_display);
        loadBannerAd();
        progressDialog = new KProgressHUD(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setLabel("Ads Loading");
        progressDialog.setDetailsLabel("Please wait");
        progressDialog.setCancellable(false);
        progressDialog.setAnimationSpeed(10);
        progressDialog.setDimAmount(0.5f);
        // The HUD appears before the native banner request starts.
        progressDialog.show();

        this.nativeBannerAd = new NativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        this.nativeBannerAd.setAdListener(new QuotesNativeAdListener(this));
        this.nativeBannerAd.loadAd();
        this.shareButton = findViewById(R.id.share);
        this.copyButton = findViewById(R.id.copy);
        this.backButton = findViewById(R.id.back);
        this.displayText = findViewById(R.id.displaydata);
        TextView titleView = findViewById(R.id.title);
        this.quote = getIntent().getStringExtra("quotesinfo");
        this.displayText.setText(this.quote);
        this.backButton.setOnClickListener(new QuotesBackClick(this));
        this.copyButton.setOnClickListener(new QuotesCopyClick(this));
        this.shareButton.setOnClickListener(new QuotesShareClick(this));
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so their listeners no longer keep it alive.
        this.adMobAd.setAdListener(null);
        // adMobAd and nativeBannerAd are both created in onCreate, so neither needs a null check
        // here.
        this.nativeBannerAd.destroy();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    // Static access points used by the ad and click listener classes.
    public static com.google.android.gms.ads.InterstitialAd getAdMobAd(Quotes_Display display) {
        return display.adMobAd;
    }

    public static void showNativeAd(Quotes_Display display, NativeBannerAd ad) {
        display.inflateNativeAd(ad);
    }

    public static InterstitialAd getInterstitialAd(Quotes_Display display) {
        return display.interstitialAd;
    }

    public static NativeBannerAd getNativeBannerAd(Quotes_Display display) {
        return display.nativeBannerAd;
    }

    /**
     * Takes a loaded native banner and fills a freshly inflated layout with its text.
     * unregisterView first drops any earlier view registration for the ad. Each call inflates and
     * adds another layout to the container.
     */
    public final void inflateNativeAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        this.nativeAdContainer = findViewById(R.id.fbnativebanner);
        // attachToRoot is false, so the inflated layout takes the container's layout params but is
        // attached only by the explicit addView on the next line.
        this.adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.f_n_banner, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.adView);
        ((RelativeLayout) this.adView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = this.adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = this.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = this.adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = this.adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = this.adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // goes to the registration call separately.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(this.adView, nativeAdIcon, clickableViews);
    }

    /**
     * Each call creates a new Facebook interstitial, starts its load and then attaches
     * QuotesInterstitialAdListener. onDestroy destroys whichever interstitial the field holds at
     * that time.
     */
    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.loadAd();
        this.interstitialAd.setAdListener(new QuotesInterstitialAdListener(this));
    }


    /**
     * The copied text is the quote with a "question: " prefix, so "Hi" becomes "question: Hi".
     */
    public void copyQuote() {

        ((ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText(AppUtils.newStringBuilder("question: ").append(this.quote).toString());
        Toast.makeText(getApplicationContext(), "copy question", Toast.LENGTH_LONG).show();
    }

    public void shareQuote() {
        // This prefix begins with a space and differs from the copy prefix, so "Hi" is shared as "
        // question.: Hi".
        String shareBody = AppUtils.newStringBuilder(" question.: ").append(this.quote).toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick the target app, and its title comes from the share_using
        // string resource.
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
    }
}
