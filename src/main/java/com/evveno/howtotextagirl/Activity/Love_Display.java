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
import com.evveno.howtotextagirl.R;

import app.ui.callbacks.LoveAdCallbacks;
import app.ui.callbacks.LoveBackClick;
import app.ui.callbacks.LoveInterstitialAdListener;
import app.ui.callbacks.LoveNativeAdListener;
import app.ui.callbacks.LoveNextClick;
import app.ui.callbacks.LoveRefreshClick;
import d.b.b.a.a.b_2;
import d.b.b.a.a.d_2;
import d.b.b.a.a.h_2;
import d.c.a.f;

import java.util.ArrayList;

public class Love_Display extends AppCompatActivity {

    public String question;
    public f loadingDialog;
    public TextView dataView;
    public h_2 adLoader;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeBannerContainer;
    public LinearLayout nativeBannerView;
    public InterstitialAd interstitialAd;
    public ImageView shareButton;
    public ImageView copyButton;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set before the content view is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.love_display);
        setupAds();
        f loadingDialog = new f(this);
        loadingDialog.a(f.b_2.SPIN_INDETERMINATE);
        loadingDialog.b("Ads Loading");
        loadingDialog.a("Please wait");
        loadingDialog.a(false);
        loadingDialog.f_3 = 10;
        loadingDialog.a(0.5f);
        loadingDialog.b();
        this.loadingDialog = loadingDialog;
        // The listener is attached before loadAd, so it is in place when loading finishes.
        this.nativeBannerAd = new NativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        this.nativeBannerAd.setAdListener(new LoveNativeAdListener(this));
        this.nativeBannerAd.loadAd();
        shareButton=(ImageView)findViewById(R.id.share);
        copyButton=(ImageView)findViewById(R.id.copy);
        backButton=(ImageView)findViewById(R.id.back);
        dataView=(TextView)findViewById(R.id.displaydata);
        TextView show=(TextView)findViewById(R.id.title);
        Intent intent=getIntent();
        // This is null when the intent has no "stringinfo" extra. Copy and share then produce text
        // ending in "null".
        question=intent.getStringExtra("stringinfo");
        dataView.setText(question);
        backButton.setOnClickListener(new LoveBackClick(this));
        copyButton.setOnClickListener(new LoveRefreshClick(this));
        shareButton.setOnClickListener(new LoveNextClick(this));
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so their listeners no longer keep it alive.
        this.adLoader.a((b_2) null);
        this.nativeBannerAd.destroy();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds() {
        this.adLoader = new h_2(this);
        this.adLoader.a("YOUR_ADMOB_DISPLAY_INTERSTITIAL_AD_UNIT_ID");
        d_2 build = new d_2.a_2().a();
        this.adLoader.a_5.a(build.a);
        this.adLoader.a(new LoveAdCallbacks(this));
    }

    /**
     * unregisterView comes first so the ad is bound only to the view built here. Each call adds
     * another banner view to the container.
     */
    public final void inflateNativeBanner(NativeBannerAd nativeBannerAd2) {
        nativeBannerAd2.unregisterView();
        this.nativeBannerContainer = findViewById(R.id.fbnativebanner);
        // Inflated with attachToRoot false so the container's layout params apply, then added once
        // below.
        this.nativeBannerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.f_n_banner, this.nativeBannerContainer, false);
        this.nativeBannerContainer.addView(this.nativeBannerView);
        ((RelativeLayout) this.nativeBannerView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this, nativeBannerAd2, true), 0);
        TextView textView = this.nativeBannerView.findViewById(R.id.native_ad_title);
        TextView textView2 = this.nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView textView3 = this.nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView adIconView = this.nativeBannerView.findViewById(R.id.native_icon_view);
        Button button = this.nativeBannerView.findViewById(R.id.native_ad_call_to_action);
        button.setText(nativeBannerAd2.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        button.setVisibility(nativeBannerAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        textView.setText(nativeBannerAd2.getAdvertiserName());
        textView2.setText(nativeBannerAd2.getAdSocialContext());
        textView3.setText(nativeBannerAd2.getSponsoredTranslation());
        // Only the title and the button are registered as clickable, not the social or sponsored
        // labels.
        ArrayList arrayList = new ArrayList();
        arrayList.add(textView);
        arrayList.add(button);
        nativeBannerAd2.registerViewForInteraction(this.nativeBannerView, adIconView, arrayList);
    }

    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this,"YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.loadAd();
        this.interstitialAd.setAdListener(new LoveInterstitialAdListener(this));
    }


    /**
     * Static accessors take the activity explicitly, for callers outside this class.
     */
    public static h_2 getAdLoader(Love_Display crushDisplay) {
        return crushDisplay.adLoader;
    }

    public static void showNativeBanner(Love_Display crushDisplay, NativeBannerAd nativeBannerAd2) {
        crushDisplay.inflateNativeBanner(nativeBannerAd2);
    }

    public static InterstitialAd getInterstitialAd(Love_Display crushDisplay) {
        return crushDisplay.interstitialAd;
    }

    public static NativeBannerAd getNativeBannerAd(Love_Display crushDisplay) {
        return crushDisplay.nativeBannerAd;
    }



    public void copyQuestion(){
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // For example, question "Hi" is copied as "question: Hi".
        clipboard.setText("question: " + question);
        Toast toastcopyCrush = Toast.makeText(getApplicationContext(), "copy question", Toast.LENGTH_LONG);
        toastcopyCrush.show();

    }
    public void shareQuestion(){
        // For example, question "Hi" is shared as " question.: Hi".
        String shareCrush = " question.: " + question;
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareCrush);
        // The chooser is shown on every share, even when one app handles text/plain.
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
    }

}
