/*
 * Wraps an SQLite table of rows with name, keyword and cache text columns, with insert, update,
 * delete and lookup by _id. mDb is set only in open(), so open() must be called before any other
 * method and close() after use.
 */
package com.zenbetra.tdg.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ADFilterDBAdapter {

	public static final String KEYWORD = "keyword";
	public static final String NAME = "name";
	public static final String CACHE = "cache";
	public static final String ROW_ID = "_id";
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	private static final String DATABASE_TABLE = "adfilter";

	private final Context mCtx;

	private static class DatabaseHelper extends SQLiteOpenHelper {
		/**
		 * A null name makes SQLiteOpenHelper use an in-memory database, so the table exists only
		 * while this helper is open, and each open() builds a new helper.
		 */
		private static final String DATABASE_NAME = null;
		private static final int DATABASE_VERSION = 1;

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE " + DATABASE_TABLE + " (" + ROW_ID + " INTEGER PRIMARY KEY, "
					+ NAME + " TEXT, " + KEYWORD + " TEXT, " + CACHE + " TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public ADFilterDBAdapter(Context ctx) {
		this.mCtx = ctx;
	}

	public ADFilterDBAdapter open() throws SQLException {
		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	public long createADFilter(String name, String keyword, String cache) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(NAME, name);
		initialValues.put(KEYWORD, keyword);
		initialValues.put(CACHE, cache);

		// Returns the new row id, or -1 if the insert fails, as SQLiteDatabase.insert does.
		return mDb.insert(DATABASE_TABLE, null, initialValues);
	}

	public boolean deleteADFilter(long rowId) {

		// The long id is joined into the where clause; the result is true only when at least one
		// row was deleted.
		return mDb.delete(DATABASE_TABLE, ROW_ID + "=" + rowId, null) > 0;
	}

	public Cursor getAllADFilter() {

		return mDb.query(DATABASE_TABLE, new String[] { ROW_ID, NAME, KEYWORD, CACHE },
				null, null, null, null, null);
	}

	public Cursor getADFilter(long rowId) throws SQLException {

		Cursor mCursor =

		mDb.query(true, DATABASE_TABLE, new String[] { ROW_ID, NAME, KEYWORD, CACHE }, ROW_ID + "="
				+ rowId, null, null, null, null, null);
		// Moving to the first row lets callers read columns at once. For an unknown id the cursor
		// is empty and the false result of moveToFirst is ignored, so callers should check
		// getCount() before reading.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	public boolean updateADFilter(long rowId, String name, String keyword, String cache) {
		ContentValues args = new ContentValues();
		args.put(NAME, name);
		args.put(KEYWORD, keyword);
		args.put(CACHE, cache);

		// True when at least one row was changed.
		return mDb.update(DATABASE_TABLE, args, ROW_ID + "=" + rowId, null) > 0;
	}
}
