/*
 * Click listener that opens this app's own store listing.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evveno.howtotextagirl.Activity.MainActivity;

import app.util.AppUtils;

public class MainRateAppClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainRateAppClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Builds the Play Store details URL from the running package name and fires an ACTION_VIEW
        // intent, so any app that handles the URL may open it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.newStringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
    }
}
