/*
 * Shows the shared list of FavoriteTablosu entries and lets the user pick one to hand back to the
 * caller. onCreate binds the ListView and calls getFavData, which runs Bookconversation.XMLparse
 * on a worker thread while a BusyDialog is shown. Once the parse ends, getFavData switches to the
 * UI thread and builds an IconicAdapter over AllFavoriteTablosu's shared vector. Tapping a row
 * opens a confirm dialog, and confirming stores the entry in AppConstant.query, sets RESULT_OK and
 * finishes.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbetra.dng.R;
import com.zenbetra.tdg.holder.AllFavoriteTablosu;
import com.zenbetra.tdg.model.FavoriteTablosu;
import com.zenbetra.tdg.parser.Bookconversation;
import com.obnovia.obnovia.utils.AppConstant;
import com.obnovia.obnovia.utils.BusyDialog;
import com.obnovia.obnovia.utils.ListWaveAnimation;

import java.util.Vector;

public class TablosuActivity extends Activity {
	private Context con = null;
	private ListView list;
	private IconicAdapter adpter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tablosu);
		con = this;
		list = (ListView) findViewById(R.id.ListViewTablosu);
		getFavData();
	}

	/**
	 * Takes a View so it can act as a click handler; it finishes without setting a result.
	 */
	public void setBack(View v) {
		finish();
	}

	/**
	 * Parse failures are only printed, and the UI step still runs, so the busy dialog is dismissed
	 * and the list shows whatever the shared vector holds.
	 */
	private void getFavData() {
		final BusyDialog busyNow = new BusyDialog(con, false);
		busyNow.show();
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Bookconversation.XMLparse(con);
				} catch (Exception e) {
					e.printStackTrace();
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						busyNow.dismis();
						// The adapter is built only after the parse returns, so it sees the vector
						// as filled at that point; it is created and attached on the UI thread.
						adpter = new IconicAdapter(con);
						list.setAdapter(adpter);
						adpter.notifyDataSetChanged();
						ListWaveAnimation.showTheWave(con, list);
					}
				});
			}
		});
		thread.start();
	}

	/**
	 * The ArrayAdapter's items and temp both come from AllFavoriteTablosu's getter, so a later
	 * setAllFavoriteTablosu leaves both pointing at the old Vector.
	 */
	class IconicAdapter extends ArrayAdapter<FavoriteTablosu> {
		Vector<FavoriteTablosu> temp = AllFavoriteTablosu
				.getAllFavoriteTablosu();
		Context context;

		IconicAdapter(Context context) {
			super(context, R.layout.tablosurow,
					AllFavoriteTablosu.getAllFavoriteTablosu());
			this.context = context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflater.inflate(R.layout.tablosurow, null);
			}
			// For positions past temp's end, a recycled view keeps the text and click listener it
			// already had.
			if (position < temp.size()) {
				final FavoriteTablosu query = temp.elementAt(position);
				TextView name = (TextView) v.findViewById(R.id.NameThisRow);
				name.setText(query.getConversation().trim());
				// A new listener is set on each bind, so a recycled view opens the dialog for the
				// entry it now shows.
				v.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showFavoritedialog(query);
					}
				});
			}
			return (v);
		}
	}

	private void showFavoritedialog(final FavoriteTablosu query) {
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar);
		Window window = dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		window.setGravity(Gravity.CENTER);
		dialog.setTitle(null);
		dialog.setContentView(R.layout.dialogfavorite);
		dialog.setCancelable(true);
		Button evet = (Button) dialog.findViewById(R.id.Dialogfavoritebuttonevet);
		Button hayir = (Button) dialog.findViewById(R.id.Dialogfavoritebuttonhayir);

		evet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The chosen entry goes back through static AppConstant.query rather than a result
				// Intent; RESULT_OK only signals that an entry was picked.
				AppConstant.query = query;
				setResult(RESULT_OK);
				finish();
			}
		});
		hayir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancelling closes only the dialog, and the list stays open.
				dialog.cancel();
			}
		});
		dialog.show();
	}
}
