package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.R;

import java.util.ArrayList;

public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    //блок настроечных переменных
    public long targetLoyalwinint = 8000000L; //цель по лояльности для общечеловеческой победы
    public int anim1 = 2000;


    //данные get из prif файла
    public int MoneySumInt; //вальюта
    public int DayCountInt = 0;//дней
    public int powerSumInt;//очки силы
    public int loyalSumInt;//лояльность
    public int scienceSumInt;//наука
    public int numPeopleTechnoInt;//прогресс людей по лабиринту
    public int st_scienceint;//все заработанные научные очки "наука"
    public int st_tasks_okint;//все выполненные задания
    public ArrayList<ArrTasks> tasksArr;//все задания
    public int tasksCountint;//вопросы именно в этой игре
    public int peoplePowerSumInt;//порог силы цифровизации
    public int peoplePowerIndayInt;//сила людей, получаемая за день
    public int saispeed;//скорость ИИ
    public int leftDaysConstant1TechnoInt;//счетчик точки перехода на другой этап этапы помна.. (общее)
    public int leftDaysPeopleWinInt;//счетчик точки перехода на другой этап этапы помна.. (общее)
    public int leftDaysallpeopleTechnoCount;//счетчик достижения полной победы людей
    public int leftDaysallpeopleTechnoCountCONSTANT;//счетчик достижения полной победы людей константа
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    public int leftDaysForTechnoInt;//счетчик точки перехода на другой этап (для технологий)
    public int leftDaystoWarConflictint;//счетчик достижения подозрительности
    public int startLeftDaytoWarConflictCONSTANT;
    public ArrayList<ArrEventsProduct> eventsProductArr;
    public int sAIstatusint;//статус силы ии
    public ArrayList<ArrTechno> technoArr;
    public int forsageFactor;//статус форсажа
    public int flopsWhitForsage;//ресурс форсажа
    public int forsageLeftdaysint;//ресурс форсажа
    ///////////////////////////////
    //Animation
    //переменная-ссылка на layout, в котором будет находиться анимация
    public ConstraintLayout cLay_BonusAnim;

    //Progress
    public ProgressBar progressBarLoyalwin, progressBarPower, progressBarpeoplewin, progressBarpeopleSuspicion;
    public TextView textViewloyalprecent, textViewpowerprecent, textViewPeopleprecent, textViewPeopleprecentSuspicion;
    /**
     * Scratch value shared by all four progress methods, and it always holds the most recent
     * percentage.
     */
    public int progressLoyalint = 0;

    public int newpriceforTasksint;
    public double doubleforText;

    //Доп эффект при достижении людьми нового этапа
    public ConstraintLayout constraintLayoutTrainingCentr;
    public TextView textViewTraining;

    public EditText editTextTextAnswer;

    public ImageView imageView_bonus3;
    /////////////////////////////
    //Save data
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences.Editor sE_PowerSum;
    public SharedPreferences.Editor sE_LoyalSum;
    public SharedPreferences.Editor sE_ScienceSum;
    public SharedPreferences.Editor sE_NumPeopleTechno;
    public SharedPreferences.Editor sE_St_science;
    public SharedPreferences.Editor sE_St_tasks_ok;
    public SharedPreferences.Editor sE_TasksCount;
    public SharedPreferences.Editor sE_SAISpeed;
    public SharedPreferences.Editor sE_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin;

    public SharedPreferences.Editor sE_PeoplePowerInday;
    public SharedPreferences.Editor sE_PeoplePowerSum;

    public SharedPreferences.Editor sE_LeftDaysForTechno;

    public SharedPreferences.Editor sE_forsageFactor;
    public SharedPreferences.Editor sE_forsageLeftdays;

    public SharedPreferences.Editor sE_AchievAllTechnoPeople;


    //Действия при gett бонуса 3-его типа
    public void GetBonustype3() {
        // Only the first event product is used. Bonus types 1 to 7 each change one value, and any
        // other type does nothing.
        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            loyalSumInt = loyalSumInt + eventsProductArr.get(0).getBonus1();
            // Editor.clear() drops every key in this editor's preferences file before the new
            // value is written, so each sE_ editor must point at a file that holds only its own
            // key.
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            ProgressLoyal();
            GetDoubleTextLoyal();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            GetDoubleTextPower();
            ProgressPower();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus1();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            GetDoubleTextMoney();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            scienceSumInt = scienceSumInt + eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            GetDoubleTextSciense();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) {
            peoplePowerSumInt = peoplePowerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PeoplePowerSum.clear();
            sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
            sE_PeoplePowerSum.apply();
            ProgressPower();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 6) {
            // The stage interval never drops below 5 through this bonus, and a value of 5 or less
            // is left unchanged.
            if (leftDaysConstant1TechnoInt > 5) {
                leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt - 1;
                sE_LeftDaysConstant1Techno.clear();
                sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
                sE_LeftDaysConstant1Techno.apply();
            }
            //коррекция точки L
            //пересчет счетчика дней до полной победы людей:
            leftDaysallpeopleTechnoCount = (leftDaysForTechnoInt - DayCountInt) + leftDaysConstant1TechnoInt * ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)));
            ProgressPeopleWin();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 7) {
            // The AI speed is never lowered below 1 here.
            if (saispeed > 1) {
                saispeed = saispeed - 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saispeed);
                sE_SAISpeed.apply();
            }
        }
    }


