/*
 * Click listener that keeps its Love_poem_Display and sends each click to sharePoem(); the clicked
 * view is not used, so any view can carry this listener.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

/**
 * A click shares the text this screen shows.
 */
public class PoemShareClick implements View.OnClickListener {

    public final Love_poem_Display poemDisplay;

    public PoemShareClick(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onClick(View view) {
        poemDisplay.sharePoem();
    }
}
