/*
 * Shows one text field prefilled with the answer stored through SharedPreferencesHelper and
 * toggles the soft keyboard on when created. Next saves the typed text and opens
 * RoportajresmiActivity, closing this screen; Back closes it without saving.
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

public class DuanizActivity extends Activity {
	
	private Context con=null; 
	private EditText inputtype;
	
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        setContentView(R.layout.duaniz);
        con=DuanizActivity.this;
        
        inputtype=(EditText)findViewById(R.id.DuanizEditText);
        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        inputtype.setText(SharedPreferencesHelper.getduanizText(con));
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
	}
    
    public void setBack(View v) {
    	finish();
    }
    
    public void setNext(View v) {
    	// The text is stored before RoportajresmiActivity starts, and finish() keeps this screen
    	// out of the back stack, so Back from there skips it.
    	SharedPreferencesHelper.setduanizText(con, inputtype.getText().toString());
    	Intent roportaj=new Intent(con,RoportajresmiActivity.class);
		roportaj.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(roportaj);
		finish(); 
	}	
}
