/*
 * Opens its own SQLite database file with one table of integer columns, named by the constants
 * below, which Records reads in full to list past results. SQLiteOpenHelper runs onCreate once,
 * when the file is first created. It runs onUpgrade when DATABASE_VERSION is higher than the
 * stored version, and that drops and rebuilds the table, so saved rows do not survive a version
 * change.
 */
package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelperRecords extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;//ИЗМЕНЕНИ ВЕРСИИ
    public static final String DATABASE_NAME = "textDbRecords";//НАЗВАНИЕ БД
    public static final String TABLE_CONTACTS = "textrecords";//НАЗВАНИЕ ТАБЛИЦЫ
    public static final String KEY_ID = "_id";//КЛЮЧЕВОЕ ПОЛЕ

    /**
     * Each column below is declared integer in onCreate, and Records reads each one with getInt,
     * so a column added here also needs its own read there.
     */
    public static final String KEY_TYPEWIN = "typewin";
    public static final String KEY_DIFFICULT = "difficult";
    public static final String KEY_DAYS = "days";
    public static final String KEY_STATUSSAI = "statussai";
    public static final String KEY_MONEY = "money";
    public static final String KEY_LOYAL = "loyal";
    public static final String KEY_SCIENCE = "science";
    public static final String KEY_POWER = "power";
    public static final String KEY_TECHCOUNT = "techcount";
    public static final String KEY_TASKON = "taskon";

    public DBHelperRecords(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is an integer primary key, so SQLite assigns it when an insert leaves it out.
        String CREATE_CONTACTS_TABLE = "create table " + TABLE_CONTACTS + "("//ПРАВИЛЬНЫЙ СИНТАКСИС SQLite
                + KEY_ID + " integer primary key," + KEY_TYPEWIN + " integer," + KEY_DIFFICULT + " integer,"
                + KEY_DAYS + " integer," + KEY_STATUSSAI + " integer,"
                + KEY_MONEY + " integer," + KEY_LOYAL + " integer," + KEY_SCIENCE + " integer,"
                + KEY_POWER + " integer," + KEY_TECHCOUNT + " integer,"
                + KEY_TASKON + " integer" + ")";//ПРОПИСЫВАЕМ КОЛОНКИ В БД
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Удаляем старую таблицу и создаём новую
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        // Создаём таблицу снова
        onCreate(db);
    }
}
