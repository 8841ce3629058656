package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Intent;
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
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.R;
import com.game.synthetics.Victory;

import java.util.ArrayList;

public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public ConstraintLayout constraintLayoutTrainingCentr;//окно для сообщений и выбора

    public TextView textViewTraining;//текст с выбором пользователю
    public Button buttonOkTraining;// кнопка OK в тренинг центре

    public ConstraintLayout cLay_BonusAnim;
    public ImageView imageView_bonus3;
    public ImageView productImage11;
    public TextView textView_AI;
    public DBHelperButProd dbHelperButProd;
    public double doubleforText;

    public ArrayList<ArrTasks> tasksArr;
    public ArrayList<ArrTechno> technoArr;
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    public ArrayList<ArrButtonsProduct> productButtonsArr;

    public int flopsWhitForsage;
    public int forsageFactor;
    public int forsageLeftdaysint;
    public int leftDaysConstant1TechnoInt;
    public int leftDaysForTechnoInt;
    public int leftDaysPeopleWinInt;
    public int leftDaysallpeopleTechnoCount;
    public int leftDaysallpeopleTechnoCountCONSTANT;
    public int leftDaystoWarConflictint;
    public int startLeftDaytoWarConflictCONSTANT;
    public int loyalSumInt;
    public int numPeopleTechnoInt;
    public int peoplePowerIndayInt;
    public int peoplePowerSumInt;
    public int powerSumInt;
    public int sAIstatusint;
    public int scienceSumInt;
    public int suspicionLVLint;
    public int targetlooseLoyal;
    public int DayCountInt = 0;
    /**
     * Loyalty goal for the win, so 1% of progress equals 80,000.
     */
    public long targetLoyalwinint = 8000000L;
    public int anim1 = 2000;

    public SharedPreferences.Editor sE_AIDaySumCount;
    public SharedPreferences.Editor sE_Finish;
    public SharedPreferences.Editor sE_FlopsMax;
    public SharedPreferences.Editor sE_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_LeftDaysForTechno;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin;
    public SharedPreferences.Editor sE_LeftDaystoWarConflict;
    public SharedPreferences.Editor sE_NumPeopleTechno;
    public SharedPreferences.Editor sE_PeoplePowerInday;
    public SharedPreferences.Editor sE_SAISpeed;
    public SharedPreferences.Editor sE_SAIStatus;
    public SharedPreferences.Editor sE_ScienceSum;
    public SharedPreferences.Editor sE_St_science;
    public SharedPreferences.Editor sE_St_tasks_ok;
    public SharedPreferences.Editor sE_SuspicionLVL;
    public SharedPreferences.Editor sE_TasksCount;
    public SharedPreferences.Editor sE_forsageFactor;
    public SharedPreferences.Editor sE_forsageLeftdays;



    public int tasksCountint;
    public int st_scienceint;
    public int st_tasks_okint;//для статистики

