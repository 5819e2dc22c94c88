/*
 * Reads and writes app settings in the private AppPreferences shared-preferences file, which
 * PersistentUser also uses, and adds two device queries: the installed version name and the
 * network state. Each accessor opens the file again, so calls need no setup order, and each setter
 * writes a single key and commits synchronously before returning. Getters return a fixed default
 * when a key is absent: most boolean flags read true on a fresh install and saved texts read
 * empty. setString, getString, setInt and getInt take the key from the caller and share one
 * namespace with the named keys.
 */
package com.obnovia.obnovia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class SharedPreferencesHelper {
	
	/**
	 * This file name matches PersistentUser's, so both classes work on one store and a key written
	 * through either is visible to the other.
	 */
	private static final String PREFS_FILE_NAME = "AppPreferences";
	private static final String LANGUAGE = "mylanguage";
	private static final String SPONSOR = "sp";
	
	/**
	 * The six keys below back the text getter and setter pairs; each reads as an empty string
	 * until it is saved.
	 */
	private static final String REMEBERROP = "roportaj";
	private static final String REMEBERHAY = "hayaliniz";
	private static final String REMEBERKAY = "kaybiniz";
	private static final String REMEBERKOR = "korkunuz";
	private static final String REMEBERADI = "adiniz";
	private static final String REMEBERDUA = "duaniz";
	
	/**
	 * Login flag key for isLoggedIn and setLogin. It is distinct from the "LOGIN" key that
	 * PersistentUser keeps in the same file.
	 */
	private static final String LOGGED = "log";
	private static final String FIRSTTime = "FIRSTTime";
	private static final String PHOTO = "photo";
	private static final String SHAKE = "shake";
	private static final String LOG_TAG = "SharedPreferencesHelper";
	
	/**
	 * The only public key here, so other classes can pass it to setString and getString.
	 */
	public static final String IMAGE_URI = "img_uri";
	
	private static final String READWHILEWALKING = "readwhilewalking";
	private static final String ENABLECLOUDVIDEO = "enablecloudvideo";
	private static final String COMEBACKBOOK = "comebackbook";
	private static final String SLIDEAUDIOSHOW = "slideAudioShow";
	private static final String AUDIOOF = "audioOf";

	/**
	 * Defaults to true, so a first-run check sees true until setFirstTime(ctx, false) has been
	 * committed.
	 */
	public static boolean getFirstTime(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(FIRSTTime, true);
		return data;
	}

	/**
	 * Photo support reads as enabled until setPhotoEnable stores false.
	 */
	public static boolean isPhotoEnabled(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(PHOTO, true);
		return data;
	}
	
	/**
	 * Defaults to false: an absent key means not logged in.
	 */
	public static boolean isLoggedIn(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(LOGGED, false);
		return data;
	}
	
	
	/**
	 * Writes only the "log" flag; PersistentUser.setLogin writes a different key.
	 */
	public static void setLogin(Context ctx,boolean flag) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(LOGGED, flag);
		editor.commit();
	}
	
	/**
	 * Uses the literal key "keyboard" rather than a constant, so the getter and setKeyboard must
	 * keep the same spelling.
	 */
	public static boolean isKeyboad(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean("keyboard", true);
		return data;
	}
	
	public static void setKeyboard(Context ctx,boolean flag) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("keyboard", flag);
		editor.commit();
	}
	
	/**
	 * Shake reads as enabled until setShakeEnable stores false.
	 */
	public static boolean isShakeEnabled(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(SHAKE, true);
		return data;
	}
	
	/**
	 * Premium reads as enabled by default, so a fresh install reports true until
	 * setPremiumEnable(ctx, false) is stored.
	 */
	public static boolean isPremiumEnabled(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean("premium", true);
		return data;
	}
	
	public static void setPremiumEnable(Context ctx,boolean flag) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("premium", flag);
		editor.commit();
	}
	

	public static void setPhotoEnable(Context ctx, boolean flag) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(PHOTO, flag);
		editor.commit();
	}

	public static void setShakeEnable(Context ctx, boolean flag) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(SHAKE, flag);
		editor.commit();
	}

	/**
	 * Pair with getFirstTime. Storing false is what ends the first-run state.
	 */
	public static void setFirstTime(Context ctx, boolean flag) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(FIRSTTime, flag);
		editor.commit();
	}

	/**
	 * Returns "English" when no language is saved, otherwise the stored string exactly as saved.
	 */
	public static String getSelectedLangauge(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		String data = settings.getString(LANGUAGE, "English");
		return data;
	}

	/**
	 * Reads the sponsor value from key "sp", with an empty string when it is unset.
	 */
	public static String getSponsor(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		String data = settings.getString(SPONSOR, "");
		return data;
	}

	/**
	 * Accepts any string without checking it; getSelectedLangauge returns it verbatim.
	 */
	public static void setSelectedLangugae(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(LANGUAGE, data);
		editor.commit();
	}

	public static void setSponsor(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(SPONSOR, data);
		editor.commit();
	}


	/**
	 * Looks up this app's own package with flags 0. If the package manager cannot find it, the
	 * exception is logged and the empty initial value is returned instead of being thrown.
	 */
	public static CharSequence getVersionName(Context ctx) {
		CharSequence version_name = "";
		PackageInfo packageInfo;
		try {
			packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			version_name = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}
		return version_name;
	}


	/**
	 * Asks ConnectivityManager for the active network, which needs the ACCESS_NETWORK_STATE
	 * permission. With no active network the result is null and the method returns false. A
	 * network that is still connecting counts as online, so true does not guarantee a request will
	 * get through.
	 */
	public static boolean isOnline(Context ctx) {
		boolean status = false;
		ConnectivityManager cm = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null) {
			status = ni.isConnectedOrConnecting();
		}
		return status;
	}
	
	
	
	
	/**
	 * Text getters return an empty string when nothing was saved, so a cleared field looks the
	 * same as one never set.
	 */
	public static String getroportajText(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(REMEBERROP, "");
		return data;
	}

	/**
	 * Text setters overwrite the previous value under their key; passing an empty string makes the
	 * field read as unset again.
	 */
	public static void setroportajText(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(REMEBERROP, data);
		editor.commit();
	}
	
	
	
	public static String getadinizText(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(REMEBERADI, "");
		return data;
	}

	public static void setadinizText(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(REMEBERADI, data);
		editor.commit();
	}
	
	public static String getkorkunuzText(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(REMEBERKOR, "");
		return data;
	}

	public static void setkorkunuzText(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(REMEBERKOR, data);
		editor.commit();
	}
	
	public static String gethayalinizText(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(REMEBERHAY, "");
		return data;
	}

	public static void sethayalinizText(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(REMEBERHAY, data);
		editor.commit();
	}
	
	public static String getkaybinizText(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(REMEBERKAY, "");
		return data;
	}

	public static void setkaybinizText(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(REMEBERKAY, data);
		editor.commit();
	}
	
	public static String getduanizText(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);

		String data = settings.getString(REMEBERDUA, "");
		return data;
	}

	public static void setduanizText(Context ctx, String data) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(REMEBERDUA, data);
		editor.commit();
	}

	
	/**
	 * Defaults to false, unlike the cloud video and come-back-book flags, which default to true.
	 */
	public static boolean getreadwhilewalking(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(READWHILEWALKING,false);
		return data;
	}
	
	/**
	 * Takes a boxed Boolean: null unboxes inside putBoolean and throws NullPointerException before
	 * anything is written. The same holds for every Boolean setter below.
	 */
	public static void setreadwhilewalking(Context ctx, Boolean code) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(READWHILEWALKING, code);
		editor.commit();
	}
	
	/**
	 * Cloud video reads as enabled until it is explicitly stored as false.
	 */
	public static boolean getenablecloudvideo(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(ENABLECLOUDVIDEO,true);
		return data;
	}
	
	public static void setenablecloudvideo(Context ctx, Boolean code) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(ENABLECLOUDVIDEO, code);
		editor.commit();
	}
	
	
	/**
	 * Defaults to true when the key is absent.
	 */
	public static boolean getcomebackbook(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(COMEBACKBOOK,true);
		return data;
	}
	
	public static void setcomebackbook(Context ctx, Boolean code) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(COMEBACKBOOK, code);
		editor.commit();
	}


	
	/**
	 * Defaults to false when the key is absent.
	 */
	public static boolean getslideAudioShow(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(SLIDEAUDIOSHOW,false);
		return data;
	}
	
	public static void setslideAudioShow(Context ctx, Boolean code) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(SLIDEAUDIOSHOW, code);
		editor.commit();
	}
	
	/**
	 * Defaults to true when the key is absent.
	 */
	public static boolean getaudioOf(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		boolean data = settings.getBoolean(AUDIOOF,true);
		return data;
	}
	
	public static void setaudioOf(Context ctx, Boolean code) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(AUDIOOF, code);
		editor.commit();
	}
	
	/**
	 * Arguments come as (data, key), the reverse of putString; swapping them stores the key text
	 * as a value under the data's name.
	 */
	public static void setString(Context ctx, String data,String key) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, data);
		editor.commit();
	}
	
	/**
	 * A missing key returns an empty string; reading a key that holds a boolean or an int throws
	 * ClassCastException.
	 */
	public static String getString(Context ctx,String key) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		String data = settings.getString(key, "");
		return data;
	}
	
	/**
	 * Uses the same (data, key) order as setString.
	 */
	public static void setInt(Context ctx, int data,String key) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, data);
		editor.commit();
	}
	
	/**
	 * A missing key returns 0, so a stored zero and an absent value cannot be told apart.
	 */
	public static int getInt(Context ctx,String key) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		int data = settings.getInt(key, 0);
		return data;
	}
	
	
	
	
}
