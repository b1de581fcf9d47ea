/*
 * Click listener that passes a view click to the Quotes_Display's back handling, so the button
 * behaves like the system back key.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

public class QuotesBackClick implements View.OnClickListener {

    public final Quotes_Display quotesDisplay;

    public QuotesBackClick(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onClick(View v) {
        quotesDisplay.onBackPressed();
    }
}
