package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Uses a separate database file from DBHelperButProd, with its own version counter. The column
 * order matches the ArrEventsProduct constructor.
 */
public class DBHelperEventsProduct extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "textDbEventsproduct";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_CONTACTS = "texteventsproduct";
    public static final String KEY_ID = "_id";
    public static final String KEY_STATUS = "status";
    public static final String KEY_PRODUCTNAME = "productname";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TEXT = "text";
    public static final String KEY_TYPEBONUS1 = "typebonus1";
    public static final String KEY_BONUS1 = "bonus1";
    public static final String KEY_TYPEBONUS2 = "typebonus2";
    public static final String KEY_BONUS2 = "bonus2";


    public DBHelperEventsProduct(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_CONTACTS + "("
                + KEY_ID + " integer primary key,"
                + KEY_STATUS + " integer,"
                + KEY_PRODUCTNAME + " text,"
                + KEY_TYPE + " integer,"
                + KEY_TEXT + " text,"
                + KEY_TYPEBONUS1 + " integer,"
                + KEY_BONUS1 + " integer,"
                + KEY_TYPEBONUS2 + " integer,"
                + KEY_BONUS2 + " integer" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase drops the table and recreates it empty, so all stored rows are
        // lost. oldVersion and newVersion are not consulted.
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        onCreate(db);
    }
}
