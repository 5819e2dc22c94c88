/*
 * Holds process-wide mutable state in public static fields: dialog titles, a digit limit, device
 * and user identifiers, an HTML file index, a color value and favourite-related objects.
 * Everything lives only in memory and goes back to its initial value when the process restarts.
 * addColor and addFav have getters and setters but are also public, so they can be written
 * directly.
 */
package com.obnovia.obnovia.utils;

import com.zenbetra.tdg.model.FavoriSayfalarim;
import com.zenbetra.tdg.model.FavoriteTablosu;

import java.util.Vector;

public class AppConstant {
	
	public static final String dialogSuccessTitle="Success";
	public static final String dialogTitle="error";
	
	public static final int maxDigit=5;
	
	public static String deviceToken="";
	
	public static String myID="";
	
	public static Vector<String> htmlFileIndex=new Vector<String>();
	
	
	public static int getAddColor() {
		return addColor;
	}




	public static void setAddColor(int addColor) {
		AppConstant.addColor = addColor;
	}


	public static int addColor=0;
	
	public static FavoriSayfalarim addFav=null;
	
	public static FavoriSayfalarim getAddFav() {
		return addFav;
	}




	public static void setAddFav(FavoriSayfalarim addFav) {
		AppConstant.addFav = addFav;
	}


	public static FavoriteTablosu query=null;
	
	
	

	
	/**
	 * Kept as a string that starts at "0", so callers that need a number must parse it.
	 */
	public static String index="0";
	
	
	public static int duration=5;
}
