/*
 * Logs reading visits in one SQLite table with three integer columns: when the visit began, and
 * the pages it started and ended on. addData writes one KisiselKitap as a row, and getAllData
 * rebuilds a KisiselKitap from every row. WebViewActivity.onPause is the writer shown here; it
 * stores the start time from System.currentTimeMillis.
 */
package com.zenbetra.tdg;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenbetra.tdg.model.KisiselKitap;

import java.util.Vector;

/**
 * The reading log: one row for each visit to the reader. Every method opens its own database
 * handle and closes it before returning.
 */
public class ProjectDb extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "TdgKitap";
    private static final String TABLE_Kitap = "TdgKitap";
    private static final String DATEANDTIME = "dateandtime";
    private static final String STARTPAGE = "startPage";
    private static final String ENDPAGE = "endPage";

    public ProjectDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has the same name as the database, and it has no key column, so identical
        // visits are stored as separate rows.
        db.execSQL("CREATE TABLE " + TABLE_Kitap + "(" + DATEANDTIME + " INTEGER," + STARTPAGE
                + " INTEGER," + ENDPAGE + " INTEGER" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and creates it again, so raising DATABASE_VERSION
        // clears every logged visit instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Kitap);
        onCreate(db);
    }

    public void addData(KisiselKitap kitap) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DATEANDTIME, kitap.getDateandtime());
        values.put(STARTPAGE, kitap.getStartPage());
        values.put(ENDPAGE, kitap.getEndPage());
        db.insert(TABLE_Kitap, null, values);
        db.close();
    }

    /**
     * Returns a new vector each call, oldest visit first.
     */
    public Vector<KisiselKitap> getAllData() {
        // When the table is empty, the loop never runs and the caller gets an empty vector, not
        // null.
        Vector<KisiselKitap> myList = new Vector<KisiselKitap>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_Kitap, null);
        while (cursor.moveToNext()) {
            // Columns are found by name, so the table's column order does not matter here; the
            // constructor's order of time, start page, end page does.
            myList.addElement(new KisiselKitap(cursor.getLong(cursor.getColumnIndex(DATEANDTIME)),
                    cursor.getInt(cursor.getColumnIndex(STARTPAGE)),
                    cursor.getInt(cursor.getColumnIndex(ENDPAGE))));
        }
        cursor.close();
        db.close();
        return myList;
    }
}