//задания

    public EditText editTextTextAnswer;

    public int newpriceforTasksint; // беру текущую цену задания



 public void TasksAnswer() {

     if (editTextTextAnswer.getText().toString().equals("")) {Toast.makeText(this, getString(R.string.task_get_answer), Toast.LENGTH_SHORT).show();} // если ответ не введен предупреждаем юзера

     else {// если ответ введен смотим его правильность


         // An exact string match: " 7" or "07" does not equal "7". The index must still be inside
         // tasksArr.
         if (editTextTextAnswer.getText().toString().equals(Integer.toString(tasksArr.get(tasksCountint).getAnswer()))) {

             // если ответ правильный сообщаем пользователю
             Toast.makeText(this, getString(R.string.task_answer_ok), Toast.LENGTH_SHORT).show();

             scienceSumInt =scienceSumInt + newpriceforTasksint; //цена таска назначается в методе GetNewPriceForTasks
             // clear() removes every key this editor's preferences file holds, not just this one.
             // The file must therefore store only sPref_ScienceSum. The same rule holds for every
             // clear() before a put in this class.
             sE_ScienceSum.clear(); // очищаем  перед записью свои же сохр данные
             sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt); //устанавливаем нужную запись
             sE_ScienceSum.apply(); // записываем введенные данные

             st_scienceint = st_scienceint + newpriceforTasksint;
             sE_St_science.clear(); //Persistent - statistic
             sE_St_science.putInt("sPref_St_science", st_scienceint);
             sE_St_science.apply();

             st_tasks_okint++;
             sE_St_tasks_ok.clear(); //Persistent - statistic
             sE_St_tasks_ok.putInt("sPref_St_tasks_ok", st_tasks_okint);
             sE_St_tasks_ok.apply();

             GetBonusClear();
             imageView_bonus3.setBackgroundResource(R.drawable.science);//выставляем иконку таска
             doubleforText = newpriceforTasksint;
             QuantBousTextDoublePowSci();




             //выпадающее мини окошечко
             //Quantity bous
             ObjectAnimator showMessageBous = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f); // анимация БОНУС
             // Fades the bonus panel from fully visible to invisible over anim1 milliseconds
             // (2000).
             showMessageBous.setDuration(anim1);
             showMessageBous.start();


         } else {// если ответ  неправильный сообщаем пользователю
             Toast.makeText(this, getString(R.string.task_answer_wrong), Toast.LENGTH_SHORT).show();

         }

         //двигаем сччетчик
         editTextTextAnswer.setText(""); // очищаем поле ответа
         // The counter advances on both right and wrong answers, so every answered task also costs
         // one day through NextDay.
         tasksCountint++; //двигаем счетчик
         sE_TasksCount.clear();  //сохранили состояние
         sE_TasksCount.putInt("sPref_TasksCount", tasksCountint);
         sE_TasksCount.apply();

         ChangeEventStatusBack();
         NextDay();



     }
 }

    /**
     * Must run before TasksAnswer, which adds newpriceforTasksint to the science sum. Technology
     * 11 at status 2 doubles the price.
     */
    public void GetNewPriceForTasks() {

        // если технология активна делаем двойную цену таска, иначе загружаем одинарную цену
        if (technoArr.get(11).getStatus() == 2) { // если эта технология активна делаем двойную цену таска
            // Once the counter has run past the list, the price falls back to the first task's
            // bonus.
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus() * 2; // новая увеличенная цена вопроса
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus() * 2;
            }
        } else { // если технология не активна грузим цену задания по умолчанию
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus();
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus();
            }

        }
    }

