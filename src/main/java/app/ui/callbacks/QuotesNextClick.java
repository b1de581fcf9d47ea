package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

/**
 * The class is named "Next" but a click shares the current question instead of advancing to
 * another one.
 */
public class QuotesNextClick implements View.OnClickListener {

    public final Quotes_Display quotesDisplay;

    public QuotesNextClick(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onClick(View v) {
        quotesDisplay.shareQuestion();
    }
}
