package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

/**
 * The class is named "Next" but a click shares the current question instead of advancing to
 * another one.
 */
public class PoemNextClick implements View.OnClickListener {

    public final Love_poem_Display poemDisplay;

    public PoemNextClick(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onClick(View view) {
        poemDisplay.sharePoem();
    }
}
