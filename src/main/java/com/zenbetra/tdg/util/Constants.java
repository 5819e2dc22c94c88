/*
 * Static settings shared across the app: a history limit, the HTML file count, a SimpleDateFormat
 * pattern, a text token and page-number lists. Fields without final can be reassigned at runtime
 * by any code.
 */
package com.zenbetra.tdg.util;

public class Constants {
	public static final int TOTAL_HISTORY_SIZE = 100;
    public static final int MAX_HTML_FILES=5101;/*total html files*/
    public static String DATA_FORMATE  = "dd MMMM yyyy EEE HH.mm";
    
    public static String TEXT_TO_REPLACE =	"BEN";
    
    public static int[] IMAGE_SHOWING_PAGES = {5099};
    
    /**
     * The last entry, 5101, equals MAX_HTML_FILES.
     */
    public static int[] FLASH_SHOWING_PAGES = {
			241,
			539,
			669,
			719,
			729,
			739,
			769,
			969,
			1069,
			1219,
			1379,
			1399,
			1409,
			1419,
			1439,
			1639,
			1689,
			1759,
			2019,
			2039,
			2049,
			2119,
			2189,
			2469,
			2609,
			2789,
			2889,
			2919,
			2929,
			2939,
			3029,
			3199,
			3369,
			3429,
			3509,
			3709,
			3749,
			3849,
			3969,
			3979,
			3989,
			4399,
			4499,
			4529,
			4589,
			5101
	};
    
    public static final int[] LOCATION_PAGES_ARRAY = {1,2,10,150};//4 pages
    
    public static boolean IS_AUTORUN = true;
	
}
