package com.obnovia.obnovia.utils;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * One POST request as AllURL builds it: its address and its parameters.
 */
public class HTTPPostHelper {

	public final String url;
	public final List<NameValuePair> params;

	public HTTPPostHelper(String url, List<NameValuePair> params) {
		this.url = url;
		this.params = params;
	}
}
