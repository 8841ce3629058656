/*
 * Lists fifteen project categories, shows the ratings and unlock state of the chosen one, and on
 * purchase writes the choice into two SQLite tables before switching to Loyal_projects. onCreate
 * reads three saved integers, loads the textpl and textpTechno tables into lists, binds the views,
 * builds the category names and a fixed ratings table, then draws category 0 through
 * ButtonProductClic. The calls must run in that order, because drawing needs the loaded techno
 * rows, the bound views and both lists. Each category button only sets the shared pair butCat and
 * technumcheck and redraws. The buy button writes to both tables and leaves the screen, so the
 * lists are reloaded only when the activity is created again.
 */
package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrProgress;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * All screen state lives in public fields. The current selection is the pair butCat and
 * technumcheck, and only the fifteen category listeners write it.
 */
public class Loyal_selectCatProject extends AppCompatActivity {

    /**
     * The _id of the textpl row that UpgradeDBButton overwrites on purchase. It is loaded from
     * preferences with default 0 and not changed anywhere in this class.
     */
    public int idButInt;
    /**
     * The player's CPU level, 1 when nothing is saved. It is compared with need_cpu_class2 and
     * need_cpu_class3 to open category buttons 6-10 and 11-15.
     */
    public int CPU_LVL_Int;
    /**
     * A step value kept in the sPref_Training file. The buy listener moves it from 2 to 3 and
     * leaves every other value as it is.
     */
    public int trainingInt;
    /**
     * Each preference file holds one key with the same name as the file. Its editor is created
     * once in onCreate and reused afterwards.
     */
    public SharedPreferences sPref_idBut;
    public SharedPreferences.Editor sE_idBut;
    public SharedPreferences sPref_CPU_LVL;
    public SharedPreferences.Editor sE_CPU_LVL;
    public SharedPreferences sPref_Training;
    public SharedPreferences.Editor sE_Training;
    public ImageView imageViewcpu, imageViewNumClass,imageViewNumClass2,imageViewNumClass3,imageViewNumClass4,
            imageViewNumClass5,imageViewNumClass6,imageViewNumClass7,imageViewNumClass8,imageViewNumClass9,imageViewNumClass10,imageViewNumClass11,
            imageViewNumClass12,imageViewNumClass13,imageViewNumClass14,imageViewNumClass15,productImage1,productImage2,productImage3,
            productImage4,productImage5,productImage6,productImage7,productImage8,productImage9,productImage10,productImage11,
            productImage12,productImage13,productImage14,productImage15;
    public Button ButBuy,productButon1,productButon2,productButon3,productButon4,
            productButon5,productButon6,productButon7,productButon8,productButon9,productButon10,productButon11,
            productButon12,productButon13,productButon14,productButon15,buttonOkTraining;
    public ConstraintLayout constraintLayoutbars,productLayout1,productLayout2,productLayout3,productLayout4,productLayout5,productLayout6,
            productLayout7,productLayout8,productLayout9,productLayout10,productLayout11,productLayout12,productLayout13,productLayout14
            ,productLayout15,constraintLayoutTrainingCentr;
    public TextView textViewNameCat,tv_nameCat,tv_used,textViewCpuLvl, textViewTraining;
    public ProgressBar progressBarProject_Money, progressBarProject_Loyal,progressBarProject_Sciense,progressBarProject_power;
    /**
     * The selected category, 0..14 for buttons 1..15. It indexes arrCatproject, picks the
     * highlighted layout and is matched against arrProgress ids, and UpgradeDBButton stores it
     * plus 2. It starts at 0, so category 0 is drawn when the screen opens.
     */
    public int butCat;
    /**
     * A list position in technoArr, not a database id. Buttons 1-5 give 0-4, 6-10 give 15-19 and
     * 11-15 give 30-34, so technoArr must hold at least 35 rows.
     */
    public int technumcheck;
    /**
     * Scratch values for ProgressProjects, overwritten for each of the four bars in turn.
     */
    public double doubleforText;
    public int progressLoyalint = 0;
    /**
     * Raw lists: arrCatproject holds 15 name strings, productButtonsArr holds ArrButtonsProduct
     * rows from textpl, technoArr holds ArrTechno rows from textpTechno, and arrProgress holds the
     * fixed ratings.
     */
    public ArrayList arrCatproject,productButtonsArr,technoArr,arrProgress;
    /**
     * Each read or write creates a new helper and closes it straight afterwards.
     */
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyal_select_cat_project);//inflate

        // Preferences are read before any view work, because SetBackgroundImageButons and the
        // level label depend on CPU_LVL_Int.
        sPref_idBut = getSharedPreferences("sPref_idButon", Context.MODE_PRIVATE);
        sE_idBut =  sPref_idBut.edit();
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);

        sPref_CPU_LVL = getSharedPreferences("sPref_CPU_LVL", Context.MODE_PRIVATE);
        sE_CPU_LVL =  sPref_CPU_LVL.edit();
        CPU_LVL_Int = sPref_CPU_LVL.getInt("sPref_CPU_LVL", 1);

        sPref_Training = getSharedPreferences("sPref_Training", Context.MODE_PRIVATE);
        sE_Training =  sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);



        // The order of these calls matters. technoArr must be loaded before any status is read.
        // addListenerNewButtons must precede addListenerOnButton, which draws icons into the
        // productImage views. arrCatproject and arrProgress must exist before the first
        // ButtonProductClic.
        DBstartButtons();
        DBstartTechno();
        addListenerNewButtons();
        addListenerOnButton();
        SetArrayListProgress();
        ButtonProductClic();
        TrainingMessage();

    }

    /**
     * Redraws the panel for butCat, painting the backgrounds first and then handling one of three
     * tiers. Categories 10-14 need CPU_LVL_Int at least need_cpu_class3, categories 5-9 need
     * need_cpu_class2, and 0-4 are always open. An open category shows its name, its bars and
     * either the buy button or the used label. A locked one shows the required level and hides the
     * bars, the buy button and the label.
     */
    public void ButtonProductClic(){
        SetBackgroundButPresFon();
        // Tiers are tested from the top down, so butCat 10-14 never reaches the class2 check. For
        // example, butCat 7 with a level below need_cpu_class2 lands in the lock branch of the
        // middle tier.
        if(butCat>9){
            if(CPU_LVL_Int>=getResources().getInteger(R.integer.need_cpu_class3)){
                constraintLayoutbars.setVisibility(View.VISIBLE);
                tv_nameCat.setText(String.valueOf(arrCatproject.get(butCat)));
                ProgressProjects();
                // Status 2 is the value ButtonBuyClic writes, so a category already bought shows
                // tv_used in place of the buy button.
                if((int)((ArrTechno) technoArr.get(technumcheck)).getStatus()==2){
                    ButBuy.setVisibility(View.INVISIBLE);
                    tv_used.setVisibility(View.VISIBLE);
                }else{
                    ButBuy.setVisibility(View.VISIBLE);
                    tv_used.setVisibility(View.INVISIBLE);
                }
            }else{
                // The lock text is the resource message, a space and the threshold number from
                // integer resources.
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_cpu)+" "+getResources().getInteger(R.integer.need_cpu_class3));
                constraintLayoutbars.setVisibility(View.INVISIBLE);
                // Hiding ButBuy here is what stops a locked category from being bought.
                ButBuy.setVisibility(View.INVISIBLE);
                tv_used.setVisibility(View.INVISIBLE);
            }
        }else if(butCat>4){
            if(CPU_LVL_Int>=getResources().getInteger(R.integer.need_cpu_class2)){
                constraintLayoutbars.setVisibility(View.VISIBLE);
                tv_nameCat.setText(String.valueOf(arrCatproject.get(butCat)));
                ProgressProjects();
                if((int)((ArrTechno) technoArr.get(technumcheck)).getStatus()==2) {
                 ButBuy.setVisibility(View.INVISIBLE);
                 tv_used.setVisibility(View.VISIBLE);
                }else{
                 ButBuy.setVisibility(View.VISIBLE);
                 tv_used.setVisibility(View.INVISIBLE);
                }
            }else{
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_cpu)+" "+getResources().getInteger(R.integer.need_cpu_class2));
                constraintLayoutbars.setVisibility(View.INVISIBLE);
                ButBuy.setVisibility(View.INVISIBLE);
                tv_used.setVisibility(View.INVISIBLE);
            }
        }else{
            // Categories 0-4 have no CPU check, so this branch always shows the name, bars and buy
            // state.
            constraintLayoutbars.setVisibility(View.VISIBLE);
            tv_nameCat.setText(String.valueOf(arrCatproject.get(butCat)));
            ProgressProjects();
            if((int)((ArrTechno) technoArr.get(technumcheck)).getStatus()==2) {
                ButBuy.setVisibility(View.INVISIBLE);
                tv_used.setVisibility(View.VISIBLE);
            }else{
                ButBuy.setVisibility(View.VISIBLE);
                tv_used.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Purchase step. It rewrites the textpl row first, then sets status 2 on the selected
     * textpTechno row, then opens Loyal_projects and finishes. It uses whatever butCat and
     * technumcheck hold, which is category 0 until a button is pressed.
     */
    public void ButtonBuyClic(){
        UpgradeDBButton();

        // The update key is the row's own _id from the loaded ArrTechno, because technumcheck is
        // only its position in the list.
        String idTraining = "" + ((ArrTechno) technoArr.get(technumcheck)).getId();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", 2);
        // обновляем по id
        db.update("textpTechno", cv, "_id= ?", new String[] {idTraining});
        dbHelperTechno.close();

        // Leaving the screen means technoArr and the backgrounds are not refreshed here; they are
        // rebuilt when this activity is created again.
        Intent intent = new Intent(this, Loyal_projects.class);
        startActivity(intent);
        finish();

    }

    public void TrainingMessage() {
    }

    /**
     * Overwrites the textpl row whose _id is idButInt with the selected name, status 3 and
     * category butCat + 2. The offset lines the number up with the string names: butCat 0 is
     * catProd_name2 and stores 2, and butCat 14 is catProd_name16 and stores 16. If no row has
     * that id, the update changes nothing.
     */
    public void UpgradeDBButton() {
        int idcat = 2;
        // обновляем по id
        String idUpgrade = "" + idButInt;
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("text", String.valueOf(arrCatproject.get(butCat)));
        cv.put("status",3);
        cv.put("category", butCat+idcat);
        db.update("textpl", cv, "_id= ?", new String[] {idUpgrade});
        dbHelperButProd.close();
    }


    /**
     * Reads every textpl row in query order into productButtonsArr and logs each one. Column
     * positions are looked up once, before the loop.
     */
    public void DBstartButtons() {
        dbHelperButProd = new DBHelperButProd(this);
        productButtonsArr = new ArrayList();
        productButtonsArr.clear();

        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        Cursor c = db.query("textpl", null, null, null, null, null, null);


        // moveToFirst is false on an empty result, so an empty table logs 0 rows and leaves the
        // list empty.
        if (c.moveToFirst()) {

            int idColIndex = c.getColumnIndex("_id");
            int textColIndex = c.getColumnIndex("text");
            int statusIndex = c.getColumnIndex("status");
            int productidIndex = c.getColumnIndex("productid");
            int productpriceIndex = c.getColumnIndex("productprice");
            int productmoneyinday = c.getColumnIndex("productmoneyinday");
            int getLoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayIndex = c.getColumnIndex("getScienceInDay");
            int productlvlIndex = c.getColumnIndex("productlvl");
            int needflopsIndex = c.getColumnIndex("needflops");
            int typeIndex = c.getColumnIndex("type");
            int categoryIndex = c.getColumnIndex("category");


            do {
                Log.d("mLogButtons",
                        "ID = " + c.getInt(idColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", status = " + c.getInt(statusIndex) +
                                ", productid = " + c.getInt(productidIndex) +
                                ", productprice = " + c.getInt(productpriceIndex) +
                                ", productmoneyinday = " + c.getInt(productmoneyinday) +
                                ", getLoyalInDay = " + c.getInt(getLoyalInDayIndex) +
                                ", getPowerInDay = " + c.getInt(getPowerInDayIndex) +
                                ", getScienceInDay = " + c.getInt(getScienceInDayIndex) +
                                ", productlvl = " + c.getInt(productlvlIndex) +
                                ", needflops = " + c.getInt(needflopsIndex) +
                                ", type = " + c.getInt(typeIndex) +
                                ", category = " + c.getInt(categoryIndex)
                );
                // The constructor arguments follow the column order read above, so any change to
                // ArrButtonsProduct's parameters needs the same change here.
                productButtonsArr.add(new ArrButtonsProduct(
                        c.getInt(idColIndex),
                        c.getString(textColIndex),
                        c.getInt(statusIndex),
                        c.getInt(productidIndex),
                        c.getInt(productpriceIndex),
                        c.getInt(productmoneyinday),
                        c.getInt(getLoyalInDayIndex),
                        c.getInt(getPowerInDayIndex),
                        c.getInt(getScienceInDayIndex),
                        c.getInt(productlvlIndex),
                        c.getInt(needflopsIndex),
                        c.getInt(typeIndex),
                        c.getInt(categoryIndex)
                ));

            } while (c.moveToNext());

        } else
            Log.d("mLogButtons", "0 rows");
        // The cursor and the helper are closed once reading ends; the list keeps plain values
        // taken from the cursor.
        c.close();
        dbHelperButProd.close();

    }



    /**
     * Loads all textpTechno rows into technoArr as ArrTechno objects holding id, name,
     * description, price and status. Both technumcheck and SetBackgroundButPresFon index this list
     * by position. The order the rows come back in therefore decides which row belongs to which
     * category.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        Cursor c = db.query("textpTechno", null, null, null, null, null, null);


        // An empty table skips the loop and leaves technoArr empty, and the index reads in
        // SetBackgroundButPresFon then fail.
        if (c.moveToFirst()) {

            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int textColIndex = c.getColumnIndex("discript");
            int priceColIndex = c.getColumnIndex("price");
            int statusColIndex = c.getColumnIndex("status");


            do {
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", discript = " + c.getString(textColIndex) +
                                ", price = " + c.getInt(priceColIndex) +
                                ", status = " + c.getInt(statusColIndex)
                );
                technoArr.add(new ArrTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(textColIndex),
                        c.getInt(priceColIndex),
                        c.getInt(statusColIndex)
                ));

            } while (c.moveToNext());

        } else
            Log.d("mLogProduct", "0 rows");
        c.close();
        dbHelperTechno.close();

    }


    /**
     * Binds the panel views and sets their starting visibility. It also builds the category names,
     * starts the heading fade, shows the CPU level and attaches every listener. It must run after
     * addListenerNewButtons, because SetBackgroundImageButons draws into views found there.
     */
    public void addListenerOnButton() {

        imageViewcpu = (ImageView) findViewById(R.id.imageViewcpu);
        progressBarProject_Money = (ProgressBar) findViewById(R.id.progressBarProject_Money);
        progressBarProject_Loyal = (ProgressBar) findViewById(R.id.progressBarProject_Loyal);
        progressBarProject_Sciense = (ProgressBar) findViewById(R.id.progressBarProject_Sciense);
        progressBarProject_power = (ProgressBar) findViewById(R.id.progressBarProject_power);
        constraintLayoutbars = (ConstraintLayout) findViewById(R.id.constraintLayoutbars);
        // The bars start hidden; ButtonProductClic shows them only for an open category.
        constraintLayoutbars.setVisibility(View.INVISIBLE);
        textViewNameCat = (TextView) findViewById(R.id.textViewNameCat);
        tv_nameCat = (TextView) findViewById(R.id.tv_nameCat);
        tv_used = (TextView) findViewById(R.id.tv_used);
        textViewCpuLvl = (TextView) findViewById(R.id.textViewCpuLvl);
        ButBuy = (Button) findViewById(R.id.ButBuy);
        productButon1 = (Button) findViewById(R.id.productButton1);
        productButon2 = (Button) findViewById(R.id.productButton2);
        productButon3 = (Button) findViewById(R.id.productButton3);
        productButon4 = (Button) findViewById(R.id.productButton4);
        productButon5 = (Button) findViewById(R.id.productButton5);
        productButon6 = (Button) findViewById(R.id.productButton6);
        productButon7 = (Button) findViewById(R.id.productButton7);
        productButon8 = (Button) findViewById(R.id.productButton8);
        productButon9 = (Button) findViewById(R.id.productButton9);
        productButon10 = (Button) findViewById(R.id.productButton10);
        productButon11 = (Button) findViewById(R.id.productButton11);
        productButon12 = (Button) findViewById(R.id.productButton12);
        productButon13 = (Button) findViewById(R.id.productButton13);
        productButon14 = (Button) findViewById(R.id.productButton14);
        productButon15 = (Button) findViewById(R.id.productButton15);
        // Called here rather than from onCreate, so the icons depend on the productImage fields
        // already set by addListenerNewButtons.
        SetBackgroundImageButons();
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        // The training panel starts hidden, and nothing shown in this class makes it visible
        // again.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);

        // Positions 0..14 are the butCat values. Resource numbering starts at 2, which is why
        // UpgradeDBButton stores butCat + 2.
        arrCatproject = new ArrayList();
        arrCatproject.clear();
        arrCatproject.add(getString(R.string.catProd_name2));
        arrCatproject.add(getString(R.string.catProd_name3));
        arrCatproject.add(getString(R.string.catProd_name4));
        arrCatproject.add(getString(R.string.catProd_name5));
        arrCatproject.add(getString(R.string.catProd_name6));
        arrCatproject.add(getString(R.string.catProd_name7));
        arrCatproject.add(getString(R.string.catProd_name8));
        arrCatproject.add(getString(R.string.catProd_name9));
        arrCatproject.add(getString(R.string.catProd_name10));
        arrCatproject.add(getString(R.string.catProd_name11));
        arrCatproject.add(getString(R.string.catProd_name12));
        arrCatproject.add(getString(R.string.catProd_name13));
        arrCatproject.add(getString(R.string.catProd_name14));
        arrCatproject.add(getString(R.string.catProd_name15));
        arrCatproject.add(getString(R.string.catProd_name16));

        // Fades the heading from transparent to opaque over 7000 ms, that is 7 seconds.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textViewNameCat, View.ALPHA, 0.0f, 1.0f);
        objectAnimator.setDuration(7000);
        objectAnimator.start();

        textViewCpuLvl.setText(getString(R.string.str_lvl)+" "+CPU_LVL_Int);


        buttonOkTraining.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TrainingMessage();
                    }
                });

        ButBuy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the value 2 moves on, to 3. clear() empties the sPref_Training
                        // file, the single key is then put back, and apply() writes it without
                        // blocking. This runs before ButtonBuyClic leaves the screen.
                        if(trainingInt==2) {
                            trainingInt = 3;
                            sE_Training.clear();
                            sE_Training.putInt("sPref_Training", trainingInt);
                            sE_Training.apply();
                        }
                        ButtonBuyClic();
                    }
                });


        // Each category listener sets the butCat and technumcheck pair and redraws. butCat runs
        // straight through 0-14, while technumcheck jumps by 15 for each group of five buttons.
        productButon1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=0;
                        technumcheck=0;
                        ButtonProductClic();
                    }
                });

        productButon2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=1;
                        technumcheck=1;
                        ButtonProductClic();
                    }
                });

        productButon3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=2;
                        technumcheck=2;
                        ButtonProductClic();
                    }
                });

        productButon4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=3;
                        technumcheck=3;
                        ButtonProductClic();
                    }
                });

        productButon5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=4;
                        technumcheck=4;
                        ButtonProductClic();
                    }
                });

        // The first button of the class2 tier points at technoArr position 15.
        productButon6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=5;
                        technumcheck=15;
                        ButtonProductClic();
                    }
                });

        productButon7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=6;
                        technumcheck=16;
                        ButtonProductClic();
                    }
                });

        productButon8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=7;
                        technumcheck=17;
                        ButtonProductClic();
                    }
                });

        productButon9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=8;
                        technumcheck=18;
                        ButtonProductClic();
                    }
                });

        productButon10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=9;
                        technumcheck=19;
                        ButtonProductClic();
                    }
                });

        // The first button of the class3 tier points at technoArr position 30.
        productButon11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=10;
                        technumcheck=30;
                        ButtonProductClic();
                    }
                });

        productButon12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=11;
                        technumcheck=31;
                        ButtonProductClic();
                    }
                });

        productButon13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=12;
                        technumcheck=32;
                        ButtonProductClic();
                    }
                });

        productButon14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=13;
                        technumcheck=33;
                        ButtonProductClic();
                    }
                });

        productButon15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        butCat=14;
                        technumcheck=34;
                        ButtonProductClic();
                    }
                });


    }





    /**
     * Finds the fifteen product images, the fifteen layouts and the fifteen class indicator
     * images, then hides every indicator. No listeners are attached here.
     */
    public void addListenerNewButtons() {
        productImage1 = (ImageView) findViewById(R.id.productImage1);
        productImage2 = (ImageView) findViewById(R.id.productImage2);
        productImage3 = (ImageView) findViewById(R.id.productImage3);
        productImage4 = (ImageView) findViewById(R.id.productImage4);
        productImage5 = (ImageView) findViewById(R.id.productImage5);
        productImage6 = (ImageView) findViewById(R.id.productImage6);
        productImage7 = (ImageView) findViewById(R.id.productImage7);
        productImage8 = (ImageView) findViewById(R.id.productImage8);
        productImage9 = (ImageView) findViewById(R.id.productImage9);
        productImage10 = (ImageView) findViewById(R.id.productImage10);
        productImage11 = (ImageView) findViewById(R.id.productImage11);
        productImage12 = (ImageView) findViewById(R.id.productImage12);
        productImage13 = (ImageView) findViewById(R.id.productImage13);
        productImage14 = (ImageView) findViewById(R.id.productImage14);
        productImage15 = (ImageView) findViewById(R.id.productImage15);
        productLayout1 = (ConstraintLayout) findViewById(R.id.productLayout1);
        productLayout2 = (ConstraintLayout) findViewById(R.id.productLayout2);
        productLayout3 = (ConstraintLayout) findViewById(R.id.productLayout3);
        productLayout4 = (ConstraintLayout) findViewById(R.id.productLayout4);
        productLayout5 = (ConstraintLayout) findViewById(R.id.productLayout5);
        productLayout6 = (ConstraintLayout) findViewById(R.id.productLayout6);
        productLayout7 = (ConstraintLayout) findViewById(R.id.productLayout7);
        productLayout8 = (ConstraintLayout) findViewById(R.id.productLayout8);
        productLayout9 = (ConstraintLayout) findViewById(R.id.productLayout9);
        productLayout10 = (ConstraintLayout) findViewById(R.id.productLayout10);
        productLayout11 = (ConstraintLayout) findViewById(R.id.productLayout11);
        productLayout12 = (ConstraintLayout) findViewById(R.id.productLayout12);
        productLayout13 = (ConstraintLayout) findViewById(R.id.productLayout13);
        productLayout14 = (ConstraintLayout) findViewById(R.id.productLayout14);
        productLayout15 = (ConstraintLayout) findViewById(R.id.productLayout15);
        imageViewNumClass = (ImageView) findViewById(R.id.imageViewNumClass);
        imageViewNumClass2 = (ImageView) findViewById(R.id.imageViewNumClass2);
        imageViewNumClass3 = (ImageView) findViewById(R.id.imageViewNumClass3);
        imageViewNumClass4 = (ImageView) findViewById(R.id.imageViewNumClass4);
        imageViewNumClass5 = (ImageView) findViewById(R.id.imageViewNumClass5);
        imageViewNumClass6 = (ImageView) findViewById(R.id.imageViewNumClass6);
        imageViewNumClass7 = (ImageView) findViewById(R.id.imageViewNumClass7);
        imageViewNumClass8 = (ImageView) findViewById(R.id.imageViewNumClass8);
        imageViewNumClass9 = (ImageView) findViewById(R.id.imageViewNumClass9);
        imageViewNumClass10 = (ImageView) findViewById(R.id.imageViewNumClass10);
        imageViewNumClass11 = (ImageView) findViewById(R.id.imageViewNumClass11);
        imageViewNumClass12 = (ImageView) findViewById(R.id.imageViewNumClass12);
        imageViewNumClass13 = (ImageView) findViewById(R.id.imageViewNumClass13);
        imageViewNumClass14 = (ImageView) findViewById(R.id.imageViewNumClass14);
        imageViewNumClass15 = (ImageView) findViewById(R.id.imageViewNumClass15);
        imageViewNumClass.setVisibility(View.INVISIBLE);
        imageViewNumClass2.setVisibility(View.INVISIBLE);
        imageViewNumClass3.setVisibility(View.INVISIBLE);
        imageViewNumClass4.setVisibility(View.INVISIBLE);
        imageViewNumClass5.setVisibility(View.INVISIBLE);
        imageViewNumClass6.setVisibility(View.INVISIBLE);
        imageViewNumClass7.setVisibility(View.INVISIBLE);
        imageViewNumClass8.setVisibility(View.INVISIBLE);
        imageViewNumClass9.setVisibility(View.INVISIBLE);
        imageViewNumClass10.setVisibility(View.INVISIBLE);
        imageViewNumClass11.setVisibility(View.INVISIBLE);
        imageViewNumClass12.setVisibility(View.INVISIBLE);
        imageViewNumClass13.setVisibility(View.INVISIBLE);
        imageViewNumClass14.setVisibility(View.INVISIBLE);
        imageViewNumClass15.setVisibility(View.INVISIBLE);


    }


    /**
     * Sets the category icons in tiers: images 1-5 always, images 6-10 once CPU_LVL_Int reaches
     * need_cpu_class2, and all of 6-15 once it reaches need_cpu_class3. Images in a tier not yet
     * reached keep whatever background the layout gives them. This runs once during setup, so a
     * level change shows only after the activity is recreated.
     */
    public void SetBackgroundImageButons(){

        productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        // The class3 test comes first, so the class2 branch is taken only when the class3 test
        // fails.
        if(CPU_LVL_Int>=getResources().getInteger(R.integer.need_cpu_class3)){
        productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        productImage11.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        productImage12.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        productImage13.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        productImage14.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        productImage15.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }else if(CPU_LVL_Int>=getResources().getInteger(R.integer.need_cpu_class2)){
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        }

    }

    /**
     * Paints all fifteen layouts in two passes. The first pass uses product_but_background for
     * technoArr status 2 and fields00 otherwise. The second pass overwrites the layout for butCat
     * with the pressed background, so the selected layout looks pressed even when its row is
     * bought. The positions checked match the 0-4, 15-19 and 30-34 values that the listeners
     * assign.
     */
    public void SetBackgroundButPresFon(){
        if((int)((ArrTechno) technoArr.get(0)).getStatus()==2) {
            productLayout1.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout1.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(1)).getStatus()==2) {
            productLayout2.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout2.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(2)).getStatus()==2) {
            productLayout3.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout3.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(3)).getStatus()==2) {
            productLayout4.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout4.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(4)).getStatus()==2) {
            productLayout5.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout5.setBackgroundResource(R.drawable.fields00);
        }
        // Layouts 6-10 read positions 15-19, matching the listeners of buttons 6-10.
        if((int)((ArrTechno) technoArr.get(15)).getStatus()==2) {
            productLayout6.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout6.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(16)).getStatus()==2) {
            productLayout7.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout7.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(17)).getStatus()==2) {
            productLayout8.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout8.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(18)).getStatus()==2) {
            productLayout9.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout9.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(19)).getStatus()==2) {
            productLayout10.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout10.setBackgroundResource(R.drawable.fields00);
        }
        // Layouts 11-15 read positions 30-34, matching the listeners of buttons 11-15.
        if((int)((ArrTechno) technoArr.get(30)).getStatus()==2) {
            productLayout11.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout11.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(31)).getStatus()==2) {
            productLayout12.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout12.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(32)).getStatus()==2) {
            productLayout13.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout13.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(33)).getStatus()==2) {
            productLayout14.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout14.setBackgroundResource(R.drawable.fields00);
        }
        if((int)((ArrTechno) technoArr.get(34)).getStatus()==2) {
            productLayout15.setBackgroundResource(R.drawable.product_but_background);
        }else{
            productLayout15.setBackgroundResource(R.drawable.fields00);
        }

        // highlight the selected category
        if(butCat==0){
            // A butCat outside 0..14 matches no branch and leaves every layout in its status
            // background.
            productLayout1.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==1){
            productLayout2.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==2){
            productLayout3.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==3){
            productLayout4.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==4){
            productLayout5.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==5){
            productLayout6.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==6){
            productLayout7.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==7){
            productLayout8.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==8){
            productLayout9.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==9){
            productLayout10.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==10){
            productLayout11.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==11){
            productLayout12.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==12){
            productLayout13.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==13){
            productLayout14.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat==14){
            productLayout15.setBackgroundResource(R.drawable.product_but_background_pres);
        }

    }


    /**
     * Finds the first arrProgress entry whose id equals butCat and sets the four bars from its
     * loyal, money, science and power ratings. Each rating r becomes (r / 10) * 100 in double
     * arithmetic, cut to an int: 5 gives 50, 10 gives 100 and 0 gives 0. If no entry matches, the
     * bars keep their earlier values.
     */
    public void ProgressProjects(){

        // ratings are 0..10, the bars show them as percent
        for (int i = 0; i < arrProgress.size(); i++) {

            if((int)((ArrProgress) arrProgress.get(i)).getPrId()==butCat){
                constraintLayoutbars.setVisibility(View.VISIBLE);
                // The int is widened to a double before the division, so a rating of 3 becomes 0.3
                // here rather than the 0 that integer division would give.
                doubleforText=(int)((ArrProgress) arrProgress.get(i)).getPrLoyal();
                doubleforText = (doubleforText / 10) * 100;
                progressLoyalint = (int)doubleforText;
                progressBarProject_Loyal.setProgress(progressLoyalint);
                doubleforText=(int)((ArrProgress) arrProgress.get(i)).getPrMoney();
                doubleforText = (doubleforText / 10) * 100;
                progressLoyalint = (int)doubleforText;
                progressBarProject_Money.setProgress(progressLoyalint);
                doubleforText=(int)((ArrProgress) arrProgress.get(i)).getPrSciense();
                doubleforText = (doubleforText / 10) * 100;
                progressLoyalint = (int)doubleforText;
                progressBarProject_Sciense.setProgress(progressLoyalint);
                doubleforText=(int)((ArrProgress) arrProgress.get(i)).getPrPower();
                doubleforText = (doubleforText / 10) * 100;
                progressLoyalint = (int)doubleforText;
                progressBarProject_power.setProgress(progressLoyalint);
                // The break keeps only the first matching entry.
                break;
            }

        }



    }


    /**
     * A fixed ratings table of fifteen entries whose first arguments run 0 to 14 in order, the
     * same values that butCat takes. The other numbers are read on a 0 to 10 scale, since
     * ProgressProjects turns 10 into a full 100.
     */
    public void SetArrayListProgress(){
        arrProgress = new ArrayList();
        arrProgress.clear();
        arrProgress.add(new ArrProgress(0,1,2,1,0));
        arrProgress.add(new ArrProgress(1,0,2,2,2));
        arrProgress.add(new ArrProgress(2,3,1,0,0));
        arrProgress.add(new ArrProgress(3,1,3,0,1));
        arrProgress.add(new ArrProgress(4,3,1,0,1));
        arrProgress.add(new ArrProgress(5,2,4,3,0));
        arrProgress.add(new ArrProgress(6,5,5,0,0));
        arrProgress.add(new ArrProgress(7,0,0,10,3));
        arrProgress.add(new ArrProgress(8,6,0,0,3));
        arrProgress.add(new ArrProgress(9,0,5,3,3));
        arrProgress.add(new ArrProgress(10,0,9,6,6));
        arrProgress.add(new ArrProgress(11,9,6,0,7));
        arrProgress.add(new ArrProgress(12,7,9,0,7));
        arrProgress.add(new ArrProgress(13,0,9,0,10));
        arrProgress.add(new ArrProgress(14,7,9,0,6));

    }


    //------------------------------------Кнопка кнопка назад-----------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Back opens Loyal_projects and finishes this activity. It is the same exit as a purchase
        // but without any database write.
        Intent intent = new Intent(this, Loyal_projects.class);
        startActivity(intent);
        finish();
        super.onBackPressed();

    }



}
