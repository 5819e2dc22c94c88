/*
 * Checks that AllURL builds each request address from BaseURL.HTTP as it stands at call time. It
 * also fills parameters from AppConstant.myID and the call's arguments, in a fixed order.
 */
package com.obnovia.obnovia.utils;

import static org.junit.Assert.assertEquals;

import org.apache.http.NameValuePair;
import org.junit.After;
import org.junit.Test;

public class RequestTest {

	/**
	 * Holds the base as it was before any test changed it; restore puts it back and empties myID,
	 * so no test leaks state into the next.
	 */
	private static final String HTTP = BaseURL.HTTP;

	@After
	public void restore() {
		BaseURL.setHTTP(HTTP);
		AppConstant.myID = "";
	}

	private static String param(HTTPPostHelper post, int i) {
		NameValuePair pair = post.params.get(i);
		return pair.getName() + "=" + pair.getValue();
	}

	@Test
	public void requestCarriesItsAddressAndParameters() {
		AppConstant.myID = "139";
		HTTPPostHelper post = AllURL.getReportURL("7", "spam");
		assertEquals(HTTP + "report/", post.url);
		assertEquals(3, post.params.size());
		assertEquals("myId=139", param(post, 0));
		assertEquals("matchId=7", param(post, 1));
		assertEquals("reasons=spam", param(post, 2));
	}

	@Test
	public void messageRequestsGoForTheSignedInUser() {
		AppConstant.myID = "42";
		assertEquals(HTTP + "conversations/?myId=42", AllURL.getconversationsURL());
		assertEquals(HTTP + "deletemessage/", AllURL.getDeleteMessageURL("5", "9").url);
	}

	@Test
	public void addressesFollowTheBaseSetAtCallTime() {
		// makeHTTPURL encodes its whole argument as UTF-8, slash included, so the space, slash and
		// accented letter all become encoded before the argument is appended.
		assertEquals(HTTP + "a+b%2Fsayfa+%C3%A7", BaseURL.makeHTTPURL("a b/sayfa ç"));
		BaseURL.setHTTP("http://127.0.0.1:8080/api/");
		assertEquals("http://127.0.0.1:8080/api/faq/", AllURL.getFAQURL());
		assertEquals("http://127.0.0.1:8080/api/login", AllURL.getSigninURL("a@b.com", "pw").url);
	}
}
