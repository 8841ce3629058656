package com.game.synthetics.Clicker_power;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Activity state for the power projects screen. Every counter is an int field paired with its own
 * SharedPreferences editor, and each change to the field is written straight through that editor,
 * so the stored value and the field stay in step.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    // Header text MONEY
    public int MoneySumInt;
    public SharedPreferences.Editor sE_MoneySum;
    public double doubleforText;
    public int DayCountInt = 0;


    // Header text FLOPS SOLO
    public int  FlopsMaxInt;
    public SharedPreferences.Editor sE_FlopsMax;
    // Header text FLOPS WHIT FORSAGE
    public int flopsWhitForsage;

    // FORSAGE STUFF
    // forsage Factor, 0 - off
    public int forsageFactor;
    // days of forsage left
    public int forsageLeftdaysint;

    public SharedPreferences.Editor sE_forsageFactor;
    public SharedPreferences.Editor sE_forsageLeftdays;


    // Header text Loyal
    public int loyalSumInt;
    public long targetLoyalwinint = 8000000;
    public SharedPreferences.Editor sE_LoyalSum;
    public ProgressBar progressBarLoyalwin;
    public int progressLoyalint = 0;
    public TextView textViewloyalprecent;
    public TextView textViewpowerprecent;
    public TextView textViewPeopleprecent;
    public ProgressBar progressBarPower;

    public TextView textViewPeopleprecentSuspicion;
    public ProgressBar progressBarpeopleSuspicion;


    //Event Product Arr
    public ArrayList<ArrEventsProduct> eventsProductArr;


    // power SUm
    public int powerSumInt;
    public SharedPreferences.Editor sE_PowerSum;


    // peoplePowerDay
    public int peoplePowerIndayInt;
    public SharedPreferences.Editor sE_PeoplePowerInday;


    // PeoplePowerSum
    public int peoplePowerSumInt;
    public SharedPreferences.Editor sE_PeoplePowerSum;

    public ConstraintLayout constraintLayoutTrainingCentr;
    // Warning Screen
    public TextView textViewTraining;
    public Button buttonOkTraining;

    public ImageView imageView_bonus3;

    // SPEED of TheAI
    public SharedPreferences.Editor sE_SAISpeed;
    // Tasks system
    public ArrayList<ArrTasks> tasksArr;
    public int tasksCountint;
    public SharedPreferences.Editor sE_TasksCount;
    // Science Sum
    public int scienceSumInt;
    public SharedPreferences.Editor sE_ScienceSum;
    // Task answer
    public EditText editTextTextAnswer;

    public ConstraintLayout cLay_BonusAnim;

    // science reward for the current task
    public int newpriceforTasksint;

    // Techno System
    public ArrayList<ArrTechno> technoArr;

    public ArrayList<ArrButtonsProduct> productButtonsArr;
    public DBHelperButProd dbHelperButProd;


    // People techno effects

    public int leftDaysPeopleWinInt;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin;
    public int numPeopleTechnoInt;
    public SharedPreferences.Editor sE_NumPeopleTechno;
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;

    public SharedPreferences.Editor sE_LeftDaysConstant1Techno;
    public int leftDaysConstant1TechnoInt;

    public SharedPreferences.Editor sE_LeftDaysForTechno;
    public int leftDaysForTechnoInt;

    public int leftDaystoWarConflictint;

    public int startLeftDaytoWarConflictCONSTANT;


    // Bonus animation duration, ms
    public int anim1 = 2000;
    public ImageView productImage11;


    public int  leftDaysallpeopleTechnoCount;
    public int leftDaysallpeopleTechnoCountCONSTANT;
    public ProgressBar progressBarpeoplewin;


    // SAI - The Artificial Intelligence

    public int aisumDayLeft;
    public SharedPreferences.Editor sE_AIDaySumCount;
    public TextView textView_AI;

    public int saispeed;

    public int sAIflopsRate=10;

    public int sAIstatusint;
    public SharedPreferences.Editor sE_SAIStatus;

    //The story line///
    //st - StoryLine

    public int st_scienceint; // counts all the science produce for every game
    public int st_tasks_okint; // Count all tasks completed for the game

    public SharedPreferences.Editor sE_St_science;
    public SharedPreferences.Editor sE_St_tasks_ok;


    public void GetBonustype3 () {
        // Only the first event in eventsProductArr is applied. Type codes 1 to 7 each change one
        // counter, and any other code changes nothing.
        if (eventsProductArr.get(0).getTypeBonus1() == 1 ) {
            loyalSumInt = loyalSumInt+ eventsProductArr.get(0).getBonus1();
            // clear() removes every key in this editor's preferences file when apply() runs, so
            // after the put only this one key is left in that file.
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum",loyalSumInt);
            sE_LoyalSum.apply();
            ProgressLoyal();
            GetDoubleTextLoyal();
        }
        else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum",powerSumInt);
            sE_PowerSum.apply();
            GetDoubleTextPower();
            ProgressPower();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus1();
            // A negative money bonus is clipped at zero. The other sums are stored without a lower
            // bound.
            if (MoneySumInt < 0 )  { MoneySumInt = 0; }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum",MoneySumInt);
            sE_MoneySum.apply();
            GetDoubleTextMoney();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt = scienceSumInt+ eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum",scienceSumInt);
            sE_ScienceSum.apply();
            GetDoubleTextSciense();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) {

            peoplePowerSumInt = peoplePowerSumInt+ eventsProductArr.get(0).getBonus1();
            sE_PeoplePowerSum.clear();
            sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum",peoplePowerSumInt);
            sE_PeoplePowerSum.apply();
            ProgressPower();

        }else if (eventsProductArr.get(0).getTypeBonus1() == 6) {
            // Speed up People
            if (leftDaysConstant1TechnoInt > 5) {
                leftDaysConstant1TechnoInt  = leftDaysConstant1TechnoInt -1;
                sE_LeftDaysConstant1Techno.clear();
                sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno",leftDaysConstant1TechnoInt);
                sE_LeftDaysConstant1Techno.apply();

            }
            // Days until the people win are the technos still to come times the days each one
            // takes, plus the days left before the next one. With a target of 10,
            // numPeopleTechnoInt 3, 7 days each and 50 - 45 days to the next: 6 * 7 + 5 = 47.
            leftDaysallpeopleTechnoCount  = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war)-(numPeopleTechnoInt+1))* leftDaysConstant1TechnoInt + (leftDaysForTechnoInt-DayCountInt);
            ProgressPeopleWin();

        }else if (eventsProductArr.get(0).getTypeBonus1() == 7) {
            // Slow down the AI
            if (saispeed >1) {
                saispeed  = saispeed -1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed",saispeed);
                sE_SAISpeed.apply();

            }
        }


    }




    public void TasksAnswer() {

        // An empty answer only shows a toast. The task counter does not move and the day does not
        // end.
        if (editTextTextAnswer.getText().toString().equals("")) {
            Toast.makeText(this, getString(R.string.task_get_answer), Toast.LENGTH_SHORT).show();
        } else {
            // This is an exact string match with the decimal answer, so "042" or " 42" count as
            // wrong. tasksCountint must still index a task here.
            if (editTextTextAnswer.getText().toString().equals(Integer.toString(tasksArr.get(tasksCountint).getAnswer()))) {

                Toast.makeText(this, getString(R.string.task_answer_ok), Toast.LENGTH_SHORT).show();

                // Add Science
                scienceSumInt =scienceSumInt + newpriceforTasksint;
                sE_ScienceSum.clear();
                sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
                sE_ScienceSum.apply();


                // for statistics
                st_scienceint =st_scienceint + newpriceforTasksint;
                sE_St_science.clear();
                sE_St_science.putInt("sPref_St_science", st_scienceint);
                sE_St_science.apply();
                st_tasks_okint =st_tasks_okint + 1;
                sE_St_tasks_ok.clear();
                sE_St_tasks_ok.putInt("sPref_St_tasks_ok", st_tasks_okint);
                sE_St_tasks_ok.apply();

                GetBonusClear();

                imageView_bonus3.setBackgroundResource (R.drawable.science);
                doubleforText=newpriceforTasksint;

                QuantBousTextDoublePowSci();
                ObjectAnimator aGreen =
                        ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA,1f, 0f);
                aGreen.setDuration(anim1);
                aGreen.start();

            } else {
                Toast.makeText(this, getString(R.string.task_answer_wrong), Toast.LENGTH_SHORT).show();
            }

            editTextTextAnswer.setText("");

            // next task
            tasksCountint = tasksCountint  + 1;
            sE_TasksCount.clear();
            sE_TasksCount.putInt("sPref_TasksCount",tasksCountint);
            sE_TasksCount.apply();

            ChangeEventStatusBack();

            NextDay();
        }
    }



    public void GetNewPriceForTasks () {

        // Once the techno at index 11 has status 2, every task reward is doubled.
        if (technoArr.get(11).getStatus() == 2 ) {

            // Past the last task, the reward of task 0 is used.
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus()*2;
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus()*2;
            }

        } else {
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus();
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus();
            }
        }

    }




    //****************************************************************//
    // ForSage Block
    public void ForsageOFF() {
        forsageFactor = 0;
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor",forsageFactor);
        sE_forsageFactor.apply();

        flopsWhitForsage = 0;

        GetDoubleTextFlops();
        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();

    }

    // Counts down the forsage days and switches it off at zero
    public void ForsageDownCount() {
        if (forsageLeftdaysint > 0 ) {
            forsageLeftdaysint = forsageLeftdaysint - 1;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays",forsageLeftdaysint);
            sE_forsageLeftdays.apply();
            // The feature switches off only on the step that reaches zero. At zero the outer check
            // skips this, so ForsageOFF is not repeated.
            if (forsageLeftdaysint <= 0) {
                ForsageOFF(); }

        }
    }





    //************************* WORK WITH PROGRESS BARS ****************//
    public void ProgressLoyal () {
        // int*100 is divided by a long, so the percentage is truncated before it becomes a double:
        // 2,000,000 * 100 / 8,000,000 = 25.
        doubleforText = loyalSumInt*100 / targetLoyalwinint;
        progressLoyalint = (int) doubleforText;
        progressBarLoyalwin.setProgress(progressLoyalint);
        textViewloyalprecent.setText(progressLoyalint + "%");


    }

    public void ProgressPower () {
        // Integer division, so peoplePowerSumInt must be nonzero. 150 * 100 / 400 = 37.
        doubleforText = powerSumInt*100/peoplePowerSumInt;
        progressLoyalint = (int) doubleforText;
        progressBarPower.setProgress(progressLoyalint);
        textViewpowerprecent.setText(progressLoyalint + "%  " +  getString(R.string.str_targetpow));


    }

    public void ProgressPeopleWin () {
        // This is the share of the total days already used: a constant of 100 with 40 left gives
        // 60.
        doubleforText = ((leftDaysallpeopleTechnoCountCONSTANT-leftDaysallpeopleTechnoCount)*100)/leftDaysallpeopleTechnoCountCONSTANT;
        progressLoyalint = (int) doubleforText;
        progressBarpeoplewin.setProgress(progressLoyalint);
        textViewPeopleprecent.setText(progressLoyalint + "%");

    }

    public void ProgressPeopleSuspicion () {
        // Once the countdown has started, at least 1% is shown. Before that, only the text is set
        // to 0% and the bar is not touched.
        if (leftDaystoWarConflictint<startLeftDaytoWarConflictCONSTANT) {
            doubleforText = ((startLeftDaytoWarConflictCONSTANT-leftDaystoWarConflictint)*100)/startLeftDaytoWarConflictCONSTANT;
            progressLoyalint = (int) doubleforText;
            if (progressLoyalint < 1) {
                progressBarpeopleSuspicion.setProgress(1);
                textViewPeopleprecentSuspicion.setText( "1%");
            } else {
                progressBarpeopleSuspicion.setProgress(progressLoyalint);
                textViewPeopleprecentSuspicion.setText(progressLoyalint + "%");
            }
        } else {
            textViewPeopleprecentSuspicion.setText("0%");

        } }





    //****************************************************************//
    // PEOPLE TECHNO

    public void CheckPeopleTechnoEffect() {

        // The effect methods read the entry at numPeopleTechnoInt, so they must run before the
        // counter is raised below. Status 1 applies the effect given by the method code, status 2
        // stops, and any other status still uses up the slot.
        if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus() == 1 ) {
            ChangeEventsStatus_people();
            if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 1) {
                ReducesSpeedSAI();

            } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 2) {
                AddSpeedPeopleTechno();


            } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 3) {
                AddPowerPeopleInDay();

            }
        }   else if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus() == 2) {

            StopPeople();

        }


        // add +1 to counter effects
        numPeopleTechnoInt = numPeopleTechnoInt + 1;
        sE_NumPeopleTechno.clear();
        sE_NumPeopleTechno.putInt("sPref_NumPeopleTechno",numPeopleTechnoInt);
        sE_NumPeopleTechno.apply();
        // The next people techno is due leftDaysConstant1TechnoInt days after this one.
        leftDaysForTechnoInt = leftDaysForTechnoInt +  leftDaysConstant1TechnoInt;
        sE_LeftDaysForTechno.clear();
        sE_LeftDaysForTechno.putInt("sPref_LeftDaysForTechno",leftDaysForTechnoInt);
        sE_LeftDaysForTechno.apply();

    }

    public void AddSpeedPeopleTechno () {
        if (leftDaysConstant1TechnoInt > 5) {
            leftDaysConstant1TechnoInt  = leftDaysConstant1TechnoInt -1;
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno",leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();

        }

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_techn);
    }

    public void AddSpeedPeopleWin () {
        // This cuts the days left by the techno's percentage, truncated: 200 with 25 gives 150.
        leftDaysPeopleWinInt = (leftDaysPeopleWinInt*(100- peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()))/100;
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin",leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_win);

    }



    public void ReducesSpeedSAI() {
        // After the AI has come, people technos no longer slow it down and no notice is shown.
        if (sAIstatusint != 1) {
            if (saispeed > 1) {
                saispeed  = saispeed -1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed",saispeed);
                sE_SAISpeed.apply();

            }

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.str_toast_people_getspeed_sai);
        }

    }

    public void AddPowerPeopleInDay () {
        // This raises the daily power by the techno's percentage, truncated: 40 with 25 gives 50.
        peoplePowerIndayInt  =  (peoplePowerIndayInt*(peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()+100))/100;
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday",peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getPower);
    }


    // Shows the notice that the people were stopped

    public void  StopPeople() {

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_stop);

    }



    //****************************************************************//
    // SPECIAL PROJECT CATEGORY 17
    // SAI COMING
    public void SAIComing() {
        // Nothing here checks sAIstatusint, so only the check in UpgradeAICounter keeps this from
        // running twice. Each run multiplies the flops by sAIflopsRate again.
        if (aisumDayLeft <= 0 ) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus",1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;
            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            // Multiply the flops by the SAI rate
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax",FlopsMaxInt);
            sE_FlopsMax.apply();

            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;

            GetDoubleTextFlops();

            // Lock project in SSD
            UpgradeSSDDataBaseSAIButton();
            productButtonsArr.get(10).setStatus(3);
            productButtonsArr.get(10).setCategory(17);

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
            buttonOkTraining.setVisibility(View.VISIBLE);
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);

        }

    }
    // Counts down the days until the AI comes
    public void UpgradeAICounter() {
        if (sAIstatusint != 1) {
            // The count drops by saispeed each day: 30 days left at speed 3 take 10 calls.
            aisumDayLeft = aisumDayLeft - saispeed;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }



    public void UpgradeSSDDataBaseSAIButton() {

        // Each call creates a new helper and replaces the field.
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        ContentValues cv_ButtonsProduct = new ContentValues();
        // Product with _id 11 gets status 3 and category 17
        cv_ButtonsProduct.put("status", 3);
        cv_ButtonsProduct.put("category", 17);

        database.update("textpl",cv_ButtonsProduct, "_id= ?", new String[] {"11"});

        }

    }
