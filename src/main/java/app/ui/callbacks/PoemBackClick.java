/*
 * Click listener that hands a view click to the Love_poem_Display's back handling, so the button
 * behaves like the system back key.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

public class PoemBackClick implements View.OnClickListener {
    public final Love_poem_Display poemDisplay;

    public PoemBackClick(Love_poem_Display poemDisplay) {
        this.poemDisplay = poemDisplay;
    }

    @Override
    public void onClick(View view) {
        poemDisplay.onBackPressed();
    }
}
