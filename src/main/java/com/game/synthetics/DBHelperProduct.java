package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the textDb file, which has a single table of product rows. Category, price, the per-day
 * gains, lvl, needflops, type and statusbuy are all integer columns.
 */
public class DBHelperProduct extends SQLiteOpenHelper {

    /**
     * Raising this runs onUpgrade on the next open, which wipes the table, statusbuy values
     * included.
     */
    public static final int DATABASE_VERSION = 1;//ИЗМЕНЕНИ ВЕРСИИ
    public static final String DATABASE_NAME = "textDb";//НАЗВАНИЕ БД
    public static final String TABLE_CONTACTS = "textpl";//НАЗВАНИЕ ТАБЛИЦЫ
    public static final String KEY_ID = "_id";//КЛЮЧЕВОЕ ПОЛЕ
    public static final String KEY_TEXT = "text";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_DESCRIPTION = "description";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_CATEGORY = "category";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_PRICE = "price";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_GETMONEYINDAY = "getMoneyInDay";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_GETLOYALINDAY = "getLoyalInDay";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_GETPOWERINDAY = "getPowerInDay";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_GETSCIENCEINDAY = "getScienceInDay";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_LVL = "lvl";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_NEEDFLOPS = "needflops";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_TYPE = "type";
    public static final String KEY_STATUSBUY = "statusbuy";//НАЗВАНИЕ ПОЛЯ

    public DBHelperProduct(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id as integer primary key aliases the rowid, so an insert without it is numbered
        // automatically.
        String CREATE_CONTACTS_TABLE = "create table " + TABLE_CONTACTS + "("//ПРАВИЛЬНЫЙ СИНТАКСИС SQLite
                + KEY_ID + " integer primary key," + KEY_TEXT + " text," + KEY_DESCRIPTION + " description,"
                + KEY_CATEGORY + " integer," + KEY_PRICE + " integer,"
                + KEY_GETMONEYINDAY + " integer," + KEY_GETLOYALINDAY + " integer," + KEY_GETPOWERINDAY + " integer,"
                + KEY_GETSCIENCEINDAY + " integer," + KEY_LVL + " integer,"
                + KEY_NEEDFLOPS + " integer," + KEY_TYPE + " integer,"+ KEY_STATUSBUY + " integer" + ")";//ПРОПИСЫВАЕМ КОЛОНКИ В БД
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    /**
     * The drop has to come before onCreate, because "create table" without "if not exists" fails
     * on an existing table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Удаляем старую таблицу и создаём новую
        db.execSQL("drop table if exists " + TABLE_CONTACTS);
        // Создаём таблицу снова
        onCreate(db);
    }
}
