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
 * Lists poem titles; a click shows the text at the same index in LorreNixData.poems, so both
 * arrays must keep one order.
 */
public class PoemFragment extends Fragment {



    /**
     * Order is the contract with LorreNixData.poems; "Love So Amazing" appears twice, so each copy
     * maps to its own index.
     */
    public String[] poems=new String[]{"Short Sweet Love Poems", "Love So Amazing","Love So Amazing",
            "From My Heart","Poem About Falling In Love And Letting Go","True Love","Half Sickle Moon","All I Need",
            "Katica","Always","Dear Charlie...","Summer Love","Loving You","May This Night Never End, I Pray",
            "Restless Nights"};
    public ListView listView;


    public PoemFragment()
    {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle bundle)
    {
        // All three list fragments share the number_frag layout, which must contain country_list.
        return inflater.inflate(R.layout.number_frag,container,false);
    }
@Override
    public void onViewCreated(View v,Bundle bundle)
{
    // The adapter is built from this array, so list positions equal array indexes.
    GaltaTroAdapter adapter=new GaltaTroAdapter(getActivity(),poems);

    listView=v.findViewById(R.id.country_list);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new PoemItemClickListener(this));
}
}
