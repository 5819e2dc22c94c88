/*
 * Wraps one Android Dialog that shows the custom progress layout over a translucent, title-less
 * window. Create it, call show, and later call dismis to cancel it.
 */
package com.obnovia.obnovia.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.zenbetra.dng.R;

public class BusyDialog {
	private Dialog dialog;

	public BusyDialog(Context c, boolean cancelable) {
		dialog = new Dialog(c, android.R.style.Theme_Translucent);
		// The title feature has to be requested before setContentView, because Android rejects
		// feature requests once content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_progress_dialog);
		dialog.setCancelable(cancelable);

	}

	public void show() {
		dialog.show();

	}

	public void dismis() {
		dialog.cancel();
	}
}
