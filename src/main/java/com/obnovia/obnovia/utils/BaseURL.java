/*
 * Builds request URLs by appending an encoded path to a base address that setHTTP can replace at
 * runtime.
 */
package com.obnovia.obnovia.utils;

public class BaseURL
{

	public static String HTTP = "http://www.backend.example/api/";
	public static String IMAGEBASE="http://www.backend.example/files/modules/";

	/**
	 * Only the suffix goes through UrlUtils.encode, and HTTP is prepended unchanged with no slash
	 * added, so any value given to setHTTP needs its own trailing slash.
	 */
	public static String makeHTTPURL(String adding)
	{
		return HTTP + UrlUtils.encode(adding);
	}

	public static void setHTTP(String hTTP)
	{
		HTTP = hTTP;
		
	}

}
