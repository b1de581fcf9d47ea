/*
 * Click listener that sends a view click to the Love_Display's back handling, so the button acts
 * like the system back key.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Love_Display;

public class LoveBackClick implements View.OnClickListener {

    public final Love_Display loveDisplay;

    public LoveBackClick(Love_Display loveDisplay) {
        this.loveDisplay = loveDisplay;
    }

    @Override
    public void onClick(View v) {
        loveDisplay.onBackPressed();
    }
}
