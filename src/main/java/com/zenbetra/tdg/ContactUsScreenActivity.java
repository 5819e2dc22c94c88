/*
 * Hub screen whose buttons open other screens or an email chooser; it keeps no state besides its
 * own context. Every navigation handler starts its target with FLAG_ACTIVITY_SINGLE_TOP and leaves
 * this screen open, so Back returns here.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.zenbetra.dng.R;

public class ContactUsScreenActivity extends Activity {

	private Context con = null;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.contactusscreen);
		con = ContactUsScreenActivity.this;
	}

	public void setBack(View v) {
		finish();
	}

	/**
	 * The four handlers below each start ContactDetailsActivity with no extras, so that screen
	 * receives the same intent whichever of these buttons was tapped.
	 */
	public void settanrinindogum(View v) {
		Intent settanrinindogumscreen = new Intent(con,
				ContactDetailsActivity.class);
		settanrinindogumscreen.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(settanrinindogumscreen);
	}

	public void setfizikselkitap(View v) {
		Intent setfizikselkitapscreen = new Intent(con,
				ContactDetailsActivity.class);
		setfizikselkitapscreen.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(setfizikselkitapscreen);
	}

	public void setokuyanlar(View v) {
		Intent setokuyanlarscreen = new Intent(con, ContactDetailsActivity.class);
		setokuyanlarscreen.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(setokuyanlarscreen);
	}

	public void setokumayanlar(View v) {
		Intent setokumayanlarscreen = new Intent(con,
				ContactDetailsActivity.class);
		setokumayanlarscreen.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(setokumayanlarscreen);
	}

	public void setappprospektis(View v) {
		Intent RehberScreen = new Intent(con, RehberActivity.class);
		RehberScreen.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(RehberScreen);
	}

	public void setmaktubgonder(View v) {
		// The message/rfc822 type narrows the chooser to apps that handle email, and createChooser
		// asks the user each time instead of using a saved default; the recipient, subject and
		// body are fixed strings.
		Intent email=new Intent(android.content.Intent.ACTION_SEND);
		email.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{"support@example.com"});
		email.putExtra(android.content.Intent.EXTRA_SUBJECT, "subject");
		email.putExtra(android.content.Intent.EXTRA_TEXT, "message");
		email.setType("message/rfc822");
		startActivity(Intent.createChooser(email, "Choose an Email:"));
	}
}
