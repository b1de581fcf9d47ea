/*
 * Opens the Quotes_Display activity when a quote row is clicked, passing that row's quote text
 * under the "quotesinfo" extra.
 */
package app.meldetia.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.lorrenix.data.LorreNixData;

import com.evveno.howtotextagirl.Activity.Quotes_Display;

public class QuoteItemClickListener implements AdapterView.OnItemClickListener
{
    /**
     * The fragment supplies the Context for the Intent and also performs the launch.
     */
    public final QuoteFragment fragment;
public QuoteItemClickListener(QuoteFragment fragment)
{
    this.fragment=fragment;
}
    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id)

    {
        Intent intent=new Intent(fragment.getActivity(),Quotes_Display.class);
        // the quote text sits at the same index as the clicked title
        intent.putExtra("quotesinfo",
                LorreNixData.quotes[position]);
        // No options bundle is given, so Quotes_Display starts with default launch behaviour.
        fragment.startActivity(intent,null);
    }
}
