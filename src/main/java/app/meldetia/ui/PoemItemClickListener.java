/*
 * Opens the Love_poem_Display activity when a poem row is clicked, passing that row's poem text
 * under the "poeminfo" extra.
 */
package app.meldetia.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.lorrenix.data.LorreNixData;

import com.evveno.howtotextagirl.Activity.Love_poem_Display;

public class PoemItemClickListener implements AdapterView.OnItemClickListener
{
    /**
     * The fragment supplies the Context for the Intent and also performs the launch.
     */
    public final PoemFragment fragment;
    public PoemItemClickListener(PoemFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id)

    {
        Intent intent=new Intent(fragment.getActivity(),Love_poem_Display.class);
        // the poem text sits at the same index as the clicked title
        intent.putExtra("poeminfo",
                LorreNixData.poems[position]);
        // No options bundle is given, so Love_poem_Display starts with default launch behaviour.
        fragment.startActivity(intent,null);
    }
}
