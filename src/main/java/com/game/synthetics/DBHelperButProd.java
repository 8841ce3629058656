package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database file named by DATABASE_NAME. onCreate runs only when that file does not exist
 * yet. onUpgrade runs only when DATABASE_VERSION is raised above the stored version.
 */
public class DBHelperButProd extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "textDbbutprod";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_CONTACTS = "textpl";
    /**
     * Android's CursorAdapter needs a column named _id, so this name has to stay.
     */
    public static final String KEY_ID = "_id";
    public static final String KEY_TEXT = "text";
    public static final String KEY_STATUS = "status";
    public static final String KEY_PRODUCTID = "productid";
    public static final String KEY_PRODUCTPRICE = "productprice";
    public static final String KEY_PRODUCTMONEYINDAY = "productmoneyinday";
    public static final String KEY_GETLOYALINDAY = "getLoyalInDay";
    public static final String KEY_GETPOWERINDAY = "getPowerInDay";
    public static final String KEY_GETSCIENCEINDAY = "getScienceInDay";
    public static final String KEY_PRODUCTLVL = "productlvl";
    public static final String KEY_NEEDFLOPS = "needflops";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CATEGORY = "category";



    public DBHelperButProd(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An integer primary key makes _id an alias of SQLite's rowid, and SQLite assigns one on
        // insert if none is given.
        db.execSQL("create table " + TABLE_CONTACTS + "("
                + KEY_ID + " integer primary key,"
                + KEY_TEXT + " text,"
                + KEY_STATUS + " integer,"
                + KEY_PRODUCTID + " integer,"
                + KEY_PRODUCTPRICE + " integer,"
                + KEY_PRODUCTMONEYINDAY + " integer,"
                + KEY_GETLOYALINDAY + " integer,"
                + KEY_GETPOWERINDAY + " integer,"
                + KEY_GETSCIENCEINDAY + " integer,"
                + KEY_PRODUCTLVL + " integer,"
                + KEY_NEEDFLOPS + " integer,"
                + KEY_TYPE + " integer,"
                + KEY_CATEGORY + " integer" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it empty, so raising the version loses every
        // saved row.
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        onCreate(db);
    }
}
