/*
 * Lists saved favourites and lets the user pick or delete one. Each onResume reloads from
 * FavoriteDatabase on a worker thread, then binds a fresh IconicAdapter on the UI thread. Tapping
 * a row asks for confirmation and returns the entry's id through AppConstant.index with RESULT_OK;
 * a long press reveals that row's delete button, tracked by the static deleteIndex, and deleting
 * reloads the list. The refreshList runnable re-notifies the current adapter after favList or
 * deleteIndex changes.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbetra.dng.R;
import com.zenbetra.tdg.database.FavoriteDatabase;
import com.zenbetra.tdg.model.FavoriSayfalarim;
import com.obnovia.obnovia.utils.AppConstant;
import com.obnovia.obnovia.utils.BusyDialog;
import com.obnovia.obnovia.utils.ListWaveAnimation;

import java.util.Vector;

public class FavoriSayfalarimActivity extends Activity {
	
	private Context con=null;
	private ListView list;
	private IconicAdapter adpter;
	/**
	 * Replaced by a new Vector on each load and read by position in the delete handlers, so it
	 * must line up with the rows the adapter shows.
	 */
	Vector<FavoriSayfalarim> favList=new Vector<FavoriSayfalarim>();
	/**
	 * Row position whose delete button is visible; -1 means none. Being static, it outlives this
	 * activity and is shared by every instance.
	 */
	public static int deleteIndex=-1;
	
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);     
        setContentView(R.layout.favorisayfalarim);
        con=FavoriSayfalarimActivity.this;
        list=(ListView)findViewById(R.id.ListViewFavori);
	}
	
	public void setBack(View v) {
		finish();
	}
	
	@Override	
	protected void onResume() {
		super.onResume();
		getFavData();
	}
	
	private void getFavData(){
		// The busy dialog is shown on the UI thread and dismissed only inside the runOnUiThread
		// block, after the load ends whether or not it threw.
		final BusyDialog busyNow=new BusyDialog(con, false);
		busyNow.show();
		// Cleared on the UI thread before loading, so if the load fails the list shows empty; the
		// bound adapter is told at once, so the list never lays out rows that are gone.
		favList.removeAllElements();
		refreshList.run();
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					FavoriteDatabase databse=new FavoriteDatabase(con);
					favList=databse.getAllFav();
				} catch (Exception e) {
					e.printStackTrace();
				}
				runOnUiThread(new Runnable() {					
					@Override
					public void run() {
						busyNow.dismis();
						// A new adapter is needed because favList now points at the Vector
						// returned by getAllFav, while the old adapter still wraps the previous
						// one.
						adpter = new IconicAdapter(con,favList);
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
	 * Confirms a tap on a favourite, with the dialog title hidden. Yes stores the entry's id in
	 * the shared AppConstant.index, sets RESULT_OK for whoever started this screen for a result,
	 * and finishes; No only cancels.
	 */
	private void showFavoritedialog(final FavoriSayfalarim query){	
		final Dialog dialog = new Dialog(FavoriSayfalarimActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
		Window window = dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		window.setGravity(Gravity.CENTER);
		dialog.setTitle(null);
		dialog.setContentView(R.layout.dialogfavorite);
		dialog.setCancelable(true);
		Button evet=(Button) dialog.findViewById(R.id.Dialogfavoritebuttonevet);
		Button hayir=(Button) dialog.findViewById(R.id.Dialogfavoritebuttonhayir);
		TextView title=(TextView) dialog.findViewById(R.id.Dialogfavoritetexttitle);
		title.setVisibility(View.GONE);

		evet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				AppConstant.index=query.getId();
				setResult(RESULT_OK);
				finish();
			}
		});		
		hayir.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.show();
	}	
	
	/**
	 * Same dialog layout used as a delete confirmation. Yes re-reads the entry at position from
	 * favList, deletes it by id and reloads; a position past the end makes elementAt throw, which
	 * is caught and printed, leaving the list as it was.
	 */
	private void showDeleteDialog(final int position){
		final Dialog dialog = new Dialog(FavoriSayfalarimActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
		Window window = dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		window.setGravity(Gravity.CENTER);
		dialog.setTitle(null);
		dialog.setContentView(R.layout.dialogfavorite);
		dialog.setCancelable(true);
		Button evet=(Button) dialog.findViewById(R.id.Dialogfavoritebuttonevet);
		Button hayir=(Button) dialog.findViewById(R.id.Dialogfavoritebuttonhayir);
		TextView title=(TextView) dialog.findViewById(R.id.Dialogfavoritetexttitle);
		TextView description=(TextView) dialog.findViewById(R.id.Dialogfavoritetextdescription);
		title.setVisibility(View.GONE);

		evet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				try {
					FavoriSayfalarim fb=favList.elementAt(position);
					FavoriteDatabase databse=new FavoriteDatabase(con);
					databse.deleteFromDB(fb.getId());
					getFavData();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});		
		hayir.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.show();
	}
	
	/**
	 * Binds favList rows: the trimmed name and description text, a delete button shown only at
	 * deleteIndex, a tap handler and a long-press handler per row.
	 */
	class IconicAdapter extends ArrayAdapter<FavoriSayfalarim> {
		
		Vector<FavoriSayfalarim> temp=new Vector<FavoriSayfalarim>();
		Context context;
	
		IconicAdapter(Context context, Vector<FavoriSayfalarim> data) {
			
			super(context, R.layout.favorirow, data);
			temp=data;
			this.context=context;
		}
		
		public View getView(final int position, final View convertView,final ViewGroup parent) {
			
			View v = convertView;		
			   
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.favorirow,null);     
			}
			
			// Guards positions the ListView may still ask for after the Vector shrinks; such a row
			// is returned without being bound.
			if (position < temp.size()) {
				
				final FavoriSayfalarim query=temp.elementAt(position);
				
				TextView id=(TextView) v.findViewById(R.id.NameAndId);
				TextView des=(TextView) v.findViewById(R.id.RowNumber);
				final Button deleteButton=(Button) v.findViewById(R.id.Rowdeletebutton);
				
				id.setText(query.getName().trim());
				des.setText(query.getTextDes().trim());
				
				// Visibility is set in both branches because rows are recycled; a reused view that
				// showed the button would otherwise keep showing it.
				if(position==deleteIndex){
					deleteButton.setVisibility(View.VISIBLE);
				}else{
					deleteButton.setVisibility(View.GONE);
				}
				
				deleteButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Reset first, so no row shows a delete button after the reload; the entry
						// is then looked up in favList by position, deleted by id and reloaded
						// through getFavData.
						deleteIndex=-1;
						try {
							FavoriSayfalarim fb=favList.elementAt(position);
							FavoriteDatabase databse=new FavoriteDatabase(con);
							databse.deleteFromDB(fb.getId());
							getFavData();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						
					}
				});
				
				v.setOnClickListener(new OnClickListener() {						    		      	
						@Override
						public void onClick(View v) {		
							showFavoritedialog(query);
						}
					});				
				// A long press shows this row's delete button.
				v.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						// Rebinding through refreshList hides the button on the previously marked
						// row and shows it on this one; returning true consumes the press so no
						// tap dialog follows.
						deleteIndex=position;
						refreshList.run();
						return true;
					}
				});
			}			
			return(v);
		}
	}
	
	private Runnable refreshList=new Runnable() {
		@Override
		public void run() {
			// Does nothing until the first load has created an adapter; invalidate asks the list
			// to redraw.
			if(adpter!=null){
				adpter.notifyDataSetChanged();
				list.invalidate();
			}
		}
	};
}
