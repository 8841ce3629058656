/*
 * Shows fifteen project-category tiles and lets the player pick one and buy it. On start it loads
 * the "textpl" button rows and the "textpTechno" project rows from two SQLite helpers into lists,
 * and builds a fixed table of four progress values per category. Each tap stores the tile index in
 * butCat and a position into the project list in technumcheck. It then recolours the tiles and
 * shows the name, the bars and either the buy button or the "used" label, with tiles 6–15 gated by
 * the stored CPU level. Buying rewrites one button row and marks the project row as status 2. It
 * also bumps a purchase counter and opens one of two activities, chosen by a stored script flag. A
 * one-time tutorial window, driven by a persisted step number, can disable the buy button until
 * the player reaches the next step.
 */
package com.game.synthetics.Clicker_people_all;

import android.content.ContentValues;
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
import com.game.synthetics.Clicker_power.Power_projects;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Every field is public and set up in onCreate or in the methods it calls; the tile handlers then
 * read and mutate butCat and technumcheck as shared selection state.
 */
public class SelectCatProject extends AppCompatActivity {

    /**
     * Preferences file whose single int says which "textpl" row the purchase will overwrite; only
     * read here, never written by this class.
     */
    public SharedPreferences sPref_idBut;
    public SharedPreferences.Editor sE_idBut;
    /**
     * _id of the "textpl" row that UpgradeDBButton updates; defaults to 0 when the key is absent.
     */
    public int idButInt;

    /**
     * Re-created in each DB method and closed at the end of that method, so it holds no open
     * connection between calls.
     */
    public DBHelperButProd dbHelperButProd;

    // Переменные кнопок
    public ArrayList productButtonsArr;
    /**
     * Fifteen category tiles plus the buy button; tile N's listener sets butCat to N-1.
     */
    public Button productButon1, productButon2, productButon3, productButon4, productButon5,
            productButon6, productButon7, productButon8, productButon9, productButon10,
            productButon11, productButon12, productButon13, productButon14, productButon15, ButBuy;

    /**
     * Backgrounds of the fifteen tiles, repainted on every tap to show purchased, not purchased
     * and selected states.
     */
    public ConstraintLayout productLayout1, productLayout2, productLayout3, productLayout4, productLayout5, productLayout6, productLayout7,
            productLayout8, productLayout9, productLayout10, productLayout11, productLayout12, productLayout13, productLayout14, productLayout15;

    /**
     * Icons inside the tiles; tiles 1–5 always get an icon, the rest only when the CPU level
     * reaches the class thresholds.
     */
    public ImageView productImage1, productImage2, productImage3, productImage4, productImage5, productImage6, productImage7,
            productImage8, productImage9, productImage10, productImage11, productImage12, productImage13, productImage14, productImage15;

    /**
     * Class badge images; all fifteen are made invisible when the views are looked up.
     */
    public ImageView imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4, imageViewNumClass5,
            imageViewNumClass6, imageViewNumClass7, imageViewNumClass8, imageViewNumClass9, imageViewNumClass10, imageViewNumClass11,
            imageViewNumClass12, imageViewNumClass13, imageViewNumClass14, imageViewNumClass15;

    public SharedPreferences sPref_CPU_LVL;
    public SharedPreferences.Editor sE_CPU_LVL;
    /**
     * Stored CPU level, default 1, compared against the need_cpu_class2 and need_cpu_class3
     * integer resources to unlock tiles 6–10 and 11–15.
     */
    public int CPU_LVL_Int;
    public ImageView imageViewcpu; //кнока для Активити перехода в CPU

    /**
     * tv_used is shown instead of the buy button when the selected project already has status 2.
     */
    public TextView tv_nameCat, tv_used, textViewCpuLvl; //текст на экране выбпанного технологического проекта

    // массив технологических проектов из базы
    public ArrayList technoArr;
    /**
     * Like dbHelperButProd, a fresh helper is made per read or write and closed afterwards.
     */
    public DBHelperTechno dbHelperTechno;

    public ProgressBar progressBarProject_Money, progressBarProject_Loyal, progressBarProject_Sciense, progressBarProject_power;
    /**
     * Container of the four bars; hidden until a selection that passes the CPU gate makes it
     * visible.
     */
    public ConstraintLayout constraintLayoutbars; //макет полосочек
    /**
     * Scratch integer reused for all four bars in ProgressProjects, not only the loyalty one.
     */
    public int progressLoyalint = 0; // целая часть прогресбарчика
    /**
     * Scratch double used to scale each metric before it is truncated into progressLoyalint.
     */
    public double doubleforText;

