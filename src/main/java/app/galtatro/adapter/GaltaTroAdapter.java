/*
 * Shows each string of the array as one list row, built from a row layout whose text view holds
 * that string.
 */
package app.galtatro.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evveno.howtotextagirl.R;

public class GaltaTroAdapter extends ArrayAdapter<String>{
	public Activity activity;
	public String[] items;	
	
	public GaltaTroAdapter(Activity activity, String[] items) {
		super(activity, R.layout.text_girls_list, items);
		this.activity = activity;
		// The array is kept so getView can read the string for a position directly.
		this.items = items;
	}	

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on every call, so the view passed in is not reused.
		View itemView = inflater.inflate(R.layout.text_girls_list, null, true);

		TextView rowText = itemView.findViewById(R.id.country);
		// The position must be a valid index into items, because it is not checked.
		rowText.setText(items[position]);
		
		return itemView;
	}
}