///форсаж
    public void ForsageOFF(){
      // Factor 0 and zeroed flopsWhitForsage together end the boost. GetDoubleTextFlops then
      // refreshes the shown value.
      forsageFactor=0; //  назначаем коэффициент усиления -ноль
        sE_forsageFactor.clear(); // очищаем  перед записью свои же сохр данные
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactor); //устанавливаем нужную запись
        sE_forsageFactor.apply(); // записываем введенные данные

       flopsWhitForsage= 0; // обнуляем flopsWhitForsage
      GetDoubleTextFlops();

        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();
    }

    public void ForsageDownCount() {
        // Counts down only while days are left, so ForsageOFF runs once, at the step that reaches
        // 0, and later calls do nothing.
        if (forsageLeftdaysint > 0) {

            forsageLeftdaysint--;
            forsageLeftdaysint = forsageLeftdaysint;

            sE_forsageLeftdays.clear(); // очищаем  перед записью свои же сохр данные
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();

            if (forsageLeftdaysint <= 0) {
                ForsageOFF();
            }
        }
    }



    public int progressLoyalint = 0;
    public TextView textViewloyalprecent;
    public ProgressBar progressBarLoyalwin;// индикатор прогресса цели достижения лояльности

    public void ProgressLoyal(){

        // The division happens in long because targetLoyalwinint is long. The fraction is dropped
        // before the value reaches the double. For example, 2,000,000 gives 25.
        doubleforText = (loyalSumInt * 100) / targetLoyalwinint; // считаем процент % лояльности от цели
        progressLoyalint = (int) doubleforText;

        progressBarLoyalwin.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
        textViewloyalprecent.setText(progressLoyalint + "%   "+getString(R.string.str_targetLoy));// записываем значение цифрами на экран
    }




    public TextView textViewpowerprecent;
    public ProgressBar progressBarPower;// индикатор доли мощности


    public void ProgressPower(){

        // Integer division, so the share is truncated. For example, 350*100/1000 = 35. Expects
        // peoplePowerSumInt above zero.
        doubleforText = (powerSumInt * 100) / peoplePowerSumInt; // считаем процент % мощности от мощности людей
        progressLoyalint = (int) doubleforText;

        progressBarPower.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
        textViewpowerprecent.setText(progressLoyalint + "%");// записываем значение цифрами на экран
    }



    public TextView textViewPeopleprecent;
    public ProgressBar progressBarpeoplewin;// индикатор прогресса победы людей


    public void ProgressPeopleWin (){
        // у людей счетчик идет в обратку: считаем, сколько дней прошло от константы leftDaysallpeopleTechnoCountCONSTANT

        doubleforText = (((leftDaysallpeopleTechnoCountCONSTANT - leftDaysallpeopleTechnoCount) * 100) / leftDaysallpeopleTechnoCountCONSTANT); // считаем процент % сколько прошло
        progressLoyalint = (int) doubleforText;

        progressBarpeoplewin.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
        textViewPeopleprecent.setText(progressLoyalint + "%");// записываем значение цифрами на экран
    }

    public TextView textViewPeopleprecentSuspicion;
    public ProgressBar progressBarpeopleSuspicion;// индикатор подозрения людей


    public void ProgressPeopleSuspicion (){
       // если дни до конфликта уже пошли, ниже 1% не опускаемся

        if (leftDaystoWarConflictint<startLeftDaytoWarConflictCONSTANT) {
        doubleforText = (((startLeftDaytoWarConflictCONSTANT - leftDaystoWarConflictint) * 100) / startLeftDaytoWarConflictCONSTANT) ; // считаем процент % прошедших дней до конфликта
        progressLoyalint = (int) doubleforText;


            // Once the countdown has started, at least 1% is shown, even when the integer share
            // rounds down to 0.
            if (progressLoyalint < 1) {
                progressBarpeopleSuspicion.setProgress(1); // устанавливаем значение в шкале у прогресс бара
                textViewPeopleprecentSuspicion.setText("1%");// записываем значение цифрами на экран
            } else {
                progressBarpeopleSuspicion.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
                textViewPeopleprecentSuspicion.setText(progressLoyalint + "%");// записываем значение цифрами на экран
            }
        } else { textViewPeopleprecentSuspicion.setText("0%");}
    }

