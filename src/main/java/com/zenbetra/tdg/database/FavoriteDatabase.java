/*
 * Stores favorite FavoriSayfalarim entries in the TdgFav table of the Tdg database. Each row is
 * keyed by a dbid that SQLite assigns, and the entry's own id is kept as text. addFavorite is a
 * toggle built on isFavoriteByID and deleteFromDB, and getAllFav reads every row into a new
 * Vector. Each method gets the database itself and closes it before returning, so callers need no
 * open or close sequence.
 */
package com.zenbetra.tdg.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenbetra.tdg.model.FavoriSayfalarim;

import java.util.Vector;

public class FavoriteDatabase extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Tdg";
    private static final String TABLE_Fav = "TdgFav";
    private static final String DBID = "dbid";
    private static final String favId = "id";
    private static final String favName = "name";
    private static final String favDestext = "textDes";
    private final Context con;

    public FavoriteDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.con = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_FAV_TABLE = "CREATE TABLE " + TABLE_Fav + "("
                + DBID + " INTEGER PRIMARY KEY ," + favId + " TEXT," + favName + " TEXT,"
                + favDestext + " TEXT"
                + ")";
        db.execSQL(CREATE_FAV_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it, so all stored favorites are lost on a
        // version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Fav);
        onCreate(db);
    }

    public boolean isFavoriteByID(String resID) {
        String query = "SELECT *  FROM " + TABLE_Fav + " where " + favId + "=?";
        boolean isFav = false;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[] { resID });
        // Only the row count decides the answer; the cursor position is never read.
        cursor.moveToLast();
        if (cursor.getCount() != 0)
            isFav = true;
        cursor.close();
        db.close();
        return isFav;
    }

    /**
     * If the id is already stored, all its rows are removed and false is returned; otherwise one
     * row is inserted and true is returned. For example, two calls with id "7" return true and
     * then false, and leave no row.
     */
    public boolean addFavorite(FavoriSayfalarim res) {
        boolean favorite;
        if (isFavoriteByID(res.getId())) {
            deleteFromDB(res.getId());
            favorite = false;
        } else {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(favId, res.getId());
            values.put(favName, res.getName());
            values.put(favDestext, res.getTextDes());
            db.insert(TABLE_Fav, null, values);
            db.close();
            favorite = true;
        }
        return favorite;
    }

    public Vector<FavoriSayfalarim> getAllFav() {
        Vector<FavoriSayfalarim> myList = new Vector<FavoriSayfalarim>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_Fav;
        Cursor cursor = db.rawQuery(query, null);

        // On an empty table moveToFirst is false, so the loop is skipped and an empty Vector is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                FavoriSayfalarim res = new FavoriSayfalarim();
                // Columns are looked up by name, so reads do not depend on the column order of
                // SELECT *.
                res.setDbID(cursor.getInt(cursor.getColumnIndex(DBID)));
                res.setId(cursor.getString(cursor.getColumnIndex(favId)));
                res.setName(cursor.getString(cursor.getColumnIndex(favName)));
                res.setTextDes(cursor.getString(cursor.getColumnIndex(favDestext)));
                myList.addElement(res);
            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.d("after My list size ", ": " + myList.size());
        db.close();
        return myList;
    }

    public void deleteFromDB(String resID) {

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE  FROM " + TABLE_Fav + " where " + favId + "=?";
        // The id is passed as a bound parameter after trimming, so it matches rows stored with the
        // trimmed value.
        db.execSQL(query, new Object[] { resID.trim() });
        db.close();
    }

    public void deleteAll() {

        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row whose dbid is above -1.
        String query = "DELETE  FROM " + TABLE_Fav + " where dbid>-1";
        db.execSQL(query);
        db.close();
    }

}
