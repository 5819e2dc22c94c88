/*
 * Holds session state in static fields: a cookie list, a bitmap and an order-session string. This
 * cookie list is separate from the one in Cookies, so setting one leaves the other unchanged.
 * Until they are set, the cookies and bitmap read as null and the session reads as an empty
 * string.
 */
package com.obnovia.obnovia.utils;

import android.graphics.Bitmap;

import java.util.List;

import org.apache.http.cookie.Cookie;

public class CurrentData
{

	private static List<Cookie> cookies = null;
	private static Bitmap bitmap = null;
	
	private static String orderableSession="";
	
	public static Bitmap getBitmap()
	{
		return bitmap;
	}

	public static void setBitmap(Bitmap bitmap)
	{
		CurrentData.bitmap = bitmap;
	}

	public static List<Cookie> getCookies()
	{
		return cookies;
	}

	public static String getOrderableSession()
	{
		return orderableSession;
	}

	public static void resetCookies()
	{
		CurrentData.cookies = null;
	}

	public static void setCookies(List<Cookie> cookies)
	{
		CurrentData.cookies = cookies;
	}


	public static void setOrderableSession(String orderablesession)
	{
		CurrentData.orderableSession = orderablesession;
	}

	

}
