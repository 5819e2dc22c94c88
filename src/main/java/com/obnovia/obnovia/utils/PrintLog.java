/*
 * Writes messages at warning level. Appending "" turns a null argument into the text "null".
 */
package com.obnovia.obnovia.utils;

import android.util.Log;

public class PrintLog {
	
	
	public static void p(String m){
		Log.w("Message is :", m+"");
		
	}
	
	public static void p(String tag,String m){
		Log.w(tag+"", m+"");
		
	}

}
