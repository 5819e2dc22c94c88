/*
 * Guide screen whose Next goes to WebViewActivity the first time, judged by a flag read through
 * SharedPreferencesHelper, and to EditwizardExplanationActivity after that; either way this screen
 * closes. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of the target.
 * A separate button opens RehberActivity on top without closing this screen.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.zenbetra.dng.R;
import com.obnovia.obnovia.utils.SharedPreferencesHelper;

public class KilavuzActivity extends Activity {
	
	private Context con=null;
	
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);    
        setContentView(R.layout.kilavuz);
        con=KilavuzActivity.this;
	}
	public void setBack(View v) {
		finish();
	}
	public void setNext(View v) {
		if(SharedPreferencesHelper.getFirstTime(con)){
			// The flag is cleared before leaving, so only the first Next ever reaches
			// WebViewActivity.
			SharedPreferencesHelper.setFirstTime(con, false);
			Intent websaf=new Intent(con,WebViewActivity.class);
			websaf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(websaf);
		}else{
			Intent Editwizardexplanation=new Intent(con,EditwizardExplanationActivity.class);
			Editwizardexplanation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(Editwizardexplanation);
		}
		finish();
	}
	
	public void setRehber(View v) {
		Intent setRehber = new Intent(con,RehberActivity.class);
		setRehber.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(setRehber);
		
	}
}
