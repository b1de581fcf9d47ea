/*
 * Click listener that keeps its Quotes_Display and sends each click to shareQuote(); the clicked
 * view is not used, so any view can carry this listener.
 */
package app.ui.callbacks;

import android.view.View;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

/**
 * A click shares the text this screen shows.
 */
public class QuotesShareClick implements View.OnClickListener {

    public final Quotes_Display quotesDisplay;

    public QuotesShareClick(Quotes_Display quotesDisplay) {
        this.quotesDisplay = quotesDisplay;
    }

    @Override
    public void onClick(View v) {
        quotesDisplay.shareQuote();
    }
}
