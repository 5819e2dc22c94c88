/*
 * Runs the ad-filter database adapter through insert, read by id, update, delete and a full
 * listing under Robolectric. All steps share one opened adapter and its rows, so each step's
 * assertions depend on the steps before it.
 */
package com.zenbetra.tdg.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADFilterDBAdapterTest {

	@Test
	public void rowsAreCreatedReadUpdatedAndDeleted() {
		ADFilterDBAdapter adapter = new ADFilterDBAdapter(RuntimeEnvironment.getApplication()).open();
		long first = adapter.createADFilter("reklam", "banner", "1");
		long second = adapter.createADFilter("pencere", "popup", "0");
		// Both inserts must report positive ids, and the second id must exceed the first.
		assertTrue(first > 0 && second > first);

		Cursor row = adapter.getADFilter(second);
		assertEquals("popup", row.getString(row.getColumnIndex(ADFilterDBAdapter.KEYWORD)));
		row.close();

		assertTrue(adapter.updateADFilter(first, "reklam", "ads", "0"));
		row = adapter.getADFilter(first);
		assertEquals("ads", row.getString(row.getColumnIndex(ADFilterDBAdapter.KEYWORD)));
		row.close();

		assertTrue(adapter.deleteADFilter(second));
		// Deleting or updating an already deleted id matches no row, so both calls report false.
		assertFalse(adapter.deleteADFilter(second));
		assertFalse(adapter.updateADFilter(second, "x", "y", "z"));
		Cursor all = adapter.getAllADFilter();
		// Only the updated first row should remain.
		assertEquals(1, all.getCount());
		all.close();
		adapter.close();
	}
}
