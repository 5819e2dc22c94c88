/*
 * Shows the records returned by ProjectDb.getAllData as a list, loaded once on the UI thread in
 * onCreate. Each row shows the record's date and time, formatted by OnBootReceiver.getDate with
 * Constants.DATA_FORMATE, and its start and end pages; tapping any row just closes the screen.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbetra.dng.R;
import com.zenbetra.tdg.model.KisiselKitap;
import com.zenbetra.tdg.util.Constants;
import com.lorbedor.alarm.OnBootReceiver;

import java.util.Vector;

public class KisiselKitapActivity extends Activity {

	private IconicAdapter adpter;
	private Context con = null;
	private ListView list;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.kisiselkitap);
		con = KisiselKitapActivity.this;
		list = (ListView) findViewById(R.id.ListViewkisiselKitap);
		adpter = new IconicAdapter(con);
		list.setAdapter(adpter);
		adpter.notifyDataSetChanged();

	}

	public void setBack(View v) {
		finish();
	}

	class IconicAdapter extends ArrayAdapter<KisiselKitap> {

		Context context;
		Vector<KisiselKitap> temp = new Vector<KisiselKitap>();

		IconicAdapter(Context context) {

			// getAllData is called twice: the list handed to ArrayAdapter sets the row count,
			// while temp is the one read for binding; if the two reads differ in size, the guard
			// in getView leaves the extra rows unbound.
			super(context, R.layout.kisiselkitaprow,
					new ProjectDb(context).getAllData());
			temp = new ProjectDb(context).getAllData();
			this.context = context;
		}

		public View getView(final int position, final View convertView,
				final ViewGroup parent) {

			View v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.kisiselkitaprow, null);
			}

			if (position < temp.size()) {
				final KisiselKitap query = temp.elementAt(position);
				TextView dateAndTime = (TextView) v
						.findViewById(R.id.DateAndTime);
				TextView start_page = (TextView) v
						.findViewById(R.id.start_page);
				TextView end_page = (TextView) v.findViewById(R.id.end_page);
				
				dateAndTime.setText(OnBootReceiver.getDate(query.getDateandtime(),Constants.DATA_FORMATE));
				// Appending "" makes a String, so setText never takes the value as a resource id.
				start_page.setText(query.getStartPage()+"");
				end_page.setText(query.getEndPage()+"");

				// Any row tap closes this screen without passing anything back.
				v.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
			}
			return (v);
		}
	}
}
