/*
 * Hides the title bar and the status bar of an activity. Call it before setContentView, because
 * requestWindowFeature fails once content exists.
 */
package com.obnovia.obnovia.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class FullScreen {
	
	public static void makeFullScreen(Activity con) {
		con.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		con.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,     
		                                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	

}