//Actions after click ANSWER button
    public void TasksAnswer() {
        //если ответ пустой
        if (editTextTextAnswer.getText().toString().equals(""))
            Toast.makeText(this, getString(R.string.task_get_answer), Toast.LENGTH_SHORT).show();
            //иначе проверка ответа на правильность
        else {
            // Exact string match against the integer answer, so input such as "05" or " 5" counts
            // as wrong. tasksCountint must be a valid index here.
            if (editTextTextAnswer.getText().toString().equals(Integer.toString(tasksArr.get(tasksCountint).getAnswer()))) //если ответ правильный

            {
                Toast.makeText(this, getString(R.string.task_answer_ok), Toast.LENGTH_SHORT).show();


                // Both the spendable and the lifetime science totals grow by newpriceforTasksint,
                // so GetNewPriceForTasks has to run before the answer is checked.
                scienceSumInt = scienceSumInt + newpriceforTasksint;
                sE_ScienceSum.clear();
                sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt );
                sE_ScienceSum.apply();

                st_scienceint = st_scienceint + newpriceforTasksint;
                sE_St_science.clear();
                sE_St_science.putInt("sPref_St_science", st_scienceint );
                sE_St_science.apply();

                st_tasks_okint = st_tasks_okint+1;
                sE_St_tasks_ok.clear();
                sE_St_tasks_ok.putInt("sPref_St_tasks_ok", st_tasks_okint );
                sE_St_tasks_ok.apply();
                //очистка отображения полученных ранее бонусов (визуально)
                GetBonusClear();
                //замена изображения задания
                imageView_bonus3.setBackgroundResource(R.drawable.science);
                // doubleforText is a shared scratch value that the Progress methods also
                // overwrite, so it must be set right before QuantBousTextDoublePowSci reads it.
                doubleforText = newpriceforTasksint;
                QuantBousTextDoublePowSci();
                //Запуск анимации
                final ObjectAnimator animBonus = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
                // Fades the bonus layout from fully visible to transparent over anim1
                // milliseconds.
                animBonus.setDuration(anim1);
                animBonus.start();
            } else //если ответ не правильный
            {
                Toast.makeText(this, getString(R.string.task_answer_wrong), Toast.LENGTH_SHORT).show();

            }
            //очищение editText после попытки ответить
            editTextTextAnswer.setText("");
            //тем или иным способом происходит смена текущего событии даже если был дан неверный ответ(во всех случаях получения ответа на задание)
            //счетчик вопросов увеличивается на 1

            tasksCountint++;
            sE_TasksCount.clear();
            sE_TasksCount.putInt("sPref_TasksCount", tasksCountint);
            sE_TasksCount.apply();
            ChangeEventStatusBack();
            //даем игре шанс на появление других событий после попыткм ответить на вопрос
            NextDay();//запрашиваем новые события у игры
        }

    }

    //при каждой новой попытке выполнить задание требуется установить новое вознаграждение
    public void GetNewPriceForTasks() {

        // A status of 2 on technoArr entry 11 doubles the task reward, so a bonus of 15 becomes
        // 30. Past the last task the reward falls back to task 0, which requires tasksArr to be
        // non-empty and technoArr to hold at least 12 entries.
        if (technoArr.get(11).getStatus()==2) {
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus() * 2;
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus() * 2;
            }
        }
        else{
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus();
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus();
            }
        }
    }


    //функция выключения форсажа
    public void ForsageOFF(){
        forsageFactor = 0;
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactor);
        sE_forsageFactor.apply();
        // Only forsageFactor is stored. flopsWhitForsage is reset in memory only.
        flopsWhitForsage = 0;
        GetDoubleTextFlops();
        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();
    }

    //уменьшение остатка оставшихся дней действия форсажа
    public void ForsageDownCount(){
        // A stored 0 never reaches ForsageOFF through this path. The forsage turns off only when
        // this call brings the counter from 1 down to 0.
        if (forsageLeftdaysint > 0){
            forsageLeftdaysint = forsageLeftdaysint - 1;
            forsageLeftdaysint = forsageLeftdaysint;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();

            if (forsageLeftdaysint<=0) {
                ForsageOFF();
            }
        }
    }




    public void ProgressLoyal() {
        // loyalSumInt * 100 is int math and is then divided by a long, so the result is truncated
        // before it becomes a double. 2,000,000 gives 25, and 1,999,999 gives 24.
        doubleforText = (loyalSumInt * 100 / targetLoyalwinint);
        progressLoyalint = (int) doubleforText;
        progressBarLoyalwin.setProgress(progressLoyalint);
        textViewloyalprecent.setText(progressLoyalint + "%");
    }

    public void ProgressPower() {
        // Integer percentage, so peoplePowerSumInt must not be 0 or this throws
        // ArithmeticException. Power 150 against a threshold of 600 gives 25.
        doubleforText = (powerSumInt * 100 / peoplePowerSumInt);
        progressLoyalint = (int) doubleforText;
        progressBarPower.setProgress(progressLoyalint);
        textViewpowerprecent.setText(progressLoyalint + "%");
    }

    public void ProgressPeopleWin() {
        // Share of the full countdown already used up, so the constant must be non-zero. A
        // constant of 200 with 150 days left gives 25.
        doubleforText = ((leftDaysallpeopleTechnoCountCONSTANT - leftDaysallpeopleTechnoCount)*100 / leftDaysallpeopleTechnoCountCONSTANT);
            progressLoyalint = (int) doubleforText;
            progressBarpeoplewin.setProgress(progressLoyalint);
            textViewPeopleprecent.setText(progressLoyalint + "%");
    }

    public void ProgressPeopleSuspicion() {
        // The bar and text update only after the countdown has started. Any started countdown
        // shows at least 1%, so a start of 300 with 299 left (100/300 = 0) still shows 1. When the
        // countdown has not started, only the text is reset and the bar keeps its value.
        if (leftDaystoWarConflictint<startLeftDaytoWarConflictCONSTANT) {
            doubleforText = ((startLeftDaytoWarConflictCONSTANT - leftDaystoWarConflictint)*100 / startLeftDaytoWarConflictCONSTANT);
            progressLoyalint = (int) doubleforText;
            if (progressLoyalint<1){
                progressBarpeopleSuspicion.setProgress(1);
                textViewPeopleprecentSuspicion.setText(1 + "%");
            }
            else {
                progressBarpeopleSuspicion.setProgress(progressLoyalint);
                textViewPeopleprecentSuspicion.setText(progressLoyalint + "%");
            }
        }    //если прогресс не 0, тогда меняем данные в полоске, иначе показываем 0%
        else {
            textViewPeopleprecentSuspicion.setText(0 + "%");
        }
    }

    /**
     * Applies the outcome of the current people stage. Status 1 grants the bonus picked by
     * getMethodwhatget (1, 2 or 3), status 2 stops the people, and any other status grants
     * nothing. The stage index still advances in every case. numPeopleTechnoInt must be a valid
     * index into peopleTechnoArr.
     */
    public void CheckPeopleTechnoEffect(){
        if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus()==1){
            //фиксируем научное открытие людей
            sE_AchievAllTechnoPeople.clear();
            sE_AchievAllTechnoPeople.putInt("sPref_AchievAllTechnoPeople", 1);
            sE_AchievAllTechnoPeople.apply();
            ChangeEventsStatus_people();

            //человечество получает новый бонус
            //если данный бонус - удесление SAI
            if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 1){
                ReducesSpeedSAI();
            }
            //если данный бонус - общее ускорение общей победы техно
            else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 2){
                AddSpeedPeopleTechno();

            }
            //если данный бонус - усиление общего производства очков
            else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 3){
                AddPowerPeopleInDay();
            }
        } //если методика победы не сработала
        else if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus()==2) {
            StopPeople();
        }

        // The index moves on only after the bonus methods above have run, because
        // AddSpeedPeopleWin and AddPowerPeopleInDay read the current entry.
        numPeopleTechnoInt = numPeopleTechnoInt + 1;
        sE_NumPeopleTechno.clear();
        sE_NumPeopleTechno.putInt("sPref_NumPeopleTechno", numPeopleTechnoInt );
        sE_NumPeopleTechno.apply();

        //коррекция точки L
        leftDaysForTechnoInt = leftDaysForTechnoInt + leftDaysConstant1TechnoInt;
        sE_LeftDaysForTechno.clear();
        sE_LeftDaysForTechno.putInt("sPref_LeftDaysForTechno", leftDaysForTechnoInt);
        sE_LeftDaysForTechno.apply();
        //пересчет счетчика дней до полной победы людей:
        leftDaysallpeopleTechnoCount = (leftDaysForTechnoInt - DayCountInt) + leftDaysConstant1TechnoInt * ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)));

    }

    //функция усиления темпов цифровизации
    public void AddSpeedPeopleTechno() {

        if (leftDaysConstant1TechnoInt > 5) {
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt - 1;
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_techn);

    }
    //функция ускорения победы людей
    public void AddSpeedPeopleWin() {
        // Cuts the remaining days by a percentage with integer truncation. 200 days with a count
        // of 10 gives 200*90/100 = 180.
        leftDaysPeopleWinInt=(int)(leftDaysPeopleWinInt*(100-peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget())/100);
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();

        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_win);


    }
    //функция уменьшения темпов обучения ии
    public void ReducesSpeedSAI() {
        // When sAIstatusint is 1, the whole bonus is skipped, including the message.
        if (sAIstatusint != 1) {
            if (saispeed > 1) {
                saispeed=saispeed - 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saispeed);
                sE_SAISpeed.apply();
            }

            //визуализация полученного бонуса:
            //заменяем текстовое сообщение
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.str_toast_people_getspeed_sai);


        }
    }
    //функция получения силы каждый день
    public void AddPowerPeopleInDay() {
        // Raises daily power by a percentage with integer truncation. 40 with 25 gives 50, but 3
        // with 10 gives 330/100 = 3, so small values may not grow.
        peoplePowerIndayInt=(int)(peoplePowerIndayInt*(peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()+100)/100);
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();

        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getPower);

    }
    //остановка людей
    public void StopPeople(){
        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_stop);


    }

}
