/*
 * Checks the default each SharedPreferencesHelper getter returns before anything is stored, then
 * that stored values read back. It also checks that PersistentUser keeps its name and login flag
 * apart from SharedPreferencesHelper's login flag, and that logging out keeps the name.
 */
package com.obnovia.obnovia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private final Context c = RuntimeEnvironment.getApplication();

	@Test
	public void valuesAreKeptWithTheirDefaults() {
		assertTrue(SharedPreferencesHelper.getFirstTime(c));
		assertTrue(SharedPreferencesHelper.getcomebackbook(c));
		assertFalse(SharedPreferencesHelper.getreadwhilewalking(c));
		assertEquals("English", SharedPreferencesHelper.getSelectedLangauge(c));
		assertEquals("", SharedPreferencesHelper.getadinizText(c));
		assertEquals(0, SharedPreferencesHelper.getInt(c, "sayfa"));

		SharedPreferencesHelper.setFirstTime(c, false);
		SharedPreferencesHelper.setadinizText(c, "Ayşe");
		// setString and setInt take the value before the key, the reverse of their getters'
		// argument order.
		SharedPreferencesHelper.setString(c, "content://resim", SharedPreferencesHelper.IMAGE_URI);
		SharedPreferencesHelper.setInt(c, 12, "sayfa");
		assertFalse(SharedPreferencesHelper.getFirstTime(c));
		assertEquals("Ayşe", SharedPreferencesHelper.getadinizText(c));
		// Storing one interview answer leaves another answer at its empty default.
		assertEquals("", SharedPreferencesHelper.getroportajText(c));
		assertEquals("content://resim", SharedPreferencesHelper.getString(c, SharedPreferencesHelper.IMAGE_URI));
		assertEquals(12, SharedPreferencesHelper.getInt(c, "sayfa"));
	}

	@Test
	public void persistentUserKeysStandApartFromTheHelpers() {
		assertEquals("", PersistentUser.getUserName(c));
		assertFalse(PersistentUser.isLogged(c));
		PersistentUser.setUserName(c, "ali");
		PersistentUser.setLogin(c);
		assertEquals("ali", PersistentUser.getUserName(c));
		assertEquals("", PersistentUser.getUserInfo(c));
		assertTrue(PersistentUser.isLogged(c));
		// Logging in through PersistentUser does not set SharedPreferencesHelper's flag, so the
		// two flags are stored independently.
		assertFalse(SharedPreferencesHelper.isLoggedIn(c));
		PersistentUser.logOut(c);
		assertFalse(PersistentUser.isLogged(c));
		// logOut clears only the login flag; the stored user name survives it.
		assertEquals("ali", PersistentUser.getUserName(c));
	}
}
