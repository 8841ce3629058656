/*
 * Creates and upgrades one SQLite database file that holds a single table, whose columns are named
 * by the constants below. Callers use these same constants for the schema and for their queries,
 * so renaming a column here changes both. SQLiteOpenHelper calls onCreate the first time the file
 * is opened and calls onUpgrade when the stored version is lower than DATABASE_VERSION.
 */
package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelperPeopleTechno extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and its rows.
     */
    public static final int DATABASE_VERSION = 1;//ИЗМЕНЕНИ ВЕРСИИ
    public static final String DATABASE_NAME = "textDbPeopleTechno";//НАЗВАНИЕ БД
    public static final String TABLE_CONTACTS = "textpeoptech";//НАЗВАНИЕ ТАБЛИЦЫ
    public static final String KEY_ID = "_id";//КЛЮЧЕВОЕ ПОЛЕ
    public static final String KEY_NAME = "name";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_DISCRIPT = "discript";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_STATUS = "status";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_TEXTWHATGET = "textwhatget";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_METHODWHATGET = "methodwhatget";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_COUNTWHATGET = "countwhatget";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_PRICE = "price";//НАЗВАНИЕ ПОЛЯ

    public DBHelperPeopleTechno(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_CONTACTS_TABLE = "create table " + TABLE_CONTACTS + "("//ПРАВИЛЬНЫЙ СИНТАКСИС SQLite
                + KEY_ID + " integer primary key," + KEY_NAME + " text," + KEY_DISCRIPT + " text," + KEY_STATUS + " integer,"
                + KEY_TEXTWHATGET + " text," + KEY_METHODWHATGET + " integer,"
                + KEY_COUNTWHATGET + " integer," + KEY_PRICE + " integer" + ")";//ПРОПИСЫВАЕМ КОЛОНКИ В БД
        db.execSQL(CREATE_CONTACTS_TABLE);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever the old and new versions are, so every stored row is lost
        // before onCreate rebuilds the table empty.
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        // Создаём таблицу снова
        onCreate(db);
    }
}
