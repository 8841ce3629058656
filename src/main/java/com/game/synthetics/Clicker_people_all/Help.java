/*
 * Shows a list of seventeen help entries whose texts depend on the game mode saved in
 * "sPref_Script". onCreate reads the mode, then addListenerOnButton enables scrolling on the
 * detail text and creates the RecyclerView adapter. It then fills the adapter through
 * FillArrayHelp, which must run after the adapter exists because it ends with setList. Both the
 * on-screen back button and the system back key leave for the projects screen of the current mode
 * and finish this activity.
 */
package com.game.synthetics.Clicker_people_all;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.ArrHelp;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_power.Power_projects;
import com.game.synthetics.R;

import java.util.ArrayList;

public class Help extends AppCompatActivity {

    /**
     * Only read here; this activity never writes the mode.
     */
    public SharedPreferences sPref_Script;

    /**
     * Created in RecyclerADD and filled once by FillArrayHelp.
     */
    public ImagesAdapterHelp imagesAdapterHelp;
    public ArrayList <ArrHelp> helpArr;
    public TextView textViewfull;
    public Button buttonBack;
    /**
     * 1 and 2 choose Loyal_projects and Power_projects as the return screen, each with its own
     * help list; any other value, including the default 0, chooses Projects and the full list.
     */
    public int scriptInt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_help);

        sPref_Script = getSharedPreferences("sPref_Script",MODE_PRIVATE);
        scriptInt = sPref_Script.getInt("sPref_Script",0);

        addListenerOnButton();
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated activity_help
     * layout.
     */
    public void addListenerOnButton() {
        textViewfull = (TextView) findViewById(R.id.textViewfull);
        buttonBack   = (Button)   findViewById(R.id.buttonBack);

        // Lets textViewfull scroll its own content when the text is longer than the view, without
        // an enclosing ScrollView.
        textViewfull.setMovementMethod(new ScrollingMovementMethod());

        // Order matters: FillArrayHelp calls setList on the adapter built here.
        RecyclerADD ();
        FillArrayHelp (); //заполнение списка подсказок

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same three-way choice as onBackPressed; finish() drops Help so that
                // going back and forth does not stack copies.
                if (scriptInt == 1){
                    Intent intent = new Intent(Help.this, Loyal_projects.class);
                    startActivity(intent);
                    finish();
                }else if (scriptInt == 2){
                    Intent intent = new Intent(Help.this, Power_projects.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(Help.this, Projects.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Builds a vertical linear list with nested scrolling turned off, so the RecyclerView does not
     * take part in a parent's nested scroll.
     */
    public void RecyclerADD () {
        RecyclerView rv = findViewById(R.id.rvPlayers);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(llm);
        rv.setNestedScrollingEnabled(false);
        imagesAdapterHelp = new ImagesAdapterHelp();
        rv.setAdapter(imagesAdapterHelp);
    }

    /**
     * Builds a fresh list on each call. The ids run from 1 to 17 in every mode and only the
     * strings differ, so the item count is always 17.
     */
    public void FillArrayHelp () {

        helpArr = new ArrayList<>();
        helpArr.clear();

        // In mode 1, entries 6, 7, 11 and 15 to 17 reuse the str_help_name0 and str_help_des0 pair
        // instead of their own strings, leaving eleven entries with distinct texts.
        if (scriptInt == 1){
            helpArr.add(new ArrHelp(1, getString(R.string.str_help_name1), getString(R.string.str_help_des1)));
            helpArr.add(new ArrHelp(2, getString(R.string.str_help_name2), getString(R.string.str_help_des2)));
            helpArr.add(new ArrHelp(3, getString(R.string.str_help_name3), getString(R.string.str_help_des3)));
            helpArr.add(new ArrHelp(4, getString(R.string.str_help_name4), getString(R.string.str_help_des4)));
            helpArr.add(new ArrHelp(5, getString(R.string.str_help_name5), getString(R.string.str_help_des5)));
            helpArr.add(new ArrHelp(6, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(7, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(8, getString(R.string.str_help_name8), getString(R.string.str_help_des8)));
            helpArr.add(new ArrHelp(9, getString(R.string.str_help_name9), getString(R.string.str_help_des9)));
            helpArr.add(new ArrHelp(10, getString(R.string.str_help_name10), getString(R.string.str_help_des10)));
            helpArr.add(new ArrHelp(11, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(12, getString(R.string.str_help_name12), getString(R.string.str_help_des12)));
            helpArr.add(new ArrHelp(13, getString(R.string.str_help_name13), getString(R.string.str_help_des13)));
            helpArr.add(new ArrHelp(14, getString(R.string.str_help_name14), getString(R.string.str_help_des14)));
            helpArr.add(new ArrHelp(15, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(16, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(17, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
        }else if (scriptInt == 2){
            helpArr.add(new ArrHelp(1, getString(R.string.str_help_name1), getString(R.string.str_help_des1)));
            helpArr.add(new ArrHelp(2, getString(R.string.str_help_name2), getString(R.string.str_help_des2)));
            helpArr.add(new ArrHelp(3, getString(R.string.str_help_name3), getString(R.string.str_help_des3)));
            helpArr.add(new ArrHelp(4, getString(R.string.str_help_name4), getString(R.string.str_help_des4)));
            helpArr.add(new ArrHelp(5, getString(R.string.str_help_name5), getString(R.string.str_help_des5)));
            helpArr.add(new ArrHelp(6, getString(R.string.str_help_name6), getString(R.string.str_help_des6)));
            helpArr.add(new ArrHelp(7, getString(R.string.str_help_name7), getString(R.string.str_help_des7)));
            helpArr.add(new ArrHelp(8, getString(R.string.str_help_name8), getString(R.string.str_help_des8)));
            helpArr.add(new ArrHelp(9, getString(R.string.str_help_name9), getString(R.string.str_help_des9)));
            helpArr.add(new ArrHelp(10, getString(R.string.str_help_name10), getString(R.string.str_help_des10)));
            helpArr.add(new ArrHelp(11, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(12, getString(R.string.str_help_name12), getString(R.string.str_help_des12)));
            helpArr.add(new ArrHelp(13, getString(R.string.str_help_name13), getString(R.string.str_help_des13)));
            helpArr.add(new ArrHelp(14, getString(R.string.str_help_name14), getString(R.string.str_help_des14)));
            helpArr.add(new ArrHelp(15, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(16, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
            helpArr.add(new ArrHelp(17, getString(R.string.str_help_name0), getString(R.string.str_help_des0)));
        }else {
            helpArr.add(new ArrHelp(1, getString(R.string.str_help_name1), getString(R.string.str_help_des1)));
            helpArr.add(new ArrHelp(2, getString(R.string.str_help_name2), getString(R.string.str_help_des2)));
            helpArr.add(new ArrHelp(3, getString(R.string.str_help_name3), getString(R.string.str_help_des3)));
            helpArr.add(new ArrHelp(4, getString(R.string.str_help_name4), getString(R.string.str_help_des4)));
            helpArr.add(new ArrHelp(5, getString(R.string.str_help_name5), getString(R.string.str_help_des5)));
            helpArr.add(new ArrHelp(6, getString(R.string.str_help_name6), getString(R.string.str_help_des6)));
            helpArr.add(new ArrHelp(7, getString(R.string.str_help_name7), getString(R.string.str_help_des7)));
            helpArr.add(new ArrHelp(8, getString(R.string.str_help_name8), getString(R.string.str_help_des8)));
            helpArr.add(new ArrHelp(9, getString(R.string.str_help_name9), getString(R.string.str_help_des9)));
            helpArr.add(new ArrHelp(10, getString(R.string.str_help_name10), getString(R.string.str_help_des10)));
            helpArr.add(new ArrHelp(11, getString(R.string.str_help_name11), getString(R.string.str_help_des11)));
            helpArr.add(new ArrHelp(12, getString(R.string.str_help_name12), getString(R.string.str_help_des12)));
            helpArr.add(new ArrHelp(13, getString(R.string.str_help_name13), getString(R.string.str_help_des13)));
            helpArr.add(new ArrHelp(14, getString(R.string.str_help_name14), getString(R.string.str_help_des14)));
            helpArr.add(new ArrHelp(15, getString(R.string.str_help_name15), getString(R.string.str_help_des15)));
            helpArr.add(new ArrHelp(16, getString(R.string.str_help_name16), getString(R.string.str_help_des16)));
            helpArr.add(new ArrHelp(17, getString(R.string.str_help_name17), getString(R.string.str_help_des17)));
        }

        // Hands the finished list to the adapter for display.
        imagesAdapterHelp.setList (helpArr);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back button; super.onBackPressed runs after finish() has already been
        // requested.
        if (scriptInt == 1){
            Intent intent = new Intent(Help.this, Loyal_projects.class);
            startActivity(intent);
            finish();
        }else if (scriptInt == 2){
            Intent intent = new Intent(Help.this, Power_projects.class);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(Help.this, Projects.class);
            startActivity(intent);
            finish();
        }

        super.onBackPressed();
    }
}
