/*
 * Opens the Love_Display activity when a texting-tip row is clicked, passing that row's tip text
 * under the "stringinfo" extra.
 */
package app.meldetia.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.lorrenix.data.LorreNixData;

import com.evveno.howtotextagirl.Activity.Love_Display;

public class LoveItemClickListener implements AdapterView.OnItemClickListener
{
    /**
     * The fragment supplies the Context for the Intent and also performs the launch.
     */
    public final  TextTipsFragment fragment;
    public LoveItemClickListener(TextTipsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id)

    {
        Intent intent=new Intent(fragment.getActivity(),Love_Display.class);
        // the tip text sits at the same index as the clicked title
        intent.putExtra("stringinfo",
                LorreNixData.textingTips[position]);
        // No options bundle is given, so Love_Display starts with default launch behaviour.
        fragment.startActivity(intent,null);
    }


}
