package com.game.synthetics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps tasks in their own database file. Answer, status and bonus are integer columns; only text
 * is text.
 */
public class DBHelperTasks extends SQLiteOpenHelper {

    /**
     * Any change here drops the table on the next open and recreates it empty.
     */
    public static final int DATABASE_VERSION = 1;//ИЗМЕНЕНИ ВЕРСИИ
    public static final String DATABASE_NAME = "textDbtasks";//НАЗВАНИЕ БД
    public static final String TABLE_CONTACTS = "textpTasks";//НАЗВАНИЕ ТАБЛИЦЫ
    public static final String KEY_ID = "_id";//КЛЮЧЕВОЕ ПОЛЕ
    public static final String KEY_TEXT = "text";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_ANSWER = "answer";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_STATUS = "status";//НАЗВАНИЕ ПОЛЯ
    public static final String KEY_BONUS = "bonus";//НАЗВАНИЕ ПОЛЯ

    public DBHelperTasks(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id aliases the rowid, so inserts may leave it out.
        String CREATE_CONTACTS_TABLE = "create table " + TABLE_CONTACTS + "("//ПРАВИЛЬНЫЙ СИНТАКСИС SQLite
                + KEY_ID + " integer primary key," + KEY_TEXT + " text," + KEY_ANSWER + " integer,"
                + KEY_STATUS + " integer," + KEY_BONUS + " integer" + ")";//ПРОПИСЫВАЕМ КОЛОНКИ В БД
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
