/*
 * Keeps achievement rows in a SQLite file of their own through Android's SQLiteOpenHelper. The
 * helper runs onCreate the first time the file is opened, and onUpgrade when DATABASE_VERSION is
 * higher than the version stored in the file.
 */
package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the achievements in their own database file. Status 1 means the achievement is earned;
 * chips is its reward.
 */
public class DBHelperAchievements extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and every
     * saved achievement with it.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "textDbAchievements";
    public static final String TABLE_CONTACTS = "textachievements";
    public static final String KEY_ID = "_id";
    public static final String KEY_STATUS = "status";
    public static final String KEY_NAME = "name";
    public static final String KEY_TEXT = "text";
    public static final String KEY_CHIPS = "chips";

    public DBHelperAchievements(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because _id is an integer primary key, SQLite uses it as the row id; the other four
        // columns accept nulls.
        String CREATE_CONTACTS_TABLE = "create table " + TABLE_CONTACTS + "("
                + KEY_ID + " integer primary key," + KEY_STATUS + " integer," + KEY_NAME + " text,"
                + KEY_TEXT + " text," + KEY_CHIPS + " integer" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no rows: the table is dropped and onCreate rebuilds it empty.
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        onCreate(db);
    }
}