    // сколько раз купили проект
    public SharedPreferences sPref_AchieveCatproject;
    public SharedPreferences.Editor sE_AchieveCatproject;
    /**
     * Purchase count kept in its own preferences file; incremented once per ButtonBuyClic.
     */
    public int achieveCatproject;

    // массив названий категорий проектов
    public ArrayList arrCatproject;
    // показатели проектов для прогрессбарчиков
    public ArrayList arrProgress;
    // окно-сообщение, которое проис ходит только один раз при первом запуске приложения
    public ConstraintLayout constraintLayoutTrainingCentr;
    public TextView textViewTraining;
    /**
     * Tutorial step: 8 shows the first message and advances to 9, 9 shows the second message,
     * buying at 9 stores 10, and any other value hides the window.
     */
    public int trainingInt;
    public Button buttonOkTraining;
    public SharedPreferences sPref_Training;
    public SharedPreferences.Editor sE_Training;

    // Параметр для разделения скриптов
    public int scriptInt;
    public SharedPreferences sPref_Script;
    /**
     * Position in technoArr (not a database _id) for the current tile: 0–4 for tiles 1–5, 15–19
     * for tiles 6–10 and 30–34 for tiles 11–15.
     */
    public int technumcheck; // переменная которая отображает проект который включен в технологическом центоре

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every later step that looks up views with
        // findViewById depends on it.
        setContentView(R.layout.activity_clicker_select_cat_project);

