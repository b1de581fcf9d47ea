/*
 * Shows one text passed in through the launching Intent's "stringinfo" extra on a full-screen
 * page, with ads around it, and lets the user copy or share that text. onCreate starts an AdMob
 * interstitial load, shows a spinner that cannot be cancelled, and starts a Facebook native banner
 * load whose listener object receives this activity. The back, copy and share buttons get listener
 * objects that also hold this activity. The public fields and static getters give those outside
 * classes access to the ad objects and the banner inflation, and onDestroy releases the ads.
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

import app.ui.callbacks.LoveAdCallbacks;
import app.ui.callbacks.LoveBackClick;
import app.ui.callbacks.LoveInterstitialAdListener;
import app.ui.callbacks.LoveNativeAdListener;
import app.ui.callbacks.LoveShareClick;
import app.ui.callbacks.LoveCopyClick;

import java.util.ArrayList;

public class Love_Display extends AppCompatActivity {

    /**
     * Read from the Intent extra; it is null when the extra is absent, and then the view shows
     * nothing and copy and share put the word "null" after their prefix.
     */
    public String question;
    public KProgressHUD loadingDialog;
    public TextView dataView;
    public com.google.android.gms.ads.InterstitialAd adMobAd;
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
        // Hides the status bar for this window so the page fills the whole screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.love_display);
        // setupAds runs before anything else touches the ads, so adMobAd is set for the rest of
        // the activity's life; onDestroy calls it without a null check.
        setupAds();
        loadingDialog = new KProgressHUD(this);
        loadingDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Ads Loading");
        loadingDialog.setDetailsLabel("Please wait");
        // With cancelling turned off, the back key cannot close the spinner; it stays until code
        // dismisses it through the public loadingDialog field.
        loadingDialog.setCancellable(false);
        loadingDialog.setAnimationSpeed(10);
        loadingDialog.setDimAmount(0.5f);
        loadingDialog.show();
        // The listener is attached before loadAd, so it is in place for every event from this
        // load.
        this.nativeBannerAd = new NativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        this.nativeBannerAd.setAdListener(new LoveNativeAdListener(this));
        this.nativeBannerAd.loadAd();
        shareButton=findViewById(R.id.share);
        copyButton=findViewById(R.id.copy);
        backButton=findViewById(R.id.back);
        dataView=findViewById(R.id.displaydata);
        TextView show=findViewById(R.id.title);
        Intent intent=getIntent();
        question=intent.getStringExtra("stringinfo");
        dataView.setText(question);
        // Each listener object is given this activity, and that is how its click handling reaches
        // this screen's state.
        backButton.setOnClickListener(new LoveBackClick(this));
        copyButton.setOnClickListener(new LoveCopyClick(this));
        shareButton.setOnClickListener(new LoveShareClick(this));
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so their listeners no longer keep it alive.
        this.adMobAd.setAdListener(null);
        this.nativeBannerAd.destroy();
        // interstitialAd is assigned only in loadInterstitialAd, so it is still null if that never
        // ran; adMobAd and nativeBannerAd are both set in onCreate and need no check.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds() {
        // Uses the activity as context and sends a plain AdRequest with no extra settings;
        // LoveAdCallbacks is attached after the load has been requested.
        this.adMobAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.adMobAd.setAdUnitId("YOUR_ADMOB_DISPLAY_INTERSTITIAL_AD_UNIT_ID");
        this.adMobAd.loadAd(new AdRequest.Builder().build());
        this.adMobAd.setAdListener(new LoveAdCallbacks(this));
    }

    public final void inflateNativeBanner(NativeBannerAd nativeBannerAd) {
        // Drops any earlier view registration of this ad before its views are bound again further
        // down.
        nativeBannerAd.unregisterView();
        this.nativeBannerContainer = findViewById(R.id.fbnativebanner);
        // Inflating with the container as parent but attachToRoot false gives the banner the
        // container's layout params, and addView then attaches it; each call adds another banner
        // view to the container.
        this.nativeBannerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.f_n_banner, this.nativeBannerContainer, false);
        // The following statement then puts an AdChoicesView at index 0 of ad_choices_container,
        // ahead of any children that layout already has.
        this.nativeBannerContainer.addView(this.nativeBannerView);
        ((RelativeLayout) this.nativeBannerView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = this.nativeBannerView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = this.nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = this.nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView adIconView = this.nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = this.nativeBannerView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout keeps its shape when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button go in the clickable list; the icon view is
        // passed as the ad's icon, and the social-context and sponsored texts are left out.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(this.nativeBannerView, adIconView, clickableViews);
    }

    public void loadInterstitialAd() {
        // Builds a new interstitial on each call; loadAd is issued before
        // LoveInterstitialAdListener is attached.
        this.interstitialAd = new InterstitialAd(this,"YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.loadAd();
        this.interstitialAd.setAdListener(new LoveInterstitialAdListener(this));
    }


    /**
     * These static helpers give classes outside the activity access to its ad objects;
     * showNativeBanner only forwards to inflateNativeBanner.
     */
    public static com.google.android.gms.ads.InterstitialAd getAdMobAd(Love_Display display) {
        return display.adMobAd;
    }

    public static void showNativeBanner(Love_Display display, NativeBannerAd nativeBannerAd) {
        display.inflateNativeBanner(nativeBannerAd);
    }

    public static InterstitialAd getInterstitialAd(Love_Display display) {
        return display.interstitialAd;
    }

    public static NativeBannerAd getNativeBannerAd(Love_Display display) {
        return display.nativeBannerAd;
    }



    /**
     * Example: with question "Hi" the clipboard gets "question: Hi" and a long toast appears; the
     * application context serves both the service lookup and the toast.
     */
    public void copyQuestion(){
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText("question: " + question);
        Toast toast = Toast.makeText(getApplicationContext(), "copy question", Toast.LENGTH_LONG);
        toast.show();

    }
    /**
     * Builds a plain-text ACTION_SEND with a fixed subject and, for question "Hi", the body "
     * question.: Hi". It then opens the system chooser, titled by the share_using string, so the
     * user picks the target app.
     */
    public void shareQuestion(){
        String shareBody = " question.: " + question;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
    }

}
