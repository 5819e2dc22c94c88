/*
 * Stores the username, password, user info and a login flag in the private AppPreferences
 * shared-preferences file, which SharedPreferencesHelper also uses. Every call opens the file
 * again, and every setter writes one key with a synchronous commit before returning. Missing
 * strings read as empty and the LOGIN flag reads as false until setLogin runs.
 */
package com.obnovia.obnovia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistentUser
{
	private static final String PREFS_FILE_NAME = "AppPreferences";
	/**
	 * The constant names are crossed: usernames go under "userinfo", while getUserInfo and
	 * setUserInfo use the "userdata" key.
	 */
	private static final String USERNAME = "userinfo";
	private static final String USERDATA = "userdata";
	
	

	private static final String PASSWORD = "password";

	// basic data
	public static String getPassword(Context ctx)
	{
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(PASSWORD, "");
		return data;
	}

	public static void setPassword(Context ctx, String data)
	{
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(PASSWORD, data);
		editor.commit();
	}

	// user name

	public static String getUserName(Context ctx)
	{
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(USERNAME, "");
		return data;
	}

	public static String getUserInfo(Context ctx)
	{
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(USERDATA, "");
		return data;
	}

	public static void setUserName(Context ctx, String data)
	{
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(USERNAME, data);
		editor.commit();
	}
	public static void setUserInfo(Context ctx, String data)
	{
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(USERDATA, data);
		editor.commit();
	}
	
	/**
	 * Clears only the LOGIN flag; the stored username, password and user info stay in the file.
	 */
	public static void logOut(Context c){
		SharedPreferences settings = c.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		settings.edit().putBoolean("LOGIN", false).commit();
	}
	
	public static void setLogin(Context c){
		SharedPreferences settings = c.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		settings.edit().putBoolean("LOGIN", true).commit();
	}
	
	/**
	 * This flag is separate from SharedPreferencesHelper.isLoggedIn, which reads the "log" key in
	 * the same file, and nothing here keeps the two in sync.
	 */
	public static boolean isLogged(Context c){
		SharedPreferences settings = c.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		return settings.getBoolean("LOGIN", false);
	}
	
	

}
