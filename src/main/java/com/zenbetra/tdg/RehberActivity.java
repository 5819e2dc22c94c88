/*
 * Shows the directory layout with no title bar; setBack, a click handler taking a View, finishes
 * it and returns to the screen that started it.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.zenbetra.dng.R;

public class RehberActivity extends Activity {

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rehber);
	}

	public void setBack(View v) {
		finish();
	}
}
