package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.R;

import java.util.ArrayList;

public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public ConstraintLayout cLay_BonusAnim; //констрейнт для анимации отображения бонуса
    public ConstraintLayout cLay_select_bonus; //констрейнт выбора бонуса, плавно проявляется
    public ConstraintLayout cLay_ButtonsEvent; //констрейнт для анимации отображения кнопок

    public ImageView imageView_bonus1;
    public ImageView imageView_bonus2;
    public ImageView imageView_bonus3;

    public TextView tv_bonusText1;
    public TextView tv_bonusText2;
    public TextView tv_bonusText3;

    public TextView tv_main_text; //основной текст в дни в меню
    public TextView textView_chips; //для анимации кнопкок с эвента который отображает количество фишек

    public ArrayList productArr;  //массив проектов для покупки

    public ArrayList productButtonsArr; // массив в которан кладутся параметры кнопок,которые были нажаты, используется для восстановления событий выбранных в категориях

    public SharedPreferences sPref_MoneyInDaym, sPref_LoyalInDay, sPref_PowerInDay, sPref_ScienceInDay;

    public SharedPreferences.Editor sE_MoneySum, sE_MoneyInDay, sE_LoyalSum, sE_LoyalInDay, sE_PowerSum, sE_ScienceSum, sE_PowerInDay, sE_ScienceInDay, sE_LeftDaystoWarConflict, sE_PeoplePowerSum, sE_DayCount, sE_St_money, sE_FlopsUsed;

    public String NameProduct; //имя проекта для запоминания последнего куплленого

    public int quantFactorint;
    public int FlopsUsedInt; //сколько флопсов использует все проекты на ступени компез

    public int idButInt;
    public int idCatForAnimAll2 = 55; //категория для анимации всех продуктов

    public int FlopsMaxInt; //максимально доступные флопс,которые выдает текущие количество оборудование

    public int MoneySumInt, powerSumInt, loyalSumInt;
    public int MoneyInDaySum, PowerInDaySum, ScienceInDaySum, LoyalInDaySum;
    public int prodID; //id выбранного product
    public double doubleforText;
    public int st_moneyint; //Для отображения на ступени конкурс
    public int scienceSumInt;
    public int technoGetIndayScienceint; //наука в день от техноген
    public int numerButon = 1; //для ночной анимации отпределенного скачка курсора по кнопкам в  меню
    public int DayCountInt = 0;
    public double factorbonus = 1.4; //коэффициет для расчета повышаения прибыли от апгрейда
    public int buy_up_check = 1; //флаг определяет на повышение или на покупку нужно делать запрос после полного раскрытия основной кнопки
    public int flopsWhitForsage; //для увеличения компьюта при эвенте ислледование и проекты

    public int suspicionLVLint;
    public int trainingInt; // если 0 то тренировке пройдена иначе нужно пройти

    public int anim1=2000;
    public int anim2=1000;
    public int animday=4000;

    public int leftDaysForTechnoInt; //в течении какого времени должна выпускать нейку техноген для обуения
    public int leftDaysConstant1TechnoInt; //в течении этого времени должна выпускать нейку техноген для обуения
    public int numPeopleTechnoInt; //счетчик для количества выпущеных нейкотехноген для теккущего процесса
    public int leftDaystoWarConflictint; //счетчик дней до конфликта, уменьшается каждый день при подозрении

    public int leftDaysallpeopleTechnoCount; //сколько дней осталось до выпуска всех техногенных нейронок

    public int leftDaysallpeopleTechnoCountCONSTANT; //для использования при рзсчете процента выпусков нейротехно
    public int peoplePowerIndayInt; //прирост в день очков на окончательную победу для людей
    public int peoplePowerSumInt;

    /**
     * плавно показывает панель выбора бонуса
     */
    public void StartAnimQuant() {
        // Fades the bonus choice panel in from fully transparent over anim2 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_select_bonus, View.ALPHA, 0, 1);
        objectAnimator.setDuration(anim2);
        objectAnimator.start();
    }

    /**
     * плавно показывает кнопки эвента
     */
    public void StartAnimbuttonsEvent() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_ButtonsEvent, View.ALPHA, 0, 1);
        objectAnimator.setDuration(anim2);
        objectAnimator.start();
    }

    /**
     * анимируем фишки
     */
    public void AnimChip() {
        // The chip counter fades in over a fixed 1000 ms, not anim2.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
    }

    /**
     * переход на следующий день: начисляет дневные параметры, сохраняет их и обновляет экран
     */
    public void NextDay() {

        // Keeps the cursor position so the all-products animation can restart from it after the
        // day changes.
        idCatForAnimAll2 = numerButon;

        if (MoneyInDaySum != 0) {
            MoneySumInt += MoneyInDaySum;
            // clear() on an editor wipes every key in that preferences file when the edit is
            // applied, whatever order the calls come in, so each editor must belong to a file that
            // holds only this one key.
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            // The day's total was added with the in-memory rate, which a quantity bonus may have
            // raised. Reloading the stored rate here means the bonus counts for this one day only.
            // The reload happens only when the rate was non-zero.
            MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
            GetDoubleTextMoney();

        }

        if (LoyalInDaySum != 0) {
            loyalSumInt += LoyalInDaySum;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
            GetDoubleTextLoyal();
        }
        if (PowerInDaySum != 0) {
            powerSumInt += PowerInDaySum;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            //записали и теперь обновляем из записи InDay обновленные данные
            PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
            GetDoubleTextPower();
        }
        if ((ScienceInDaySum + technoGetIndayScienceint )!= 0) {
            // Science from technogen is added on top of the daily science rate. The reload below
            // brings back only the stored rate, without the technogen part.
            scienceSumInt += ScienceInDaySum+technoGetIndayScienceint;

            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
            GetDoubleTextSciense();
        }

        // This runs after the reloads above, so the rating total grows by the stored daily income,
        // not by the one-day bonus.
        st_moneyint += MoneyInDaySum;//обновление общего дохода для рейтинна
        sE_St_money.clear();
        sE_St_money.putInt("sPref_St_money", st_moneyint);
        sE_St_money.apply();

        // Checked after the day's totals are added, so a negative result from today's income is
        // caught on the same day.
        CheckNegativeLoyal(); //по итогу следюущего дна отрицательное значение, нужно решать
        CheckNegativeFlops();

        //обновляем и записываем прогрес бар очков для людей
        peoplePowerSumInt += peoplePowerIndayInt;//смотри commentar на переменной
        sE_PeoplePowerSum.clear();
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();


        //пересчет тиков на все првернутые компы.
        leftDaysallpeopleTechnoCount = ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war)) - (numPeopleTechnoInt + 1))
                *
                leftDaysConstant1TechnoInt + ((int) (leftDaysForTechnoInt - DayCountInt));
        //работа с этоном нападение техноттоев
        UpSuspicion();//обновление подозрения
        //если хотябы 1 нейка считает, что на нее могут напасть,то включаем в работу счетчик конфликтных дней для проигрыша
        if (suspicionLVLint > 0) {
            //основная работа для счетчика проигрыша нейротехно
            leftDaystoWarConflictint = --leftDaystoWarConflictint;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
        }
        //основная работа с днями

        ++DayCountInt;
        sE_DayCount.clear();
        sE_DayCount.putInt("Pref_DayCount", DayCountInt);
        sE_DayCount.apply();
        // Shows the new day number, after it has been incremented and saved.
        tv_main_text.setText(getString(R.string.str_Days_count) + " " + (int) DayCountInt); // отображаем день

        ObjectAnimator objectAnimatorDays = ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0, 1); //анимируем день в любом из случаев
        objectAnimatorDays.setDuration(animday);
        objectAnimatorDays.start();

        // Checked after the increment, so it fires on the day the counter reaches
        // leftDaysForTechnoInt exactly. Once the day is past it, the check never fires again.
        if (((int) (leftDaysForTechnoInt - DayCountInt)) == 0) {
            //срок обучения вышел, проверяем эффект техноген
            CheckPeopleTechnoEffect();
        }
        //работа с анимацией кружков после нажатия на кнопку,если основная  кнопка находится в разделе события
        if (idButInt > 0) {
            //находим нажатую кнопку из сохраненной дял анимации позиции
            if (((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory()
                    != 0) {
                FillArrayCAT();

            }
        }
        VictoryAllCheck();
        UpgradeAICounter();

        ForsageDownCount(); //обновление данных по таймингу флопсов

        GetAlert();

        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();


        Log.d("vLog", ("все технологии через  " + leftDaysallpeopleTechnoCount + "/все технологии сонстанта  " + leftDaysallpeopleTechnoCountCONSTANT));


    }

    public void GetBonusClear() {
        tv_bonusText1.setText("");
        tv_bonusText2.setText("");
        tv_bonusText3.setText("");
        imageView_bonus1.setBackgroundResource(R.drawable.fields00);
        imageView_bonus2.setBackgroundResource(R.drawable.fields00);
        imageView_bonus3.setBackgroundResource(R.drawable.fields00);
    }

    public void QuantBousTextDoubleMoeyLoy() {
        // doubleforText is overwritten with the scaled value. Money and loyalty values count in
        // thousands, so the suffixes shift one step: 1500 shows as "1.5M". String.format uses the
        // default locale, so the decimal separator may be a comma.
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "B");


        } else if (Math.abs(doubleforText) > 999) {
            doubleforText = doubleforText / 1000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "M");


        } else {
            tv_bonusText3.setText(doubleforText + "K");
        }
    }

    public void QuantBousTextDoublePowSci() {
        // Power and science values are raw units: 1500 shows as "1.5K", and values up to 999 show
        // as a whole number.
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "M");

        } else if (Math.abs(doubleforText) > 999) {

            doubleforText = doubleforText / 1000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "K");

        } else {

            tv_bonusText3.setText("" + ((int) doubleforText));
        }
    }

    public void Bous1TextDoubleMoeyLoy() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "B");


        } else if (Math.abs(doubleforText) > 999) {
            doubleforText = doubleforText / 1000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "M");


        } else {
            tv_bonusText1.setText(doubleforText + "K");
        }
    }

    public void Bous1TextDoublePowSci() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "M");

        } else if (Math.abs(doubleforText) > 999) {

            doubleforText = doubleforText / 1000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "K");

        } else {

            // The double is printed as it is, so a whole value shows with a trailing ".0", unlike
            // the int cast in QuantBousTextDoublePowSci.
            tv_bonusText1.setText("" + doubleforText);
        }
    }

    public void Bous2TextDoubleMoeyLoy() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "B");


        } else if (Math.abs(doubleforText) > 999) {
            doubleforText = doubleforText / 1000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "M");


        } else {
            tv_bonusText2.setText(doubleforText + "K");
        }
    }

    public void Bous2TextDoublePowSci() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "M");

        } else if (Math.abs(doubleforText) > 999) {

            doubleforText = doubleforText / 1000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "K");

        } else {

            tv_bonusText2.setText("" + doubleforText);
        }
    }

    public void QantButLoyal() {

        // The multiplication and division are done in int before the result is stored as a double,
        // so the result is truncated toward zero. Example: 37 with quantFactorint 20 gives 4440 /
        // 100 = 44, and -37 gives -44.
        doubleforText = ((LoyalInDaySum * (quantFactorint + 100)) / 100);
        LoyalInDaySum = ((int) doubleforText);
        // On the buy or upgrade path, the flag stays 1 while training is unfinished, so the
        // training message shows and the next press goes the same way. The other branch restores
        // the event state instead.
        if (buy_up_check == 1) {

            if (trainingInt != 0) {
                buy_up_check = 1;
                TrainingMessage();
            } else {
                buy_up_check = 0;
            }
        } else {

            ChangeEventStatusBack();

        }

        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
        // The bonus panel shows only the gain over the stored rate. Example: stored 200, boosted
        // 230 shows 30.
        doubleforText = (LoyalInDaySum - sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0));
        QuantBousTextDoubleMoeyLoy();
        // The bonus panel fades out over anim1 ms while NextDay runs right away, without waiting
        // for the animation.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();


        NextDay();

    }

    /**
     * для использования при выборе количества на кнопке  и прочие случаях, если компьют идет на развитие пока ничего не выбрано или
     * при покупке проекта или улучейки уровня эвенты
     */
    public void QantButMoney() {

        doubleforText = ((MoneyInDaySum * (quantFactorint + 100)) / 100);
        MoneyInDaySum = ((int) doubleforText);

        if (buy_up_check == 1) {
            buy_up_check = 0;
        } else {

            ChangeEventStatusBack();

        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.money);
        doubleforText = (MoneyInDaySum - sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0));
        QuantBousTextDoubleMoeyLoy();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();


        NextDay();

    }

    public void QantButSciense() {
        //наука от техноген прибавляется каждый ход
        doubleforText = (((ScienceInDaySum+technoGetIndayScienceint) * (quantFactorint + 100)) / 100);
        ScienceInDaySum = ((int) doubleforText);

        if (buy_up_check == 1) {
            buy_up_check = 0;
        } else {

            ChangeEventStatusBack();

        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.science);
        // technogen science is taken out again so the bonus shows only the growth of the science
        // rate.
        doubleforText = (ScienceInDaySum - sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0)-technoGetIndayScienceint);
        QuantBousTextDoublePowSci();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
        NextDay();


    }

    public void QantButPower() {

        doubleforText = ((PowerInDaySum * (quantFactorint + 100)) / 100);
        PowerInDaySum = ((int) doubleforText);


        if (buy_up_check == 1) {
            buy_up_check = 0;
        } else {

            ChangeEventStatusBack();

        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
        doubleforText = (PowerInDaySum - sPref_PowerInDay.getInt("sPref_PowerInDay", 0));
        QuantBousTextDoublePowSci();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
        NextDay();

    }

    /*
     * Обработка нажатия на кнопку проектов,
     * запоминаем каким нажатием покупаем
     */
    public void BuyProject() {
        // пытаемся купить проект
        if ((MoneySumInt >= ((ArrProduct) productArr.get(prodID)).getPrice()) && ((FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) >= ((ArrProduct) productArr.get(prodID)).getneedFlops())) {

            //обновляем параметры игровые, вычитаем, сколько нужно купить и добавляем дневной параметр, который сумируется на минивыставки в основном активити

            MoneySumInt -= ((ArrProduct) productArr.get(prodID)).getPrice();//вычитаем сумму на покупку  из общих средств
            // The flops stay taken for as long as the project stays bought, and this is what
            // lowers free compute for later purchases.
            FlopsUsedInt += ((ArrProduct) productArr.get(prodID)).getneedFlops(); //прибавляем  сколько занимает флопсов
            MoneyInDaySum += ((ArrProduct) productArr.get(prodID)).getMoneyInDay();//прибавляем прибыль от проекта от прощлой покупки
            LoyalInDaySum += ((ArrProduct) productArr.get(prodID)).getLoyalInDay(); //прибавляем изменения в лоялности

            PowerInDaySum += ((ArrProduct) productArr.get(prodID)).getPowerInDay(); //прибавляем нужно ммощности
            ScienceInDaySum += ((ArrProduct) productArr.get(prodID)).getScienceInDay(); //прибавляем науку в день
            NameProduct = ((ArrProduct) productArr.get(prodID)).getText();//имя покупки для уведомления

            ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);

            //обновляем все данные в SharedPref


            sE_MoneySum.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();


            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();

            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();

            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();


            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();

            sE_FlopsUsed.clear();
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();

            // Set before NextDay so that the next quantity button press takes the buy/upgrade
            // branch rather than ChangeEventStatusBack.
            buy_up_check = 1;

            //отображаем обновленные данные после покупки на экране
            GetDoubleTextFlops();
            //изменение статуса покупки в массивах с товарами

            SetStatusBuyInProduct();

            FillArrayCAT();

            //Отображения данных остальных эвентов после покупки или апгрейда
            ChangeEventsStatus_project();

            //переход на следующий день
            NextDay();

        } else {
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    public void UpgradeProject() {

        //обновляем все

        if (MoneySumInt >= ((ArrProduct) productArr.get(prodID)).getPrice()) {
            MoneySumInt -= ((ArrProduct) productArr.get(prodID)).getPrice();//вычитаем сумму на покупку  из общих средств

            //Прибылью, равная 0 проекты не обновляются, их следует добавить,если нужны
            if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) {


                // The new per-day value is truncated to int: 10 becomes 14, but 1 stays 1 and 2
                // stays 2, so values of 2 and below never grow. Negative values grow in size the
                // same way: -10 becomes -14.
                doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus;

                // The project's old share is swapped for the new one. Example: with a total of 100
                // and a project going from 10 to 14, the total becomes 104.
                MoneyInDaySum = MoneyInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
                ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText); //записываем это значение для изменения прирает от проекта

                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();

            }
            if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) {


                doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus;

                LoyalInDaySum = LoyalInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
                ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText); //записываем это значение  для отображения

                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();

            }

            if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) {

                doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus;

                PowerInDaySum = PowerInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getPowerInDay();
                ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText); //записываем это значение для  отображения
                sE_PowerInDay.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) {


                doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus;

                ScienceInDaySum = ScienceInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getScienceInDay();
                ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText); //записываем это значение для  отображения


                sE_ScienceInDay.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }

            ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1);

            //Общая сумма денег


            sE_MoneySum.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            // Both purchase paths end with the flag at 1 and then move to the next day.
            buy_up_check = 1;

            UpgradeDBProject();

            FillArrayCAT();


            NextDay();


        } else {
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

}
