/*
 * Keeps one shared cookie list in a static field. setCookies replaces the list, resetCookies
 * clears it to null, and getCookies returns null until something is set.
 */
package com.obnovia.obnovia.utils;

import java.util.List;

import org.apache.http.cookie.Cookie;

public class Cookies{

	private static List<Cookie> cookies=null;
	public static List<Cookie> getCookies() {
		return cookies;
	}
	public static void resetCookies() {
		Cookies.cookies = null;
	}
	public static void setCookies(List<Cookie> cookies) {
		Cookies.cookies = cookies;
	}
}
