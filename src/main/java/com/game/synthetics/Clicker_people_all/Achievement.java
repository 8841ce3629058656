/*
 * Shows the achievements stored in the "textachievements" SQLite table and lets the player claim
 * the review reward. onCreate loads the script mode and the two chip counters from
 * SharedPreferences. addListenerOnButton then wires the views, creates the RecyclerView adapter
 * and fills it from the database, in that order. When an item is tapped, the adapter writes its
 * text and bonus into this activity's public views and may reveal the review button. That button's
 * click runs AchieveReviev, which marks the row as claimed, adds its chips to both counters and
 * refreshes the list; back navigation picks a projects screen from scriptInt.
 */
package com.game.synthetics.Clicker_people_all;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.ArrAchievements;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_power.Power_projects;
import com.game.synthetics.DBHelperAchievements;
import com.game.synthetics.R;

import java.util.ArrayList;

public class Achievement extends AppCompatActivity {

    /**
     * Each preference file holds one int under a key equal to the file name; the editors are kept
     * as fields so AchieveReviev can rewrite the counters later.
     */
    public SharedPreferences sPref_Chips, sPref_Chips_liquid, sPref_Script, sPref_review;
    public SharedPreferences.Editor sE_Chips, sE_Chips_liquid, sE_review;

    public ImagesAdapterAchievement imagesAdapterAchievement;
    public DBHelperAchievements dbHelperAchievements;
    public ArrayList <ArrAchievements> achievementArr;
    public TextView textViewfull;
    public Button buttonBack, buttonReview;
    /**
     * scriptInt selects the screen to return to; chips and chips_liquid are in-memory copies of
     * the stored counters; idList is the 1-based position of the review achievement found by
     * AchieveReviev.
     */
    public int scriptInt, chips, chips_liquid, idList;
    public TextView tv_bonus;
    public ImageView imageViewChip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_achievement);

        // A missing key yields 0, which routes back to Projects.
        sPref_Script = getSharedPreferences("sPref_Script",MODE_PRIVATE);
        scriptInt = sPref_Script.getInt("sPref_Script",0);

        dbHelperAchievements = new DBHelperAchievements(this);

        sPref_Chips  = getSharedPreferences("sPref_Chips",MODE_PRIVATE);
        sE_Chips     = sPref_Chips.edit();
        // With no stored value, chips starts from the chips_start resource integer, while
        // chips_liquid starts from 0.
        chips        = sPref_Chips.getInt("sPref_Chips",getResources().getInteger(R.integer.chips_start));

        sPref_Chips_liquid  = getSharedPreferences("sPref_Chips_liquid",MODE_PRIVATE);
        sE_Chips_liquid     = sPref_Chips_liquid.edit();
        chips_liquid        = sPref_Chips_liquid.getInt("sPref_Chips_liquid",0);

        sPref_review  = getSharedPreferences("sPref_review",MODE_PRIVATE);
        sE_review     = sPref_review.edit();

        addListenerOnButton();
    }

    public void addListenerOnButton() {
        textViewfull   = (TextView) findViewById(R.id.textViewfull);
        tv_bonus       = (TextView) findViewById(R.id.tv_bonus);
        buttonBack     = (Button)   findViewById(R.id.buttonBack);
        buttonReview   = (Button)   findViewById(R.id.buttonReview);
        // The review button and the chip icon stay hidden until the adapter shows them for a
        // tapped item.
        buttonReview.setVisibility(View.INVISIBLE);
        imageViewChip  = (ImageView) findViewById(R.id.imageViewChip);
        imageViewChip.setVisibility(View.INVISIBLE);

        // The adapter must exist before DBstartAchievements runs, because that method hands it the
        // loaded list; swapping these calls would call setList on null.
        RecyclerADD ();
        DBstartAchievements (); //для отображения

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 returns to Loyal_projects, mode 2 to Power_projects, and any other value,
                // including the default 0, to Projects; finish() removes this screen so it is not
                // left under the new one.
                if (scriptInt == 1){
                    Intent intent = new Intent(Achievement.this, Loyal_projects.class);
                    startActivity(intent);
                    finish();
                }else if (scriptInt == 2){
                    Intent intent = new Intent(Achievement.this, Power_projects.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(Achievement.this, Projects.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        buttonReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the review page, hides the button, grants the reward, then stores
                // "sPref_review" = 1, the key Victory reads to hide its own review button.
                // clear() also drops every other key in "sPref_review" when applied.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.review_url)));
                startActivity(browserIntent);
                buttonReview.setVisibility(View.INVISIBLE);
                AchieveReviev (); // начисление фишек за отзыв
                sE_review.clear();
                sE_review.putInt("sPref_review", 1);
                sE_review.apply();
            }
        });
    }

    /**
     * Finds the review achievement by comparing each name with str_achieve_name5. It uses i+1 both
     * as the row _id to update and, minus one, as the list index, so it relies on list position i
     * holding the row with _id i+1. For example, a match at index 4 gives idList 5, updates the
     * row with _id "5" and rewards achievementArr.get(4). If nothing matches, idList keeps its
     * earlier value.
     */
    public void AchieveReviev (){
        for(int i=0; i<achievementArr.size();i++){
            if (achievementArr.get(i).getName().equals(getString(R.string.str_achieve_name5))) {
                idList = i+1;
                break;
            }
        }
        String str_id = "" +idList;

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", 1);
        db.update ("textachievements", contentValues, "_id= ?", new String[] {str_id});

        // The same reward is added to both counters: with chips 100, chips_liquid 40 and a reward
        // of 50, they become 150 and 90.
        chips                   = chips += achievementArr.get(idList-1).getChips();
        // Setting the status in memory as well keeps the list in step with the table without
        // reloading it.
        achievementArr.get(idList-1).setStatus(1);
        chips_liquid            = chips_liquid += achievementArr.get(idList-1).getChips();

        // Each editor clears its file before writing, so only the single counter key remains in
        // it.
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);
        sE_Chips.apply();
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();

        // Rebinding shows the medal for the item that has just been claimed.
        imagesAdapterAchievement.setList (achievementArr); //для отображения статуса и фишек
    }

    /**
     * Builds a vertical list with nested scrolling turned off; the adapter starts empty until
     * setList is called.
     */
    public void RecyclerADD () {
        RecyclerView rv = findViewById(R.id.rvPlayers);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(llm);
        rv.setNestedScrollingEnabled(false);
        imagesAdapterAchievement = new ImagesAdapterAchievement();
        rv.setAdapter(imagesAdapterAchievement);
    }

    /**
     * Rebuilds achievementArr from every row of the table, in whatever order the query returns
     * them since no ordering is given, and passes it to the adapter. An empty table logs "0 rows"
     * and shows an empty list.
     */
    public void DBstartAchievements () {
        achievementArr = new ArrayList<>();
        achievementArr.clear();

        // This replaces the helper created in onCreate, so onDestroy closes this instance.
        dbHelperAchievements = new DBHelperAchievements (this);
        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        Cursor cursor = db.query ("textachievements", null, null, null, null, null, null);// делаем запрос всех данных из таблицы

        if (cursor.moveToFirst()) {
            // Column indices are looked up once and reused for every row.
            int idIndex                 = cursor.getColumnIndex("_id");
            int statusIndex             = cursor.getColumnIndex("status");
            int nameIndex               = cursor.getColumnIndex("name");
            int textIndex               = cursor.getColumnIndex("text");
            int chipsIndex              = cursor.getColumnIndex("chips");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogAchieve",
                        "ID = " + cursor.getInt(idIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", text = " + cursor.getString(textIndex) +
                                ", chips = " + cursor.getInt(chipsIndex));
                achievementArr.add(new ArrAchievements(cursor.getInt(idIndex), cursor.getInt(statusIndex),
                        cursor.getString(nameIndex), cursor.getString(textIndex), cursor.getInt(chipsIndex)));
                // перейти на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else Log.d("mLogAchieve", "0 rows");

        cursor.close();            //обязательно закрываем курсор
        imagesAdapterAchievement.setList (achievementArr); //для отображения статуса и фишек
    }

    @Override
    public void onBackPressed() {
        // Routes the same way as the back button; super.onBackPressed then runs on an activity
        // that is already finishing.
        if (scriptInt == 1){
            Intent intent = new Intent(Achievement.this, Loyal_projects.class);
            startActivity(intent);
            finish();
        }else if (scriptInt == 2){
            Intent intent = new Intent(Achievement.this, Power_projects.class);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(Achievement.this, Projects.class);
            startActivity(intent);
            finish();
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closes the helper's database before the activity goes away.
        dbHelperAchievements.close();
        super.onDestroy();
    }
}