        // ---КНОПКИ---------------------------------------------------------------------
        sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        // Read only here, so a change to this preference made while the screen is open is not seen
        // until it is recreated.
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);
        // ============================== Производительность процессора + Активити
        sPref_CPU_LVL = getSharedPreferences("sPref_CPU_LVL", MODE_PRIVATE);
        sE_CPU_LVL = sPref_CPU_LVL.edit();
        // Defaults to 1, which leaves tiles 6–15 locked unless the class resources are 1 or lower.
        CPU_LVL_Int = sPref_CPU_LVL.getInt("sPref_CPU_LVL", 1);
        // обучающе сообщение
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Default 0 means the tutorial window stays hidden unless another screen has stored 8 or
        // 9.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);
        //разделение скриптов
        sPref_Script = getSharedPreferences("sPref_Script", MODE_PRIVATE);
        scriptInt = sPref_Script.getInt("sPref_Script", 0);
        //Скоько раз сделали работы
        sPref_AchieveCatproject = getSharedPreferences("sPref_AchieveCatproject", MODE_PRIVATE);
        sE_AchieveCatproject = sPref_AchieveCatproject.edit();
        // The calls below depend on their order. Both lists must be loaded before any tile
        // background is painted, and the tile images must be found before SetBackgroundImageButons
        // runs inside addListenerOnButton. The progress table must exist before ButtonProductClic
        // calls ProgressProjects. Because butCat and technumcheck are still 0 at that point, the
        // first tile starts out selected.
        achieveCatproject = sPref_AchieveCatproject.getInt("sPref_AchieveCatproject", 0);
        // читаем из базы кнопки
        DBstartButtons();
        //читаем из базы текст
        DBstartTechno();
        // создаем энажимаемые Кнопки
        addListenerNewButtons();//СОЗДАССТ новые кнопки
        // массив проектов
        addListenerOnButton();
        // Переменная количества результат проекта
        SetArrayListProgress();//
        // когда кликаем на категорию, выплывает ее описание и сколько будет прогресбарчики загруженный
        ButtonProductClic();
        // окно-сообщение, которое проис ходит только один раз при первом запуске приложения
        TrainingMessage();

    }

    // реакция по ощику на кнопки выбранных категорий проектов
    public int butCat;
    /**
     * Refreshes the whole selection panel for the current butCat and technumcheck; called once at
     * start and again by every tile listener.
     */
    public void ButtonProductClic(){

        // Runs first so the highlight reflects the new selection even when the CPU gate below then
        // hides the details.
        SetBackgroundButPresFon(); // - устанавливаем фон нажимаемой кнопки

        // butCat 10–14 (tiles 11–15) need the class-3 CPU level, butCat 5–9 need the class-2
        // level, and 0–4 have no gate. For example, butCat 7 with CPU_LVL_Int below
        // need_cpu_class2 takes the locked branch further down.
        if(butCat > 9) {
            if (CPU_LVL_Int >= getResources().getInteger(R.integer.need_cpu_class3)) {
                constraintLayoutbars.setVisibility(View.VISIBLE);
                // arrCatproject is indexed by butCat, so tile N shows the string
                // catProd_name(N+1).
                tv_nameCat.setText(String.valueOf(arrCatproject.get(butCat)));
                ProgressProjects();

                // technoArr.get(technumcheck) needs the project list to reach that position; the
                // highest position used is 34, so at least 35 rows are required.
                if (((ArrTechno) technoArr.get(technumcheck)).getStatus() == 2) { // 2 - kupleno
                    ButBuy.setVisibility(View.INVISIBLE);
                    tv_used.setVisibility(View.VISIBLE);
                } else {
                    ButBuy.setVisibility(View.VISIBLE);
                    tv_used.setVisibility(View.INVISIBLE);
                }
            } else {

                // When locked, the name label is reused to show the required CPU level, and the
                // buy controls and bars are hidden, so an item under the gate cannot be bought.
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_cpu) + " " + getResources().getInteger(R.integer.need_cpu_class3));
                constraintLayoutbars.setVisibility(View.INVISIBLE);
                ButBuy.setVisibility(View.INVISIBLE);
                tv_used.setVisibility(View.INVISIBLE);
            }
        }else if(butCat > 4) {
            if (CPU_LVL_Int >= getResources().getInteger(R.integer.need_cpu_class2)) {
                constraintLayoutbars.setVisibility(View.VISIBLE);
                tv_nameCat.setText(String.valueOf(arrCatproject.get(butCat)));
                ProgressProjects();

                if (((ArrTechno) technoArr.get(technumcheck)).getStatus() == 2) { // 2 - kupleno
                    ButBuy.setVisibility(View.INVISIBLE);
                    tv_used.setVisibility(View.VISIBLE);
                } else {
                    ButBuy.setVisibility(View.VISIBLE);
                    tv_used.setVisibility(View.INVISIBLE);
                }
            } else {

                // Same locked layout as the class-3 branch, but quoting the class-2 threshold.
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_cpu) + " " + getResources().getInteger(R.integer.need_cpu_class2));
                constraintLayoutbars.setVisibility(View.INVISIBLE);
                ButBuy.setVisibility(View.INVISIBLE);
                tv_used.setVisibility(View.INVISIBLE);
            }
        }else{
            // Tiles 1–5 skip the CPU check and always show their details.
            constraintLayoutbars.setVisibility(View.VISIBLE);
            tv_nameCat.setText(String.valueOf(arrCatproject.get(butCat)));
            ProgressProjects();

            if (((ArrTechno) technoArr.get(technumcheck)).getStatus() == 2) { // 2 - kupleno
                ButBuy.setVisibility(View.INVISIBLE);
                tv_used.setVisibility(View.VISIBLE);
            } else {
                ButBuy.setVisibility(View.VISIBLE);
                tv_used.setVisibility(View.INVISIBLE);
            }
        }

    }

    // реакция по ощику на кнопки Купить ПРОЕКТ
    public void ButtonBuyClic(){

        // 1. Меняем текст в кнопке
        UpgradeDBButton();
        //2. Меняем статус Технологических проектов в базе
        String check1str = ""+ ((ArrTechno) technoArr.get(technumcheck)).getId(); // _id выбранного проекта

        // The update key is the stored _id of the list entry at position technumcheck, so it works
        // even if list positions and _id values differ.
        dbHelperTechno = new DBHelperTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // подготовим значения для обновления

        cv.put("status", 2);
        // обновляем запись
        db.update("textpTechno", cv,"_id= ?", new String[] {check1str});
        // The button row has already been rewritten by UpgradeDBButton at this point; the two
        // updates are separate and not wrapped in one transaction.
        dbHelperTechno.close();

        // переходим на Активити с проектами производства
        achieveCatproject += 1;
        // clear() takes effect on apply before the put, so this file ends up holding only the new
        // counter value.
        sE_AchieveCatproject.clear();
        sE_AchieveCatproject.putInt("sPref_AchieveCatproject", achieveCatproject);
        sE_AchieveCatproject.apply();

        // Finishing right after startActivity removes this screen, so the back stack does not
        // return here after a purchase.
        if(scriptInt == 2) {
            Intent intSetCompany = new Intent(this, Power_projects.class);
            startActivity(intSetCompany);
            finish(); // останавливаем это Активити
        }else{
            Intent intSetCompany = new Intent(this, Projects.class);
            startActivity(intSetCompany);
            finish(); // останавливаем это Активити
        }
    }

    //Меняем текст в кнопке Появляется в списке Купленных проектов. МЕняетм статус кнопки на "3"
    public void UpgradeDBButton(){
        // The target row comes from the preference read in onCreate, not from the selected tile;
        // if no row has this _id the update changes nothing.
        int intBut = idButInt; // номер кнопки которую апгрейдим
        String strBut = ""+ intBut;

        dbHelperButProd = new DBHelperButProd(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // подготовим значения для обновления

        cv.put("text", String.valueOf(arrCatproject.get(butCat)));
        // Status 3 is written on the button row, while the project row gets status 2 in
        // ButtonBuyClic.
        cv.put("status", 3);
        // Example: butCat 0 stores 2 and butCat 14 stores 16, matching the catProd_name suffix
        // used for the text.
        cv.put("category", butCat + 2); // категория кнопки смещена на 2 относительно номера проекта
        // обновляем запись
        db.update("textpl", cv,"_id= ?", new String[] {strBut});
        dbHelperButProd.close();


    }

    //читаем из базы кнопки
    public void DBstartButtons(){

        // Fills productButtonsArr with one ArrButtonsProduct per "textpl" row, in the order the
        // unordered query returns them.
        dbHelperButProd = new DBHelperButProd(this);
        productButtonsArr = new ArrayList<ArrButtonsProduct>();

        // The list was just created, so this clear has no effect on its contents.
        productButtonsArr.clear();
        // подключаемся к БД
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        // Selects every column and every row with no filter or ordering.
        Cursor c = db.query("textpl", null, null, null, null, null, null);
        // читаем кнопки на экране
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке

            int idColIndex = c.getColumnIndex("_id");
            int textColIndex = c.getColumnIndex("text");
            int statusColIndex = c.getColumnIndex("status");
            int productidColIndex = c.getColumnIndex("productid");
            int productpriceColIndex = c.getColumnIndex("productprice");
            int productmoneyindayColIndex = c.getColumnIndex("productmoneyinday");
            int getLoyalInDayColIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayColIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayColIndex = c.getColumnIndex("getScienceInDay");
            int productlvlColIndex = c.getColumnIndex("productlvl");
            int needflopsColIndex = c.getColumnIndex("needflops");
            int typeColIndex = c.getColumnIndex("type");
            int categoryColIndex = c.getColumnIndex("category");

            do {

                // Each row is logged under the "mLogButtons" tag before it is stored; an empty
                // table only logs "0 rows" and leaves the list empty.
                Log.d("mLogButtons",
                        "ID = " + c.getInt(idColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productid = " + c.getInt(productidColIndex) +
                                ", productprice = " + c.getInt(productpriceColIndex) +
                                ", productmoneyinday = " + c.getInt(productmoneyindayColIndex) +
                                ", getLoyalInDay = " + c.getInt(getLoyalInDayColIndex) +
                                ", getPowerInDay = " + c.getInt(getPowerInDayColIndex) +
                                ", getScienceInDay = " + c.getInt(getScienceInDayColIndex) +
                                ", productlvl = " + c.getInt(productlvlColIndex) +
                                ", needflops = " + c.getInt(needflopsColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", category = " + c.getInt(categoryColIndex)
                );
                // полученные данные в ньюмерс массив
                productButtonsArr.add(new ArrButtonsProduct(c.getInt(idColIndex),
                        c.getString(textColIndex),
                        c.getInt(statusColIndex),
                        c.getInt(productidColIndex),
                        c.getInt(productpriceColIndex),
                        c.getInt(productmoneyindayColIndex),
                        c.getInt(getLoyalInDayColIndex),
                        c.getInt(getPowerInDayColIndex),
                        c.getInt(getScienceInDayColIndex),
                        c.getInt(productlvlColIndex),
                        c.getInt(needflopsColIndex),
                        c.getInt(typeColIndex),
                        c.getInt(categoryColIndex)

                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        // Cursor and helper are closed on every path after reading, including the empty-table
        // case.
        c.close();
        dbHelperButProd.close();
    }

    /**
     * Fills technoArr with one ArrTechno per "textpTechno" row. The fixed positions used by the
     * tile listeners and background code assume this query returns the rows in a stable order with
     * at least 35 entries.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList<ArrTechno>();
        technoArr.clear();

        dbHelperTechno = new DBHelperTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        // No ORDER BY, so positions in technoArr follow SQLite's default return order for the
        // table.
        Cursor c = db.query("textpTechno", null, null, null, null, null, null);
        // читаем технологические проекты

        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке

            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int discripColIndex = c.getColumnIndex("discript");
            int priceColIndex = c.getColumnIndex("price");
            int statusColIndex = c.getColumnIndex("status");

            do {

                // Each project row is logged under "mLogProduct" before being converted.
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", discript = " + c.getString(discripColIndex) +
                                ", price = " + c.getInt(priceColIndex) +
                                ", status = " + c.getInt(statusColIndex)
                );

                // полученые данные в Ньюмерс массив
                technoArr.add(new ArrTechno(c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discripColIndex),
                        c.getInt(priceColIndex),
                        c.getInt(statusColIndex)
                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogProduct", "0 rows");
        // Closing here means later reads of project status use this in-memory snapshot, refreshed
        // only when the activity is recreated.
        c.close();
        dbHelperTechno.close();
    }

    // всякая хрень Верхнии кнопки, показатели прогрессбарчика и кнока ОК
    public void addListenerOnButton() {

        // показатели кола и материального забурона проекта
        imageViewcpu = (ImageView) findViewById(R.id.imageViewcpu);
        // Looks up the bars, labels, tiles and tutorial views, fills the category names and
        // attaches all click handlers.
        progressBarProject_Money = (ProgressBar) findViewById(R.id.progressBarProject_Money);
        progressBarProject_Loyal = (ProgressBar) findViewById(R.id.progressBarProject_Loyal);
        progressBarProject_Sciense = (ProgressBar) findViewById(R.id.progressBarProject_Sciense);
        progressBarProject_power = (ProgressBar) findViewById(R.id.progressBarProject_power);

        constraintLayoutbars = (ConstraintLayout) findViewById(R.id.constraintLayoutbars); //макет полосочек
        // Hidden here, and made visible again by ButtonProductClic at the end of onCreate when the
        // first tile passes its check.
        constraintLayoutbars.setVisibility(View.INVISIBLE);

        //всякая хрень
        tv_nameCat = (TextView) findViewById(R.id.tv_nameCat); // название проекта
        tv_used = (TextView) findViewById(R.id.tv_used); //используемый
        textViewCpuLvl = (TextView) findViewById(R.id.textViewCpuLvl);// Производительность ЦП кнопка на Активити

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

        // Needs the productImage views found by addListenerNewButtons and CPU_LVL_Int from
        // onCreate, which is why that method runs first.
        SetBackgroundImageButons(); // пример  SET IMAGE развести по кнопкам

        // окно-сообщение, которое проис ходит только один раз при первом запуске приложения
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr); // окно с обучающим сообщением
        textViewTraining = (TextView) findViewById(R.id.textViewTraining); // тийст в окне
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);

        // массив названий проектов в обоих Активити
        arrCatproject = new ArrayList<String>();
        arrCatproject.clear();
        // 15 проектов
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


        // Shows the CPU level read at start; it is not refreshed while this screen stays open.
        textViewCpuLvl.setText(getString(R.string.str_lvl) + " " + CPU_LVL_Int);// на текст кнопки Активити перехода в CPU

        //окно с обучающим сообщением
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Re-running TrainingMessage from the OK button moves the tutorial from step 9's
                // first display to its second message, because the first call already stored 9.
                TrainingMessage();
            }
        });

        ButBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // проверяем - идет ли обучение
                if (trainingInt == 9) {
                    // Buying during step 9 ends the tutorial by storing 10, before ButtonBuyClic
                    // finishes the activity, so the window stays hidden on later visits.
                    trainingInt = 10;
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", trainingInt);
                    sE_Training.apply();
                }

                // Called even outside the tutorial; the button can only be tapped when it is
                // visible and enabled.
                ButtonBuyClic();
            }
        });

        productButon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Tiles 1–5 use the same number for the category and the project position, since
                // their projects sit at positions 0–4.
                butCat = 0; // это номер категорий
                technumcheck = 0;
                ButtonProductClic();
            }
        });
        productButon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 1; // это номер категорий
                technumcheck = 1;
                ButtonProductClic();
            }
        });
        productButon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 2; // это номер категорий
                technumcheck = 2;
                ButtonProductClic();
            }
        });
        productButon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 3; // это номер категорий
                technumcheck = 3;
                ButtonProductClic();
            }
        });
        productButon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 4; // это номер категорий
                technumcheck = 4;
                ButtonProductClic();
            }
        });
        productButon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // From tile 6 onward the project position no longer equals butCat: tiles 6–10 use
                // positions 15–19.
                butCat = 5; // это номер категорий
                technumcheck = 15;
                ButtonProductClic();
            }
        });
        productButon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 6; // это номер категорий
                technumcheck = 16;
                ButtonProductClic();
            }
        });
        productButon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 7; // это номер категорий
                technumcheck = 17;
                ButtonProductClic();
            }
        });
        productButon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 8; // это номер категорий
                technumcheck = 18;
                ButtonProductClic();
            }
        });

        //кнопки класса 3
        productButon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Tile 10 is gated by the class-2 check in ButtonProductClic, because only butCat
                // above 9 requires class 3.
                butCat = 9;
                technumcheck = 19;
                ButtonProductClic();
            }
        });
        productButon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 10;
                // Tiles 11–15 jump to project positions 30–34, and these require the class-3 CPU
                // level.
                technumcheck = 30;
                ButtonProductClic();
            }
        });
        productButon12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 11;
                technumcheck = 31;
                ButtonProductClic();
            }
        });
        productButon13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 12;
                technumcheck = 32;
                ButtonProductClic();
            }
        });
        productButon14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 13;
                technumcheck = 33;
                ButtonProductClic();
            }
        });
        productButon15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                butCat = 14;
                technumcheck = 34;
                ButtonProductClic();
            }
        });
    }

    // создаем новые кнопки
    public void addListenerNewButtons() {

        //Создаем кнопки и ставим видомость, носбор их не меняем
        // - устанавливаем изменяемый фон нажимаемой кнопки - public void SetBackgroundButPresFon()
        // - устанавливаем неизменяемый фон нажимаемой кнопки - public void SetBackgroundImageButons()

        productImage1 = (ImageView) findViewById(R.id.productImage1);
        // Only looks up views and hides the class badges; no click handlers are attached here.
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

        // These layouts are the tile backgrounds that SetBackgroundButPresFon repaints on every
        // selection.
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

        //Создаем кнопки числового значения класса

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


        //Ставмим вмдимость 2
        imageViewNumClass.setVisibility(View.INVISIBLE);
        // Every badge starts invisible; this method does not show any of them again.
        imageViewNumClass2.setVisibility(View.INVISIBLE);
        imageViewNumClass3.setVisibility(View.INVISIBLE);
        imageViewNumClass4.setVisibility(View.INVISIBLE);
        imageViewNumClass5.setVisibility(View.INVISIBLE);
        imageViewNumClass6.setVisibility(View.INVISIBLE);
        imageViewNumClass7.setVisibility(View.INVISIBLE);
        imageViewNumClass8.setVisibility(View.INVISIBLE);
        imageViewNumClass9.setVisibility(View.INVISIBLE);
        //Ставмим вмдимость 3
        imageViewNumClass10.setVisibility(View.INVISIBLE);
        imageViewNumClass11.setVisibility(View.INVISIBLE);
        imageViewNumClass12.setVisibility(View.INVISIBLE);
        imageViewNumClass13.setVisibility(View.INVISIBLE);
        imageViewNumClass14.setVisibility(View.INVISIBLE);
        imageViewNumClass15.setVisibility(View.INVISIBLE);

    }

    /**
     * Sets fixed tile icons. Tiles 1–5 always get one, tiles 6–10 need the class-2 level and tiles
     * 11–15 need the class-3 level. Tiles below the threshold keep whatever background the layout
     * file gives them.
     */
    public void SetBackgroundImageButons(){

        productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        // Открываеться в зависимости от класса ПРоцесора
        if (CPU_LVL_Int >= getResources().getInteger(R.integer.need_cpu_class3)) {
            // The class-3 branch also sets tiles 6–10, because the else-if below is skipped once
            // class 3 matches.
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

        }else if (CPU_LVL_Int >= getResources().getInteger(R.integer.need_cpu_class2)) {
            // Class 2 reached but not class 3: only tiles 6–10 get icons.
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        }

    }

    /**
     * Paints each tile from its project status, purchased (2) or not, then overrides the selected
     * tile with the pressed background. It reads fixed positions 0–4, 15–19 and 30–34, the same
     * positions the tile listeners put in technumcheck.
     */
    public void SetBackgroundButPresFon(){
        // фон купленых кнопок
        if(((ArrTechno) technoArr.get(0)).getStatus() == 2){ // ИНтернет
            // Because the backgrounds come from technoArr, a purchase made on this screen is not
            // reflected here; the activity is finished right after buying anyway.
            productLayout1.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout1.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(1)).getStatus() == 2){ // ЗРение
            productLayout2.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout2.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(2)).getStatus() == 2){ // Речь
            productLayout3.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout3.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(3)).getStatus() == 2){ // Роботы
            productLayout4.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout4.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(4)).getStatus() == 2){ // Аналитика
            productLayout5.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout5.setBackgroundResource(R.drawable.fields00);
        }

        // Tile 6 reads position 15, not 5, following the same position jump as its click listener.
        if(((ArrTechno) technoArr.get(15)).getStatus() == 2){ // 3Д
            productLayout6.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout6.setBackgroundResource(R.drawable.fields00);
        }

        if(((ArrTechno) technoArr.get(16)).getStatus() == 2){ // Интернет вещей
            productLayout7.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout7.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(17)).getStatus() == 2){ // Новая наука
            productLayout8.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout8.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(18)).getStatus() == 2){ // Промышленность
            productLayout9.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout9.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(19)).getStatus() == 2){ // Диплфейки
            productLayout10.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout10.setBackgroundResource(R.drawable.fields00);
        }

        //Класс 3
        if(((ArrTechno) technoArr.get(30)).getStatus() == 2){ // Автомотивные системы
            productLayout11.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout11.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(31)).getStatus() == 2){ // Наноматериалы
            productLayout12.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout12.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(32)).getStatus() == 2){ // Нейросети
            productLayout13.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout13.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(33)).getStatus() == 2){ // Роботы 2.0
            productLayout14.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout14.setBackgroundResource(R.drawable.fields00);
        }
        if(((ArrTechno) technoArr.get(34)).getStatus() == 2){ // VR/AR
            productLayout15.setBackgroundResource(R.drawable.product_but_background);
        }else {
            productLayout15.setBackgroundResource(R.drawable.fields00);
        }
