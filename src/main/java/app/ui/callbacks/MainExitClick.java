package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.MainActivity;

public class MainExitClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainExitClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The exit ad is shown only when getInterstitialAd(...).isLoaded() is true; otherwise the activity
        // finishes straight away.
        if (MainActivity.getInterstitialAd(activity).isLoaded()){
            MainActivity.showInterstitial(activity);
        }else {
            activity.finish();
        }
    }
}
