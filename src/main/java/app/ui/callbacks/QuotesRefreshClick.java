package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

/**
 * The class is named "Refresh" but a click copies the current question instead of refreshing.
 */
public class QuotesRefreshClick implements View.OnClickListener {

    public final Quotes_Display quotesDisplay;

    public QuotesRefreshClick(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onClick(View v) {
        quotesDisplay.copyQuestion();
    }
}