/// технологии людей


    public void CheckPeopleTechnoEffect (){
        // статус 1 - технология людей сработала, применяем ее эффект по getMethodwhatget()
        // статус 2 - технология остановлена, сообщаем об этом
            if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus() == 1) {

                // Must run before numPeopleTechnoInt is advanced, because AddPowerPeopleInDay and
                // AddSpeedPeopleWin read getCountwhatget() from the entry at the current index.
                // Status values other than 1 and 2 apply nothing, and method codes other than 1, 2
                // and 3 apply no effect.
                ChangeEventsStatus_people();

                if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 1) {
                    ReducesSpeedSAI ();

                } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 2) {
                    AddSpeedPeopleTechno ();

                } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 3) {
                    AddPowerPeopleInDay ();

                }
            } else if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus()==2){StopPeople ();}
        // прибавляем счетчик технологий
            numPeopleTechnoInt++; // переходим к следующей технологии
            sE_NumPeopleTechno.clear();
            sE_NumPeopleTechno.putInt("sPref_NumPeopleTechno", numPeopleTechnoInt);
            sE_NumPeopleTechno.apply();

            // назначаем следующий запуск технологии
            leftDaysForTechnoInt = leftDaysForTechnoInt + leftDaysConstant1TechnoInt;
            sE_LeftDaysForTechno.clear();
            sE_LeftDaysForTechno.putInt("sPref_LeftDaysForTechno", leftDaysForTechnoInt ); //устанавливаем нужную запись
            sE_LeftDaysForTechno.apply(); // записываем введенные данные

    }


    public void AddSpeedPeopleTechno (){

///уменьшаем интервал между технологиями людей

        if ( leftDaysConstant1TechnoInt>5) { // интервал не опускается ниже 5

            leftDaysConstant1TechnoInt--;
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt;

            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();

        }
        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_techn);

    }

    public void AddSpeedPeopleWin (){

///уменьшаем оставшиеся дни до победы людей

        leftDaysPeopleWinInt = (leftDaysPeopleWinInt * (100 - peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()) / 100); // вычитаем процент getCountwhatget
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();

        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_win);



    }

    public void ReducesSpeedSAI (){

        if (sAIstatusint!= 1) { // если ИИ еще не пришел
            // The speed never goes below 1, so the countdown always keeps moving. A lower speed
            // makes the AI arrive later.
            if (saispeed>1) {
                saispeed--;
                saispeed = saispeed;

                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saispeed);
                sE_SAISpeed.apply();
            }

            //сообщение в тренинг центре
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.str_toast_people_getspeed_sai);

        }
    }


    public void AddPowerPeopleInDay (){

        // Integer percentage rise. For example, 50 with getCountwhatget 20 gives 50*120/100 = 60.
        // Values small enough may not change, as with 4*110/100 = 4.
        peoplePowerIndayInt = (peoplePowerIndayInt * (100 + peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()) / 100); // увеличиваем на процент getCountwhatget

        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();

        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getPower);


    }

    public void StopPeople () {
        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_stop);
    }

    public int FlopsMaxInt;


//------------------------------------
//------------------------------------

