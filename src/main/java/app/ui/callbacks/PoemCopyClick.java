/*
 * Click listener that keeps its Love_poem_Display and sends each click to copyPoem(); it ignores
 * the clicked view, so any view can trigger it.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

/**
 * A click copies the text this screen shows.
 */
public class PoemCopyClick implements View.OnClickListener {
    public final Love_poem_Display poemDisplay;

    public PoemCopyClick(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onClick(View v) {
        poemDisplay.copyPoem();
    }
}
