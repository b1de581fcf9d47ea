package app.ui.callbacks;

import android.os.Handler;
import android.view.View;

import com.evveno.howtotextagirl.Activity.MainActivity;

import com.google.android.gms.ads.AdListener;

public class MainAdCallbacks extends AdListener {

    public final MainActivity activity;

    public MainAdCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The thank-you view is shown first, and the activity finishes one second later, after 1000
        // ms, through MainFinishRunnable.
        activity.thankYouLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new MainFinishRunnable(this), 1000L);
        MainActivity.loadBanner(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
        // The exit dialog is dismissed and the thank-you view hidden in the same step.
        activity.ratingDialog.dismiss();
        activity.thankYouLayout.setVisibility(View.INVISIBLE);
    }
}
