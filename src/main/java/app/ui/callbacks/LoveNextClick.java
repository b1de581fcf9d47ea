package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_Display;

/**
 * The class is named "Next" but a click shares the current question instead of advancing to
 * another one.
 */
public class LoveNextClick implements View.OnClickListener {

    public final Love_Display loveDisplay;

    public LoveNextClick(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onClick(View v) {
        loveDisplay.shareQuestion();
    }
}
