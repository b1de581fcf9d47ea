/*
 * Click listener that only closes the activity's rating dialog and leaves the activity running,
 * unlike the exit click, which finishes it.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.MainActivity;

public class MainDismissDialogClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainDismissDialogClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.ratingDialog.dismiss();
    }
}