//зеленый фон на нажатой кнопке
        if(butCat == 0){
            // Applied after the status pass so the selected tile shows the pressed background
            // whether or not it is purchased; a butCat outside 0–14 leaves no tile highlighted.
            productLayout1.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 1){
            productLayout2.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 2){
            productLayout3.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 3){
            productLayout4.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 4){
            productLayout5.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 5){
            productLayout6.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 6){
            productLayout7.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 7){
            productLayout8.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 8){
            productLayout9.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 9){
            productLayout10.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 10){
            productLayout11.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 11){
            productLayout12.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 12){
            productLayout13.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 13){
            productLayout14.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(butCat == 14){
            productLayout15.setBackgroundResource(R.drawable.product_but_background_pres);
        }

    }





    // прогрессбарчики показатели по проектам сколько что даст Данные выплывающие при нажатии на кнопку категорий
    public void ProgressProjects(){
        // Linear search for the table row whose prId equals butCat; if none matches, the bars keep
        // their previous values.
        for (int i = 0; i < arrProgress.size(); i++) {

            if (((ArrProgress) arrProgress.get(i)).getPrId() != butCat) continue;

            constraintLayoutbars.setVisibility(View.VISIBLE); // делаем видимой
            // Every metric goes through the same scaling, so table values 0–10 become bar values
            // 0–100; for example, 3 becomes 30.
            doubleforText = ((ArrProgress) arrProgress.get(i)).getPrLoyal();
            doubleforText = (double) doubleforText / 10 * 100; //8/10 * 100 = 80
            progressLoyalint = (int) doubleforText;
            progressBarProject_Loyal.setProgress(progressLoyalint);

            doubleforText = ((ArrProgress) arrProgress.get(i)).getPrMoney();
            // Dividing before multiplying in double can leave tiny rounding error, which the int
            // cast then truncates; for example, 3 / 10 * 100 gives just under 30 and becomes 29.
            doubleforText = (double) doubleforText / 10 * 100;
            progressLoyalint = (int) doubleforText;
            progressBarProject_Money.setProgress(progressLoyalint);

            doubleforText = ((ArrProgress) arrProgress.get(i)).getPrSciense();
            doubleforText = (double) doubleforText / 10 * 100;
            progressLoyalint = (int) doubleforText;
            progressBarProject_Sciense.setProgress(progressLoyalint);

            doubleforText = ((ArrProgress) arrProgress.get(i)).getPrPower();
            doubleforText = (double) doubleforText / 10 * 100;
            progressLoyalint = (int) doubleforText;
            progressBarProject_power.setProgress(progressLoyalint);

            // Stops at the first match, so if a prId were duplicated only the earlier row would be
            // shown.
            break;
        }

    }
    // Переменная количества результат проекта
    public void SetArrayListProgress(){
        // Fixed table, not read from the database. The first constructor argument is the id
        // matched against butCat, and rows 0–14 line up with the fifteen tiles. The other four
        // numbers feed the four bars through ArrProgress's getters, with values between 0 and 10.
        arrProgress = new ArrayList<ArrProgress>();
        arrProgress.clear();

        arrProgress.add(new ArrProgress(0, 1, 2, 2, 0)); // 0
        arrProgress.add(new ArrProgress(1, 0, 2, 1, 2)); // 1
        arrProgress.add(new ArrProgress(2, 3, 1, 1, 0)); // 2
        arrProgress.add(new ArrProgress(3, 1, 3, 0, 1)); // 3
        arrProgress.add(new ArrProgress(4, 3, 1, 0, 1)); // 4
        arrProgress.add(new ArrProgress(5, 2, 4, 4, 0)); // 5 3D
        arrProgress.add(new ArrProgress(6, 5, 5, 0, 0)); // 6 Интернет вещей

        // The value 10 here scales to 100, the largest bar value any row in this table produces.
        arrProgress.add(new ArrProgress(7, 0, 0, 10, 3)); // 7 новая наука
        arrProgress.add(new ArrProgress(8, 6, 0, 2, 3)); // 8 промышленность
        arrProgress.add(new ArrProgress(9, 0, 5, 2, 3)); // 9 диплфейки

        // avtomot
        arrProgress.add(new ArrProgress(10, 0, 9, 6, 6)); // 10
        arrProgress.add(new ArrProgress(11, 9, 6, 0, 7)); // 11 наноматериалы
        arrProgress.add(new ArrProgress(12, 7, 9, 0, 7)); // 12 нейросети
        arrProgress.add(new ArrProgress(13, 0, 9, 0, 10)); // 13 роботы 2.0
        arrProgress.add(new ArrProgress(14, 7, 9, 0, 6)); // 14 VR/AR
    }

    // выводит текст окна-сообщение, которое проис ходит только один раз при первом запуске приложения
    public void TrainingMessage(){

        //  обучающее…  // VISIBLE
        if (trainingInt == 8) {
            // OBYCH1
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            // Step 8: shows the first tutorial text and disables buying so the player must press
            // OK first.
            textViewTraining.setText(R.string.readme_message_clicl_project8);
            ButBuy.setEnabled(false);

            // The advance to 9 is saved right away, so a player who leaves without pressing OK
            // sees the second message next time instead of the first.
            trainingInt = 9;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }else if ((trainingInt == 9)) {
            // OBUCH6
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            // Step 9 hides OK and re-enables buying, leaving the buy button as the only way
            // forward; it ends the step by storing 10.
            buttonOkTraining.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.readme_message_clicl_project9);
            ButBuy.setEnabled(true);

        }else{
            // Any step other than 8 or 9, including the default 0 and the final 10, keeps the
            // window hidden.
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        }
    }

    // переход по нажатию кнопки НАЗАД
    @Override
    public void onBackPressed() {

        // Uses the same scriptInt routing as a purchase, so backing out and buying both lead to
        // the same destination activity.
        if(scriptInt == 2) {
            Intent intSetCompany = new Intent(this, Power_projects.class);
            startActivity(intSetCompany);
            finish(); // останавливаем это Активити
        }else {
            Intent intSetCompany = new Intent(this, Projects.class);
            startActivity(intSetCompany);
            finish(); // останавливаем это Активити
        }
        super.onBackPressed();
    }
}
