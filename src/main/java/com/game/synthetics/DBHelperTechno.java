/*
 * Keeps technology rows in their own SQLite file through SQLiteOpenHelper. The helper runs
 * onCreate when the file is first opened, and onUpgrade when DATABASE_VERSION is higher than the
 * version recorded in the file.
 */
package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the technologies in their own database file. Status 1 means the technology can be
 * researched, 2 that it has been.
 */
public class DBHelperTechno extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and every
     * technology row, statuses included.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "textDbTechno";
    public static final String TABLE_CONTACTS = "textpTechno";
    public static final String KEY_ID = "_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_DISCRIPT = "discript";
    public static final String KEY_PRICE = "price";
    public static final String KEY_STATUS = "status";

    public DBHelperTechno(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because _id is declared integer primary key, it serves as the SQLite row id; name,
        // discript, price and status may be null.
        String CREATE_CONTACTS_TABLE = "create table " + TABLE_CONTACTS + "("
                + KEY_ID + " integer primary key," + KEY_NAME + " text," + KEY_DISCRIPT + " text,"
                + KEY_PRICE + " integer," + KEY_STATUS + " integer" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade path keeps no rows: the table is dropped and onCreate recreates it empty.
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        onCreate(db);
    }
}
