/*
 * Click listener that keeps its Love_Display and sends each click to shareQuestion(); it does not
 * use the clicked view, so any view can carry it.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_Display;

/**
 * A click shares the text this screen shows.
 */
public class LoveShareClick implements View.OnClickListener {

    public final Love_Display loveDisplay;

    public LoveShareClick(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onClick(View v) {
        loveDisplay.shareQuestion();
    }
}