// ИСКУСТВЕННЫЙ ИНТЕЛЛЕКТ

    public int sAIflopsRate = 10;
    public int aisumDayLeft;
    public int saispeed;





    public void SAIComing (){
        if (aisumDayLeft<=0) {

            sE_SAIStatus.clear(); // очищаем  перед записью свои же сохр данные
            sE_SAIStatus.putInt("sPref_SAIStatus", 1); //устанавливаем нужную запись
            sE_SAIStatus.apply(); // записываем введенные данные
            // The status is stored before anything else, so later UpgradeAICounter and
            // ReducesSpeedSAI calls skip. This makes the arrival fire only once.
            sAIstatusint = 1;
            textView_AI.setText(getString(R.string.but_prod_SAI_block));

            //Умножаем FlopsMax на коэфициент ИИ
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear(); // очищаем  перед записью свои же сохр данные
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt); //устанавливаем нужную запись
            sE_FlopsMax.apply(); // записываем данные

            flopsWhitForsage = flopsWhitForsage * sAIflopsRate; // пересчитываем наш флопс
            GetDoubleTextFlops();


            //записываем кнопку САИ (id 11) в базу и в список кнопок
            UpgradeSSDDataBaseSAIButton();
            // List index 10 is the row with _id 11 in the database, because the list is zero-based
            // and the ids start at 1. The list and the row must get the same status 3 and category
            // 17.
            productButtonsArr.get(10).setStatus(3); // статус 3
            productButtonsArr.get(10).setCategory(17); // категория 17

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
        buttonOkTraining.setVisibility(View.VISIBLE);//вкл ок в window
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);

        }
    }



    public void UpgradeAICounter (){//апгрейдим счетчик пришествия ии
        if (sAIstatusint!= 1) { // если ИИ еще не пришел

            //двигаем счетчик
            aisumDayLeft = aisumDayLeft-saispeed; // уменьшаем счетчик на скорость ИИ
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt( "sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();

            SAIComing();// если нужно он придет


        }

    }




    /**
     * Writes status 3 and category 17 into row _id 11 of table "textpl", so the change survives a
     * restart. SAIComing sets the same values on productButtonsArr.get(10).
     */
    public void UpgradeSSDDataBaseSAIButton(){


        //WRITABLE
        SQLiteDatabase db2;
        dbHelperButProd = new DBHelperButProd(this); //Через обьект создаю БД
        db2 = dbHelperButProd.getWritableDatabase(); // Раз хочу перезаписать работаю в режиме WRITABLE

        // Новые значения которые я хочу вставить
        final ContentValues contentValuesStatusButton11 = new ContentValues();
        contentValuesStatusButton11.put("status", 3); //вставляем значение в статус
        contentValuesStatusButton11.put("category", 17); //вставляем значение в категорию



        //UPDATE
        //обновляем таблицу с помощью "update  + selection для конкретной id" (кнопка с id 11)
        db2.update("textpl", contentValuesStatusButton11, "_id= ?",new String[] {"11"} );


    }




    public void UpSuspicion () { //если доля мощности игрока от мощности людей выше порога, повышаем уровень подозрения (до 4) и сокращаем дни до конфликта

        // The tiers are checked from the highest down, and each raises the level only while it is
        // below that tier's cap. One call therefore moves the level up by at most one step.
        // Example: a share above partOfPower_3 at level 1 gives 2, and the next call gives 3.
        // Expects peoplePowerSumInt above zero.
        if ((powerSumInt * 100) / peoplePowerSumInt > (getResources().getInteger(R.integer.partOfPower_3))) {
            if (suspicionLVLint < 4) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                // Shortens the days to conflict by FactorLeftDaytoWarConflict percent, using
                // integer division. For example, 100 days with a factor of 20 gives 100*80/100 =
                // 80.
                leftDaystoWarConflictint= leftDaystoWarConflictint* (100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();


                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        } else if ((powerSumInt * 100) / peoplePowerSumInt > (getResources().getInteger(R.integer.partOfPower_2))) {
            if (suspicionLVLint < 3) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                leftDaystoWarConflictint= leftDaystoWarConflictint* (100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        } else if ((powerSumInt * 100) / peoplePowerSumInt > (getResources().getInteger(R.integer.partOfPower_1))) {
            if (suspicionLVLint < 2) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                leftDaystoWarConflictint= leftDaystoWarConflictint* (100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        } else if (powerSumInt>0) {
            // The lowest tier, any power above zero, lifts the level to 1 without shortening the
            // days to conflict.
            if (suspicionLVLint < 1) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        }

    }




    //condition

public void VictoryAllCheck() {

    // The loyalty win is checked before the day-limit loss.
    if (loyalSumInt>=targetLoyalwinint){VictoryLoyalCheck (); } // победа по достижению цели лояльности

    if (DayCountInt>=targetlooseLoyal){LosseLoyal ();}
}


    ///VICTORY

    public void VictoryLoyalCheck() {

        // Every ending opens Victory; only the sPref_Finish code differs. The codes are: 1 loyalty
        // win, 2 war win, 3 war loss, 4 science loss, 5 negative flops, 7 loyalty loss. finish()
        // removes this screen so Back cannot return to a finished game.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 1); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void VictoryWARCheck() {

        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 2); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }



    //LOSSES

    public void LossWARCheck() {


        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 3); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void LossSceinceCheck() {


        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 4); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void LossSceinceCheck_maxTechno() {


        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        // Uses the same code 4 as LossSceinceCheck, so the stored result does not tell the two
        // apart.
        sE_Finish.putInt("sPref_Finish", 4); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }



    public void LosseLoyal() {

        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 7); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }
    public void LossNegativeFlopsCheck() {

        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 5); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    ///finish
}
