/*
 * Hands the text to UrlUtils.encode, so both classes give identical results.
 */
package com.obnovia.obnovia.utils;

public class URLUTF8Encoder {

	public static String encode(String s) {
		return UrlUtils.encode(s);
	}
}
