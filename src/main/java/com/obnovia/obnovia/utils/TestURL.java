/*
 * Holds ready-made GET request strings for a restaurant-data web service, one per call, each with
 * its whole query already percent-encoded. The c parameter selects the call, and the s and a
 * parameters repeat identically in every entry. Some entries also fix an ID, a search point and
 * distance, or a day and meal type. None of them is built or encoded at runtime, and unlike
 * BaseURL.makeHTTPURL they never pass through UrlUtils.encode. The fields are public static and
 * not final, so any class can reassign them.
 */
package com.obnovia.obnovia.utils;

public class TestURL
{
	
	
	public static String getAllCitiesWithRestaurants="http://dinnersite.nl/api/?c=datasources.getAllCitiesWithRestaurants&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	public static String getAutocompleteRestaurants="http://dinnersite.nl/api/?c=datasources.getAutocompleteRestaurants&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	public static String getMostVisitedRestaurants="http://dinnersite.nl/api/?c=datasources.getMostVisitedRestaurants&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	/**
	 * The location and distance are fixed in the query, so this always searches around one point.
	 */
	public static String getsearch5BLocation="http://dinnersite.nl/api/?c=search&p%5BLocation%5D=52.3738%2C4.890934&p%5BDistance%5D=500&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	public static String getAllGuides="http://dinnersite.nl/api/?c=datasources.getAllGuides&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	
	public static String getDashboardSpecial="http://dinnersite.nl/api/?c=datasources.getDashboardSpecial&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	
	
	public static String getRestaurantdetails="http://dinnersite.nl/api/?c=restaurant&p%5BID%5D=439753&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
	/**
	 * dates and time use the same restaurant ID; time also fixes one day and a meal type, so it
	 * only returns slots for that single day.
	 */
	public static String dates="http://dinnersite.nl/api/?c=restaurant.getAvailabilityDates&p%5BID%5D=42555&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	public static String time="http://dinnersite.nl/api/?c=restaurant.getAvailabilityTimes&p%5BID%5D=42555&p%5BDate%5D=2013-03-12&p%5BMeal_Type%5D=diner&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
}
