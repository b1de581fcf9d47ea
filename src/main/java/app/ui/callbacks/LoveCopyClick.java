/*
 * Click listener that keeps its Love_Display and sends each click to copyQuestion(); it ignores
 * the clicked view, so any view can carry it.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_Display;

/**
 * A click copies the text this screen shows.
 */
public class LoveCopyClick implements View.OnClickListener {
    public final Love_Display loveDisplay;

    public LoveCopyClick(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onClick(View v) {
        loveDisplay.copyQuestion();
    }
}
