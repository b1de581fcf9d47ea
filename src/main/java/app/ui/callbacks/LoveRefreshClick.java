package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_Display;

/**
 * The class is named "Refresh" but a click copies the current question instead of refreshing.
 */
public class LoveRefreshClick implements View.OnClickListener {
    public final Love_Display loveDisplay;

    public LoveRefreshClick(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onClick(View v) {
        loveDisplay.copyQuestion();
    }
}
