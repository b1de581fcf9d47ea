package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

/**
 * The class is named "Refresh" but a click copies the current question instead of refreshing.
 */
public class PoemRefreshClick implements View.OnClickListener {
    public final Love_poem_Display poemDisplay;

    public PoemRefreshClick(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onClick(View v) {
        poemDisplay.copyPoem();
    }
}
