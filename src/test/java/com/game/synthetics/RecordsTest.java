/*
 * Drives the records screen under Robolectric. Wins are written straight into the records
 * database, and the screen is reached from the menu or built directly. Its list, headings and back
 * navigation are then checked. record and open prepare the state, and cell reads one list row
 * through the adapter. The empty-list test relies on Robolectric starting each test with empty app
 * storage.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Inserts one win row with difficult fixed at 3: typewin picks the scenario name the list
     * shows, days is the sort key and money is the amount the adapter formats.
     */
    private static void record(int typewin, int days, int money) {
        ContentValues row = new ContentValues();
        row.put("typewin", typewin);
        row.put("difficult", 3);
        row.put("days", days);
        row.put("money", money);
        new DBHelperRecords(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("textrecords", null, row);
    }

    private static Records open() {
        Records records = Robolectric.buildActivity(Records.class).setup().get();
        // Game.settle runs after setup so that the visibility checks read the screen only once it
        // has returned.
        Game.settle();
        return records;
    }

    /** A row as the list's adapter shows it (the test window is too short to lay out every row). */
    @SuppressWarnings("unchecked")
    private static String cell(RecyclerView list, int position, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A fresh holder bound to the position reads the row without any layout; view type 0 is
        // passed, so this expects the adapter to use a single row type.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void winsAreListedFewestDaysFirstAndBackReturnsToTheMenu() {
        record(1, 80, 2500000);
        record(2, 30, 4500);
        record(1, 55, 750);
        // sPref_ScriptPeople set to 1 makes the menu show its records button, which this path
        // clicks.
        Game.prefs("sPref_ScriptPeople").edit().putInt("sPref_ScriptPeople", 1).commit();
        StartGame menu = Robolectric.buildActivity(StartGame.class).setup().get();
        menu.findViewById(R.id.buttonRecords).performClick();
        Records records = Game.next(menu, Records.class);

        assertEquals(View.INVISIBLE, records.findViewById(R.id.textViewNowin).getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.textViewDays).getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.textViewMoney).getVisibility());
        RecyclerView list = records.findViewById(R.id.rvRecords);
        assertEquals(3, list.getAdapter().getItemCount());
        // The rows were inserted with 80, 30 and 55 days and must come back sorted as 30, 55, 80.
        String[] days = {"30", "55", "80"};
        // The expected labels read the stored number as thousands: 4500 shows as 4.5M, 750 as 750K
        // and 2500000 as 2.5B. String.format builds the decimal with the default locale's
        // separator.
        String[] money = {String.format("%.1f", 4.5) + "M", "750K", String.format("%.1f", 2.5) + "B"};
        for (int i = 0; i < 3; i++) {
            assertEquals(days[i], cell(list, i, R.id.tv_days));
            assertEquals(money[i], cell(list, i, R.id.tv_money));
        }
        // Row 0 came from typewin 2 and row 1 from typewin 1, so typewin 2 maps to the
        // people-power name and 1 to the loyal name.
        assertEquals(records.getString(R.string.str_Script_name_people_power), cell(list, 0, R.id.typewin));
        assertEquals(records.getString(R.string.str_Script_name_loyal), cell(list, 1, R.id.typewin));

        records.onBackPressed();
        // Back must start the menu and finish Records.
        Game.next(records, StartGame.class);
        assertTrue(records.isFinishing());
    }

    @Test
    public void withoutWinsTheNoWinTextShowsAndTheHeadsHide() {
        // With no rows inserted the records table is empty, so the no-win text replaces the column
        // heads.
        Records records = open();
        assertEquals(View.VISIBLE, records.findViewById(R.id.textViewNowin).getVisibility());
        assertEquals(View.INVISIBLE, records.findViewById(R.id.textViewDays).getVisibility());
        assertEquals(View.INVISIBLE, records.findViewById(R.id.textViewMoney).getVisibility());
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.rvRecords)).getAdapter().getItemCount());
    }
}
