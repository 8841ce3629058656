package com.game.synthetics.Clicker_power;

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

/**
 * Game screen for projects. It keeps the running totals and daily rates in fields and mirrors each
 * change into its own SharedPreferences file.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    //наименование продукта
    public String NameProduct;

    //объявили визуальные элементы

    public TextView tv_main_text, tv_second_text, textView_chips, textView_trainingFull;

    public ImageView imageView_bonus1, imageView_bonus2, imageView_bonus3;

    public TextView tv_bonusText1, tv_bonusText2, tv_bonusText3;

    public ConstraintLayout cLay_select_bonus, cLay_ButtonsEvent, cLay_BonusAnim;

    /**
     * Set into idCatForAnimAll2 at the start of every NextDay.
     */
    public int numerButon = 1; //номер активной кнопки

    public int idButInt; //номер активной кнопки

    public int quantFactorint; //фактор вкладав количество - бонус

    public double doubleforText; //число для текста в кнаках

    public int FlopsMaxInt, FlopsUsedInt, MoneySumInt, MoneyInDaySum, LoyalInDaySum, PowerInDaySum, ScienceInDaySum, st_moneyint; //флопсы всего, на старте, доход от продуктов в день текущие данные со SharedPreferences

    public int DayCountInt = 0; //счет дней
    public int scienceSumInt; //наука всего
    public int powerSumInt; //мощность ИИ общая
    public long targetLoyalwinint = 8000000; //для проверки победы по лояльности общества
    public int loyalSumInt; //лояльность всего

    public ArrayList<ArrProduct> productArr;//массив продуктов
    public int prodID; //номер продукта в массиве

    public int idCatForAnimAll2 = 55; //для анимации через фрагмент список категорий, после покупки

    public ArrayList<ArrButtonsProduct> productButtonsArr;//массив кнопок

    public int leftDaysallpeopleTechnoCount;//дни до переделления технологий в технологии
    public int leftDaysallpeopleTechnoCountCONSTANT; //дни до переделления технологий в технологии для обноления

    //===============переменные для SharedPreferences==========================
    public SharedPreferences sPref_MoneyInDaym;
    public SharedPreferences sPref_LoyalInDay;
    public SharedPreferences sPref_ScienceInDay;
    public SharedPreferences sPref_PowerInDay;

    public SharedPreferences.Editor sE_MoneyInDay;
    public SharedPreferences.Editor sE_FlopsUsed;
    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences.Editor sE_ScienceInDay;
    public SharedPreferences.Editor sE_PowerInDay;
    public SharedPreferences.Editor sE_St_money;
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences.Editor sE_LoyalSum;
    public SharedPreferences.Editor sE_ScienceSum;
    public SharedPreferences.Editor sE_PowerSum;
    public SharedPreferences.Editor sE_DayCount;
    //==============================================================
    public int trainingInt; //триннинг

    //========анимация=============

    public int anim1 = 2000; //задержка
    public int anim2 = 1000;
    public int anim3 = 500;
    public int animday = 4000;

    /**
     * Fades the view from fully transparent to opaque. The three methods below work the same way
     * on other views.
     */
    public void StartAnimText (){
        ObjectAnimator animatorSText1= ObjectAnimator.ofFloat(tv_second_text, View.ALPHA, 0.0f, 1.0f);
        animatorSText1.setDuration(anim3);
        animatorSText1.start();
    }//alfa text

    public void StartAnimQuant (){
        ObjectAnimator animatorSQuant1= ObjectAnimator.ofFloat(cLay_select_bonus, View.ALPHA, 0.0f, 1.0f);
        animatorSQuant1.setDuration(anim2);
        animatorSQuant1.start();
    }//alfa buttons quant

    public void StartAnimbuttonsEvent (){
        ObjectAnimator animatorSbuttonEvent= ObjectAnimator.ofFloat(cLay_ButtonsEvent, View.ALPHA, 0.0f, 1.0f);
        animatorSbuttonEvent.setDuration(anim2);
        animatorSbuttonEvent.start();
    }//alfa buttons after event

    public void AnimChip (){
        ObjectAnimator animatorSbuttonEvent2= ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0.0f, 1.0f);
        animatorSbuttonEvent2.setDuration(1000);
        animatorSbuttonEvent2.start();
    }//alfa chips buttons after event

    public int buy_up_check =1; //проверка на покупку апгрейд

    public double factorbonus = 1.4; //множитель бонуса при апгрейде

    //ИИшка
    public int flopsWhitForsage; //флопсы с форсажа
    public int targetloosePower; //цель проигрыша от силы ИИшки

    public int technoGetIndayScienceint; //наука из-за технологий

    /**
     * Ends a turn. Daily rates are added to the totals and saved, the loss checks run, and the day
     * counter is advanced before the victory and progress checks.
     */
    public void NextDay (){

        idCatForAnimAll2 = numerButon; //для закрытия всех категорий по номеру текущей кнопки

        //деньки
        if (MoneyInDaySum != 0){
            MoneySumInt += MoneyInDaySum;
            // clear() on an editor removes every key in that preferences file when applied, so
            // each of these files is expected to hold only the one key written after it.
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            // Reloading the daily rate from preferences drops any one-day boost set by the Qant*
            // methods, so a boosted rate is paid for exactly one day. The same reload pattern
            // follows in the other sections, which are skipped entirely while their daily value is
            // 0.
            MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
            GetDoubleTextMoney();
        }
        //лояльность
        if (LoyalInDaySum != 0){
            // Loyalty stops growing at the target and is clamped to it. The cast is exact because
            // 8000000 fits in an int.
            if (loyalSumInt < targetLoyalwinint) {
                loyalSumInt += LoyalInDaySum;
                if (loyalSumInt > targetLoyalwinint) loyalSumInt = (int) targetLoyalwinint;
                sE_LoyalSum.clear();
                sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
                sE_LoyalSum.apply();
            }
            LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
            GetDoubleTextLoyal();
        }
        //мощность ИИ
        if (PowerInDaySum != 0){
            powerSumInt += PowerInDaySum;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            //обновляем Power на экране
            PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
            GetDoubleTextPower();
        }

        //технологии
        if (ScienceInDaySum + technoGetIndayScienceint != 0){
            scienceSumInt += ScienceInDaySum + technoGetIndayScienceint;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            //обновляем Science на экране
            ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
            GetDoubleTextSciense();
        }

        //стартовые деньги
        st_moneyint += MoneyInDaySum;
        sE_St_money.clear();
        sE_St_money.putInt("sPref_St_money", st_moneyint);
        sE_St_money.apply();

        // These checks run before the day counter moves, so they see the totals of the day just
        // finished.
        CheckNegativeLoyal();
        CheckNegativeFlops(); //проверяем на негатив

        DayCountInt += 1;
        sE_DayCount.clear();
        // The day counter uses the key "Pref_DayCount", without the sPref_ prefix of the other
        // keys; readers must use this exact key.
        sE_DayCount.putInt("Pref_DayCount", DayCountInt);
        sE_DayCount.apply();
        tv_main_text.setText((getString(R.string.str_Days_count) + " " + DayCountInt));
        ObjectAnimator animatorS1= ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0.0f, 1.0f);
        animatorS1.setDuration(animday);
        animatorS1.start();

        //осталось до поражения, счтчик времени до победы
        textView_trainingFull.setText(getString(R.string.str_LeftDays) + " (" + (targetloosePower - DayCountInt) + ")");

        ObjectAnimator animatorStext2= ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0.0f, 1.0f);
        animatorStext2.setDuration(animday);
        animatorStext2.start();

        //фильтруем категорию, если у активной кнопки есть категория

        if (idButInt > 0 && productButtonsArr.get(idButInt-1).getCategory() != 0) FillArrayCAT();

        VictoryAllCheck();
        UpgradeAICounter();
        ForsageDownCount();
        GetAlert();
        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();

        Log.d("vLog", "все технологии через  " + leftDaysallpeopleTechnoCount + "/"+ "все технологии сонстанта  " + leftDaysallpeopleTechnoCountCONSTANT);

    }//следующий день

    /**
     * Resets all three bonus slots to empty text and the empty field image.
     */
    public void GetBonusClear (){
        tv_bonusText1.setText("");
        tv_bonusText2.setText("");
        tv_bonusText3.setText("");
        imageView_bonus1.setBackgroundResource(R.drawable.fields00);
        imageView_bonus2.setBackgroundResource(R.drawable.fields00);
        imageView_bonus3.setBackgroundResource(R.drawable.fields00);
    }


    //хранилище общий метод

    public void QuantBousTextDoubleMoeyLoy (){
        // This overwrites doubleforText with the scaled value, so callers must not reuse it
        // afterwards. The suffixes run one step above the PowSci variant: 2500 shows as "2.5M"
        // here but "2.5K" there. String.format uses the default locale, so the separator may be a
        // comma.
        if(Math.abs(doubleforText) > 999999){
            //miliard
            doubleforText = doubleforText / 1000000;
            tv_bonusText3.setText (String.format ("%.1f", doubleforText) + "B");
        }else if (Math.abs(doubleforText) > 999){
            //million
            doubleforText = doubleforText / 1000;
            tv_bonusText3.setText (String.format ("%.1f", doubleforText) + "M");
        }else tv_bonusText3.setText( doubleforText + "K");
    }

    public void QuantBousTextDoublePowSci (){
        if(Math.abs(doubleforText) > 999999){
            //million
            doubleforText = doubleforText / 1000000;
            tv_bonusText3.setText (String.format ("%.1f", doubleforText) + "M");
        }else if (Math.abs(doubleforText) > 999){
            //thousand
            doubleforText = doubleforText / 1000;
            tv_bonusText3.setText (String.format ("%.1f", doubleforText) + "K");
        }else tv_bonusText3.setText("" + (int) doubleforText);
    }

    //одиночно метод 1

    public void Bous1TextDoubleMoeyLoy (){
        if(Math.abs(doubleforText) > 999999){
            //miliard
            doubleforText = doubleforText / 1000000;
            tv_bonusText1.setText (String.format ("%.1f", doubleforText) + "B");
        }else if (Math.abs(doubleforText) > 999){
            //million
            doubleforText = doubleforText / 1000;
            tv_bonusText1.setText (String.format ("%.1f", doubleforText) + "M");
        }else tv_bonusText1.setText( doubleforText + "K");
    }

    public void Bous1TextDoublePowSci (){
        if(Math.abs(doubleforText) > 999999){
            //million
            doubleforText = doubleforText / 1000000;
            tv_bonusText1.setText (String.format ("%.1f", doubleforText) + "M");
        }else if (Math.abs(doubleforText) > 999){
            //thousand
            doubleforText = doubleforText / 1000;
            tv_bonusText1.setText (String.format ("%.1f", doubleforText) + "K");
        }else tv_bonusText1.setText("" + doubleforText);
    }

    //одиночно метод 2

    public void Bous2TextDoubleMoeyLoy (){
        if(Math.abs(doubleforText) > 999999){
            //miliard
            doubleforText = doubleforText / 1000000;
            tv_bonusText2.setText (String.format ("%.1f", doubleforText) + "B");
        }else if (Math.abs(doubleforText) > 999){
            //million
            doubleforText = doubleforText / 1000;
            tv_bonusText2.setText (String.format ("%.1f", doubleforText) + "M");
        }else tv_bonusText2.setText( doubleforText + "K");
    }

    public void Bous2TextDoublePowSci (){
        if(Math.abs(doubleforText) > 999999){
            //million
            doubleforText = doubleforText / 1000000;
            tv_bonusText2.setText (String.format ("%.1f", doubleforText) + "M");
        }else if (Math.abs(doubleforText) > 999){
            //thousand
            doubleforText = doubleforText / 1000;
            tv_bonusText2.setText (String.format ("%.1f", doubleforText) + "K");
        }else tv_bonusText2.setText("" + doubleforText);
    }

    //=========ПРОДУКТЫ============================================

    public void QantButLoyal (){

        // The product is computed in int before widening to double, so the fraction is dropped
        // first: 250 * (15 + 100) / 100 = 287. It wraps if LoyalInDaySum * (quantFactorint + 100)
        // exceeds Integer.MAX_VALUE.
        doubleforText = LoyalInDaySum * (quantFactorint + 100) / 100;
        LoyalInDaySum = (int) doubleforText;

        // buy_up_check is 1 right after BuyProject or UpgradeProject. Any other value sends the
        // call to ChangeEventStatusBack instead. With a nonzero trainingInt the flag stays 1 and
        // the training message is shown.
        if (buy_up_check == 1){

            if (trainingInt != 0 ) {
                buy_up_check = 1;
                TrainingMessage();
            } else buy_up_check = 0;

        } else { ChangeEventStatusBack();}

        GetBonusClear (); // клеар баннер
        imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);

        // The stored rate is not updated by this method, so subtracting it leaves only the bonus
        // for the banner: with a stored 250 and a boosted 287, the banner shows 37.
        doubleforText = LoyalInDaySum - sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        QuantBousTextDoubleMoeyLoy();

        ObjectAnimator animatorS= ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1.0f, 0.0f);
        animatorS.setDuration(anim1);
        animatorS.start();

        if ( idButInt > 0 && productButtonsArr.get(idButInt-1).getCategory() != 0 ) FillArrayCAT();

        NextDay();
    }

    /**
     * Same flow as QantButLoyal without the loyalty cap or the training branch.
     */
    public void QantButMoney (){

        doubleforText = MoneyInDaySum * (quantFactorint + 100) / 100;

        MoneyInDaySum = (int) doubleforText;

        if (buy_up_check == 1){
            buy_up_check = 0;
        } else { ChangeEventStatusBack();}

        GetBonusClear (); // клеар баннер
        imageView_bonus3.setBackgroundResource(R.drawable.money);

        doubleforText = MoneyInDaySum - sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        QuantBousTextDoubleMoeyLoy();
        ObjectAnimator animatorS= ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1.0f, 0.0f);
        animatorS.setDuration(anim1);
        animatorS.start();

        NextDay();
    }

    public void QantButSciense (){

        // The factor applies to base science plus technology science together. With 200 and 100
        // and a factor of 10: 300 * 110 / 100 = 330.
        doubleforText = (ScienceInDaySum + technoGetIndayScienceint) * (quantFactorint + 100) / 100;
        ScienceInDaySum = (int) doubleforText;

        if (buy_up_check == 1){
            buy_up_check = 0;
        } else { ChangeEventStatusBack();}

        GetBonusClear (); // клеар баннер
        imageView_bonus3.setBackgroundResource(R.drawable.science);

        // The stored base and the technology part are both removed, so the banner shows only the
        // increase, 330 - 200 - 100 = 30 in the example above.
        doubleforText = ScienceInDaySum - sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0) - technoGetIndayScienceint;
        QuantBousTextDoublePowSci();

        ObjectAnimator animatorS= ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1.0f, 0.0f);
        animatorS.setDuration(anim1);
        animatorS.start();

        NextDay();
    }

    public void QantButPower (){

        doubleforText = PowerInDaySum * (quantFactorint + 100) / 100;
        PowerInDaySum = (int) doubleforText;

        if (buy_up_check == 1){
            buy_up_check = 0;
        } else { ChangeEventStatusBack();}

        GetBonusClear (); // клеар баннер
        imageView_bonus3.setBackgroundResource(R.drawable.power_ai);

        doubleforText = PowerInDaySum - sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        QuantBousTextDoublePowSci();

        ObjectAnimator animatorS= ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1.0f, 0.0f);
        animatorS.setDuration(anim1);
        animatorS.start();

        NextDay();
    }

    /**
     * Buys the selected product. If money or flops fall short it only shows a toast and no day
     * passes.
     */
    public void BuyProject (){
        // Forsage flops add to the free capacity: max 100, used 80, forsage 30 gives 50 available.
        // The cost is still added to FlopsUsedInt in full.
        if (MoneySumInt >= productArr.get(prodID).getPrice() && FlopsMaxInt - FlopsUsedInt + flopsWhitForsage >= productArr.get(prodID).getneedFlops()){//если достаточно хватает для покупки и "с запасом" флопсов

            MoneySumInt -= productArr.get(prodID).getPrice(); //списываем сумму
            FlopsUsedInt += productArr.get(prodID).getneedFlops(); //тратим флопсы

            //изменение стоимости в день
            MoneyInDaySum += productArr.get(prodID). getMoneyInDay();
            LoyalInDaySum += productArr.get(prodID). getLoyalInDay();
            PowerInDaySum += productArr.get(prodID). getPowerInDay();
            ScienceInDaySum +=productArr.get(prodID). getScienceInDay();

            NameProduct = productArr.get(prodID). getText();//наименование, нужен для инвоса

            // The product is marked bought before the button and category refresh calls below run.
            productArr.get(prodID).setStatusBuy(1);//заполняем в массиве покупку, покупку в массиве потом

            //обнтлвляем в sP все параметры
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            //обновляем стоимость деньки
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
            //обновляем лояльность в день
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
            //обновляем технологии в день
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
            //обновляем мощность ИИ в день
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
            //обновляем флопс используемый
            sE_FlopsUsed.clear();
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();
            // Marks the coming Qant* call as following a purchase.
            buy_up_check = 1;

            GetDoubleTextFlops();//обновляем флопсы на экране использованные

            SetStatusBuyInProduct();//обнавляем статус покупки на кнопке продуктов

            FillArrayCAT();//фильтруем категорию при покупке

            ChangeEventsStatus_project();//при каждой покупки пробуем добавить себе ивентов

            NextDay();//__ завершение покупки и продолжение
        } else Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //недостаточно денег и ресурсов
    }

    /**
     * Raises the level of an owned product by scaling each nonzero daily stat, then ends the day.
     */
    public void UpgradeProject (){

        // Only money is checked; an upgrade needs no flops and adds none.
        if (MoneySumInt >= productArr.get(prodID).getPrice() ){//если достаточно денег для апгрейда

            MoneySumInt -= productArr.get(prodID).getPrice(); //списываем сумму

            //проверку на продукты с бонусами = 0
            if (productArr.get(prodID).getMoneyInDay() != 0){
                //изменение стоимости в день
                doubleforText = productArr.get(prodID).getMoneyInDay() * factorbonus; //получаем бонус
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - productArr.get(prodID).getMoneyInDay();//тут обнавляем общий buffer
                productArr.get(prodID).setMoneyInDay((int) doubleforText);//обновр бонус продукта

                //обнтлвляем доход деньги в день  в sP
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();

            }

            if (productArr.get(prodID).getLoyalInDay() != 0){
                //изменение стоимости в день
                doubleforText = productArr.get(prodID).getLoyalInDay() * factorbonus; //получаем бонус
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - productArr.get(prodID).getLoyalInDay();//тут обнавляем общий buffer
                productArr.get(prodID).setLoyalInDay((int) doubleforText);//обновр бонус продукта

                //обновляем лояльность в день
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();

            }

            if (productArr.get(prodID).getPowerInDay() != 0){
                //изменение стоимости в день
                doubleforText = productArr.get(prodID).getPowerInDay() * factorbonus; //получаем бонус
                PowerInDaySum =  PowerInDaySum + (int) doubleforText - productArr.get(prodID).getPowerInDay();//тут обнавляем общий buffer
                productArr.get(prodID).setPowerInDay((int) doubleforText);//обновр бонус продукта

                //обновляем мощность ИИ в день
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay",  PowerInDaySum);
                sE_PowerInDay.apply();

            }

            if (productArr.get(prodID).getScienceInDay() != 0){
                //изменение стоимости в день
                doubleforText = productArr.get(prodID).getScienceInDay() * factorbonus; //получаем бонус
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - productArr.get(prodID).getScienceInDay();//тут обнавляем общий buffer
                productArr.get(prodID).setScienceInDay((int) doubleforText);//обновр бонус продукта

                //обновляем технологии в день
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();

            }

            //флопсы бонусаом не увеличиваем не нужно

            productArr.get(prodID).setLvl(productArr.get(prodID).getLvl() + 1); //увеичение лвл

            //обновляем деньги в sP
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            buy_up_check = 1;
            UpgradeDBProject();//обновляем баты
            FillArrayCAT();//фильтруем категорию при покупке

            NextDay();//__ завершение покупки и продолжение

        } else Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //недостаточно денег и ресурсов

    }

}//class and methods
