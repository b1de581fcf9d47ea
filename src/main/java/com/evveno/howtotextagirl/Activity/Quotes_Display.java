package com.evveno.howtotextagirl.Activity;

import android.support.v7.app.AppCompatActivity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.evveno.howtotextagirl.R;

import app.ui.callbacks.QuotesAdCallbacks;
import app.ui.callbacks.QuotesBackClick;
import app.ui.callbacks.QuotesInterstitialAdListener;
import app.ui.callbacks.QuotesNativeAdListener;
import app.ui.callbacks.QuotesNextClick;
import app.ui.callbacks.QuotesRefreshClick;
import app.util.AppUtils;

import d.b.b.a.a.b_2;
import d.b.b.a.a.d_2;
import d.b.b.a.a.h_2;
import d.c.a.f;

import java.util.ArrayList;

public class Quotes_Display extends AppCompatActivity {

    public f progressDialog;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView backButton;
    public TextView displayText;
    public h_2 adMobAd;

    public NativeBannerAd f_n;
    public InterstitialAd intersAd;

    public LinearLayout adView;
    public LinearLayout nativeAdContainer;
    public String quote;

    public void loadBannerAd() {
        this.adMobAd = new h_2(this);
        this.adMobAd.a("YOUR_ADMOB_AD_UNIT_ID");
        this.adMobAd.a_5.a(new d_2.a_2().a().a);
        this.adMobAd.a(new QuotesAdCallbacks(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Setting it before setContentView
        // hides the status bar for this screen.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.quotes_display);
        loadBannerAd();
        f dialog = new f(this);
        dialog.a(f.b_2.SPIN_INDETERMINATE);
        dialog.b("Ads Loading");
        dialog.a("Please wait");
        dialog.a(false);
        dialog.f_3 = 10;
        dialog.a(0.5f);
        dialog.b();
        this.progressDialog = dialog;

        this.f_n = new NativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        this.f_n.setAdListener(new QuotesNativeAdListener(this));
        this.f_n.loadAd();
        this.shareButton = (ImageView) findViewById(R.id.share);
        this.copyButton = (ImageView) findViewById(R.id.copy);
        this.backButton = (ImageView) findViewById(R.id.back);
        this.displayText = (TextView) findViewById(R.id.displaydata);
        TextView titleView = (TextView) findViewById(R.id.title);
        // If the "quotesinfo" extra is missing, quote is null. The TextView then shows nothing,
        // but copy and share append the text "null".
        this.quote = getIntent().getStringExtra("quotesinfo");
        this.displayText.setText(this.quote);
        this.backButton.setOnClickListener(new QuotesBackClick(this));
        this.copyButton.setOnClickListener(new QuotesRefreshClick(this));
        this.shareButton.setOnClickListener(new QuotesNextClick(this));
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so their listeners no longer keep it alive.
        this.adMobAd.a((b_2) null);
        this.f_n.destroy();
        if (this.intersAd != null) {
            this.intersAd.destroy();
        }
        super.onDestroy();
    }

    // Static access points used by the ad and click listener classes.
    public static h_2 getAdMobAd(Quotes_Display display) {
        return display.adMobAd;
    }

    public static void showNativeAd(Quotes_Display display, NativeBannerAd ad) {
        display.inflateNativeAd(ad);
    }

    public static InterstitialAd getInterstitialAd(Quotes_Display display) {
        return display.intersAd;
    }

    public static NativeBannerAd getNativeBannerAd(Quotes_Display display) {
        return display.f_n;
    }

    public final void inflateNativeAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration of this ad before its views are bound again below.
        nativeBannerAd.unregisterView();
        this.nativeAdContainer = (LinearLayout) findViewById(R.id.fbnativebanner);
        // Passing attachToRoot=false gives the inflated view the container's layout params without
        // attaching it. The next line attaches it.
        this.adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.f_n_banner, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.adView);
        ((RelativeLayout) this.adView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = (TextView) this.adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) this.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) this.adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = (AdIconView) this.adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button) this.adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the banner layout does not shift when there is no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to clicks. The icon view is passed
        // separately as the ad's icon.
        nativeBannerAd.registerViewForInteraction(this.adView, nativeAdIcon, clickableViews);
    }

    public void loadInterstitialAd() {
        this.intersAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.intersAd.loadAd();
        this.intersAd.setAdListener(new QuotesInterstitialAdListener(this));
    }


    public void copyQuestion() {

        ((ClipboardManager) getApplicationContext().getSystemService("clipboard")).setText(AppUtils.newStringBuilder("question: ").append(this.quote).toString());
        // The duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(getApplicationContext(), "copy question", 1).show();
    }

    public void shareQuestion() {
        // The body always starts with the " question.: " prefix, so shared text differs slightly
        // from copied text.
        String shareBody = AppUtils.newStringBuilder(" question.: ").append(this.quote).toString();
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
        shareIntent.putExtra("android.intent.extra.TEXT", shareBody);
        // The chooser makes the user pick a target app every time instead of using a default.
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
    }
}
