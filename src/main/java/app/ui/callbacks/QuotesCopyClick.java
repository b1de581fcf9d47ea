/*
 * Click listener that keeps its Quotes_Display and sends each click to copyQuote(); it ignores the
 * clicked view, so any view can carry this listener.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

/**
 * A click copies the text this screen shows.
 */
public class QuotesCopyClick implements View.OnClickListener {

    public final Quotes_Display quotesDisplay;

    public QuotesCopyClick(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onClick(View v) {
        quotesDisplay.copyQuote();
    }
}
