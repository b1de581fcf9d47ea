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
 * Lists texting-tip titles; a click shows the text at the same index in LorreNixData.textingTips,
 * so both arrays must keep one order.
 */
public class TextTipsFragment extends Fragment
{

    /**
     * Eleven titles; LorreNixData.textingTips needs at least as many entries or a click on a later
     * row fails.
     */
    public String[] tips=new String[]{"Text Her Within 24 Hours Of Meeting Her","Start A Text Conversation With A Girl",
            "Know What To Text A Girl","Use Her Name","Remind Her Of Something That Happened When You Met",
            "Text Her The Same Way She Texts You","Text With A Purpose","Make Her Wait To Hear From You",
            "Send Her Exciting Pictures Of What You\u2019re Doing","How To Text A Girl You Like","Say Sweet Things To Her"
    };
     public ListView listView;

    public TextTipsFragment()
    {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle bundle)
    {
        return inflater.inflate(R.layout.number_frag,container,false);
    }
    @Override
    public void onViewCreated(View v,Bundle bundle)
    {
        // The adapter is built from this array, so list positions equal array indexes.
        GaltaTroAdapter adapter=new GaltaTroAdapter(getActivity(),tips);

        listView=v.findViewById(R.id.country_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new LoveItemClickListener(this));
    }

}
