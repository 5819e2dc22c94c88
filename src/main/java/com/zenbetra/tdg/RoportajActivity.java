/*
 * Shows the interview's intro layout. setNext opens AdinizActivity with SINGLE_TOP and then
 * finishes this screen, so leaving the first step does not come back here. setBack only finishes.
 * con is captured in onCreate and is used to build the intent.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.zenbetra.dng.R;

/**
 * The interview's opening screen; Next starts its first step.
 */
public class RoportajActivity extends Activity {

	private Context con = null;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.roportaj);
		con = RoportajActivity.this;
	}

	public void setBack(View v) {
		finish();
	}

	public void setNext(View v) {
		Intent roportaj = new Intent(con, AdinizActivity.class);
		roportaj.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(roportaj);
		finish();
	}
}
