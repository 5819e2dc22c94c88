/*
 * Orders strings lexicographically after trimming surrounding whitespace; a null element throws
 * NullPointerException.
 */
package com.obnovia.obnovia.utils;

import java.util.Comparator;

public class SortByName implements Comparator<String> {

	public int compare(String object1, String object2) {
		return object1.trim().compareTo(object2.trim());
	}
	
}
