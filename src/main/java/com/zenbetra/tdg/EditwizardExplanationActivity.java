/*
 * Explanation screen with two actions: one opens RoportajActivity on top of this screen, the other
 * shows a centred dialog built from the dialogmade layout.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.zenbetra.dng.R;

public class EditwizardExplanationActivity extends Activity {
	
	private Context con=null;

	public void onCreate(Bundle icicle) {
        super.onCreate(icicle); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);   
        setContentView(R.layout.editwizardexplanation);
        con=EditwizardExplanationActivity.this;
    }
    public void setBack(View v) {
    	finish();
    }
	/**
	 * No finish() here, so Back from RoportajActivity returns to this screen;
	 * FLAG_ACTIVITY_SINGLE_TOP reuses RoportajActivity if it is already on top.
	 */
	public void setsorulariyenider(View v) {
		Intent setsorulariyenider = new Intent(con,RoportajActivity.class);
		setsorulariyenider.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(setsorulariyenider);
		
	}
	public void tarihcehi(View v) {
		showdialog();
		
	}
	/**
	 * The translucent no-title theme with centre gravity lets the dialogmade layout draw its own
	 * box over this screen. Both buttons only cancel the dialog, as Back does since it is
	 * cancelable, so neither choice changes any data here.
	 */
	private void showdialog() {
		final Dialog dialog = new Dialog(EditwizardExplanationActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
		Window window = dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		window.setGravity(Gravity.CENTER);
		dialog.setTitle(null);
		dialog.setContentView(R.layout.dialogmade);
		dialog.setCancelable(true);
		Button kalsin=(Button) dialog.findViewById(R.id.DialogmadeTextkalsin);
		Button silelim=(Button) dialog.findViewById(R.id.DialogmadeTextsilelim);
		
		kalsin.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				dialog.cancel();
					
				}
			});
		silelim.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.cancel();
				
			}
		});
		dialog.show();
	}
}
