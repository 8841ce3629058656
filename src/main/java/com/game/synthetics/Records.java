/*
 * Shows the saved results from the records database as a vertical list. onCreate first loads every
 * row of the table into recordsArr through DBRecordsstart. RecyclerADD then attaches an
 * ImagesAdapterRecords, sorts the list by add_days and hands it over, or shows the no-results
 * label when the table is empty. The order matters because RecyclerADD reads recordsArr, which
 * only DBRecordsstart creates. Pressing back returns to StartGame and closes this screen.
 */
package com.game.synthetics;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Records extends AppCompatActivity {

    public DBHelperRecords dbHelperRecords;
    /**
     * Raw list of ArrRecords that the adapter shares after setList, since the adapter keeps this
     * same object.
     */
    public ArrayList recordsArr;
    public TextView textViewNowin, textViewDays, textViewMoney;
    public ImagesAdapterRecords imagesAdapterRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);

        dbHelperRecords = new DBHelperRecords(this);

        textViewNowin = (TextView) findViewById(R.id.textViewNowin);
        textViewDays = (TextView) findViewById(R.id.textViewDays);
        textViewMoney = (TextView) findViewById(R.id.textViewMoney);

        // Must run before RecyclerADD, which calls recordsArr.size() and would fail on a null
        // list.
        DBRecordsstart();
        RecyclerADD();


    }

    public void DBRecordsstart() {

        recordsArr = new ArrayList<>();
        recordsArr.clear();

        // Opening the database creates the file and table through DBHelperRecords.onCreate on
        // first use, so a first launch gives an empty table rather than an error.
        SQLiteDatabase database = dbHelperRecords.getWritableDatabase();
        // Passing null for every argument selects every column of every row, with no filter or
        // ordering.
        Cursor cursor = database.query(DBHelperRecords.TABLE_CONTACTS,
                null, null, null, null, null, null);

        if (cursor.moveToFirst()) {
            // Column positions are looked up once before the loop because they are the same for
            // every row.
            int idIndex = cursor.getColumnIndex(DBHelperRecords.KEY_ID);
            int typewinIndex = cursor.getColumnIndex(DBHelperRecords.KEY_TYPEWIN);
            int difficultIndex = cursor.getColumnIndex(DBHelperRecords.KEY_DIFFICULT);
            int daysIndex = cursor.getColumnIndex(DBHelperRecords.KEY_DAYS);
            int statussaiIndex = cursor.getColumnIndex(DBHelperRecords.KEY_STATUSSAI);
            int moneyIndex = cursor.getColumnIndex(DBHelperRecords.KEY_MONEY);
            int loyalIndex = cursor.getColumnIndex(DBHelperRecords.KEY_LOYAL);
            int scienceIndex = cursor.getColumnIndex(DBHelperRecords.KEY_SCIENCE);
            int powerIndex = cursor.getColumnIndex(DBHelperRecords.KEY_POWER);
            int techcountIndex = cursor.getColumnIndex(DBHelperRecords.KEY_TECHCOUNT);
            int taskonIndex = cursor.getColumnIndex(DBHelperRecords.KEY_TASKON);

            // Each pass logs the current row and adds one ArrRecords built from its columns,
            // passed in the order the columns are declared.
            do {
                Log.d("mLog", "ID = " + cursor.getInt(idIndex) +
                        ", typewin = " + cursor.getInt(typewinIndex) +
                        ", difficult = " + cursor.getInt(difficultIndex) +
                        ", days = " + cursor.getInt(daysIndex) +
                        ", statussai = " + cursor.getInt(statussaiIndex) +
                        ", money = " + cursor.getInt(moneyIndex) +
                        ", loyal = " + cursor.getInt(loyalIndex) +
                        ", science = " + cursor.getInt(scienceIndex) +
                        ", power = " + cursor.getInt(powerIndex) +
                        ", techcount = " + cursor.getInt(techcountIndex) +
                        ", taskon = " + cursor.getInt(taskonIndex));
                recordsArr.add(new ArrRecords(
                        cursor.getInt(idIndex),//ПРИСВОЕНИЕ ЗНАЧЕНИЙ СВОЕЙ ТАБЛИЦЫ
                        cursor.getInt(typewinIndex),
                        cursor.getInt(difficultIndex),
                        cursor.getInt(daysIndex),
                        cursor.getInt(statussaiIndex),
                        cursor.getInt(moneyIndex),
                        cursor.getInt(loyalIndex),
                        cursor.getInt(scienceIndex),
                        cursor.getInt(powerIndex),
                        cursor.getInt(techcountIndex),
                        cursor.getInt(taskonIndex)));
            } while (cursor.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        cursor.close();
    }

    /**
     * Builds the list view and fills it from recordsArr, which must already be loaded.
     */
    public void RecyclerADD() {
        RecyclerView rvRecords = findViewById(R.id.rvRecords);
        rvRecords.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));//ВЕРТИКАЛЬНЫЙ ПРОКРУТ
        // Nested scrolling is turned off, so the list does not share its scroll events with a
        // scrolling parent.
        rvRecords.setNestedScrollingEnabled(false);//ЗАМОРОЗКА СКРОЛЛА
        imagesAdapterRecords = new ImagesAdapterRecords();
        rvRecords.setAdapter(imagesAdapterRecords);
        if (recordsArr.size() != 0) {
            textViewNowin.setVisibility(View.INVISIBLE);
            textViewDays.setVisibility(View.VISIBLE);
            textViewMoney.setVisibility(View.VISIBLE);
            // Sorts ascending by add_days, so entries with 3, 1 and 2 end up as 1, 2, 3. Equal
            // values keep their query order because Collections.sort is stable.
            Collections.sort(recordsArr, new Comparator<ArrRecords>() {
                @Override
                public int compare(ArrRecords o1, ArrRecords o2) {
                    return Integer.valueOf(o1.add_days).compareTo(Integer.valueOf(o2.add_days));//СОРТИРОВКА ПО ВОЗРАСТАНИЮ
                }
            });//СОРТИРОВКА ПО ДНЯМ
            imagesAdapterRecords.setList(recordsArr);
        } else {
            textViewNowin.setVisibility(View.VISIBLE);
            textViewDays.setVisibility(View.INVISIBLE);
            textViewMoney.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Starts StartGame explicitly and finishes this activity before the default back handling
        // runs.
        startActivity(new Intent(this, StartGame.class));
        finish();
        super.onBackPressed();
    }
}
