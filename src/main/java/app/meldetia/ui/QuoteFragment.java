/*
 * Shows a list of quote titles in the number_frag layout and hands clicks to
 * QuoteItemClickListener. That listener looks up the quote text by row position in
 * LorreNixData.quotes. The two arrays are therefore paired only by index.
 */
package app.meldetia.ui;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.galtatro.adapter.GaltaTroAdapter;

import com.evveno.howtotextagirl.R;

/**
 * Lists quote titles; a click shows the text at the same index in LorreNixData.quotes, so both
 * arrays must keep one order.
 */
public class QuoteFragment extends Fragment

{

    /**
     * There are fifty titles, so LorreNixData.quotes needs at least fifty entries or a click on a
     * later row fails. Repeated titles keep separate indexes. For example, "Why love hurts" sits
     * at index 6 and again at 25, so clicking the second copy opens quotes[25].
     */
    public String[] quotes=new String[]{"How love works", "How love feels", "It brings happiness", "What you learn from love",
            " Where love is, God is", "Why love matters","Why love hurts", "How love colors your world","Love is giving",
            "Love is blind","Love is unselfish", "All there is to say", "Love does not judge", "Love grow and grows",
            "Love means togetherness", "When love is real", " Love without end", "Love is friendship","Love is a teacher",
            "Love is vulnerable", "Love is a choice", "Love is complicated", "Love is crazy, mad, wonderful",
            "How love is poetic", "How you love like crazy", "Why love hurts", "Love is strength", "How love works",
            "Love is life", "When love finds you", "Love is wild and crazy", "Love is magical", "Love is untamed",
            "How love should be", "Love is freedom", "How love begins", " Love is unselfish","Why love is important",
            "Love is the little things", "Love brings joy", " How love lasts", "Love is worth it",
            "How love changes over time", "Love is silly", "Where love lies", "Love is unconditional",
            "Love is give and take","Because love makes everything beautiful",
            "Love makes you lose your mind a little", "Love is everything"};

    public ListView listView;


    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public QuoteFragment()
    {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle bundle)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.number_frag,container,false);
    }
    @Override
    public void onViewCreated(View v,Bundle bundle)
    {
        // The adapter is built from this array, so list positions equal array indexes into
        // LorreNixData.quotes.
        GaltaTroAdapter adapter=new GaltaTroAdapter(getActivity(),quotes);

        listView=v.findViewById(R.id.country_list);
        listView.setAdapter(adapter);
        // The listener keeps this fragment so it can build the Intent and start the display
        // activity.
        listView.setOnItemClickListener(new QuoteItemClickListener(this));
    }
}
