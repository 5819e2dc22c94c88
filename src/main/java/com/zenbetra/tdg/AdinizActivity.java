/*
 * Shows one text field for a single answer, filled in onCreate from the value stored through
 * SharedPreferencesHelper. The soft keyboard is toggled on at once so typing can start. Next
 * stores the field's text and moves on to KorkunuzActivity; Back leaves without storing anything.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zenbetra.dng.R;
import com.obnovia.obnovia.utils.SharedPreferencesHelper;

public class AdinizActivity extends Activity{
	
	private Context con=null;
	private EditText inputtype;
	
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);     
        setContentView(R.layout.adiniz);
        con=AdinizActivity.this;
        
        inputtype=(EditText)findViewById(R.id.AdinizEditText);
        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        inputtype.setText(SharedPreferencesHelper.getadinizText(con));
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
    
    public void setBack(View v) {
    	finish();
    }
    
    public void setNext(View v) {
    	// Saving before the next screen starts means a later visit refills the field with this
    	// text; finish() removes this screen, so Back from KorkunuzActivity does not return here.
    	SharedPreferencesHelper.setadinizText(con, inputtype.getText().toString());
    	Intent roportaj=new Intent(con,KorkunuzActivity.class);
		roportaj.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(roportaj);
		finish(); 
    }
}
