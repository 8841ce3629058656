package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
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
 * Game screen that turns project purchases, upgrades and quant bonuses into per-day totals, which
 * NextDay adds up and stores in SharedPreferences.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public ConstraintLayout cLay_select_bonus, cLay_BonusAnim,cLay_ButtonsEvent;
    public int idButInt, quantFactorint,   prodID;
    public int loyalSumInt, powerSumInt, MoneySumInt, ScienceInDaySum, scienceSumInt, FlopsUsedInt, FlopsMaxInt, st_moneyint, peoplePowerIndayInt, peoplePowerSumInt,
            targetlooseLoyal,technoGetIndayScienceint;


    public  SharedPreferences sPref_MoneyInDaym, sPref_LoyalInDay,sPref_ScienceInDay,sPref_PowerInDay;
    public  SharedPreferences.Editor sE_MoneySum,sE_MoneyInDay,sE_LoyalSum,sE_LoyalInDay,sE_ScienceSum,sE_ScienceInDay,sE_PowerSum,sE_PowerInDay,
             sE_FlopsUsed,sE_PeoplePowerSum,sE_DayCount,sE_St_money;

    public ArrayList<ArrButtonsProduct> productButtonsArr;
    public ArrayList<ArrProduct> productArr;


    /**
     * Copied into idCatForAnimAll2 at the start of each day.
     */
    public int numerButon = 1;
    public ImageView imageView_bonus1, imageView_bonus2, imageView_bonus3;
    public TextView tv_bonusText1, tv_bonusText2, tv_bonusText3, tv_main_text, tv_second_text, textView_trainingFull, textView_chips;

    public int DayCountInt = 0;
    public double doubleforText;
    public String NameProduct;

    /**
     * flopsWhitForsage is counted as extra free capacity when buying.
     */
    public  int MoneyInDaySum, LoyalInDaySum, PowerInDaySum, flopsWhitForsage,trainingInt;
    /************Анимации для картинки покупки************************/
    public  int idCatForAnimAll2 = 55;

    /*************Множитель апгрейда******************************************/
    public  double factorbonus = 1.4;

    /***********Проверка на тренировку и неоговоренного инвеста**************************/
    public  int buy_up_check = 1;
/*************анимации***********************************/

    public  int anim1=2000;
    public  int anim2=1000;
    public  int anim3=500;
    public  int animday=4000;


    /**
     * Fades the secondary text in from fully transparent.
     */
    public void StartAnimText(){
        ObjectAnimator animation = ObjectAnimator.ofFloat(tv_second_text, View.ALPHA, 0f, 1f);
        animation.setDuration(anim3);
        animation.start();

        }

    public void StartAnimQuant(){
        ObjectAnimator animation = ObjectAnimator.ofFloat(cLay_select_bonus, View.ALPHA, 0f, 1f);
        animation.setDuration(anim2);
        animation.start();

    }
    public void StartAnimbuttonsEvent(){
        ObjectAnimator animation = ObjectAnimator.ofFloat(cLay_ButtonsEvent, View.ALPHA, 0f, 1f);
        animation.setDuration(anim2);
        animation.start();

    }

    public void AnimChip(){
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        animasurprise2.setDuration(1000);
        animasurprise2.start();
    }
    public void NextDay(){
        idCatForAnimAll2 = numerButon;


        if (MoneyInDaySum!=0) {
            MoneySumInt = MoneySumInt + MoneyInDaySum;
            // Only money is kept from going below zero. Loyalty, power and science sums may go
            // negative.
            if (MoneySumInt < 0) MoneySumInt = 0;
            // clear() wipes every key in this editor's file before the put, so each of these
            // preference files must hold only its one key.
            sE_MoneySum.clear().putInt("sPref_MoneySum", MoneySumInt).apply();
            MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);//таблица  дохода за смену
            GetDoubleTextMoney();
        }
        if(LoyalInDaySum!=0) {
            loyalSumInt = loyalSumInt + LoyalInDaySum;
            sE_LoyalSum.clear().putInt("sPref_LoyalSum", loyalSumInt).apply();
            // Reloading the stored daily rate throws away any one-day boost from a quant button,
            // so a boost counts for a single day only.
            LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
            GetDoubleTextLoyal();
        }
        if(PowerInDaySum!=0) {
            powerSumInt = powerSumInt + PowerInDaySum;
            sE_PowerSum.clear().putInt("sPref_PowerSum", powerSumInt).apply();
            PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
            GetDoubleTextPower();
        }
        // Techno science is added on top of the daily science sum, so the total can change even
        // when ScienceInDaySum is 0.
        if(ScienceInDaySum+technoGetIndayScienceint!=0) {
            scienceSumInt = scienceSumInt + ScienceInDaySum+technoGetIndayScienceint;
            sE_ScienceSum.clear().putInt("sPref_ScienceSum", scienceSumInt).apply();
            ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
            GetDoubleTextSciense();
        }
        // This runs after the reload above, so it adds the stored daily income, not the boosted
        // value.
        st_moneyint=st_moneyint+MoneyInDaySum;
        sE_St_money.clear().putInt("sPref_St_money",st_moneyint).apply();
        CheckNegativeLoyal();
        CheckNegativeFlops();

        peoplePowerSumInt=peoplePowerIndayInt+peoplePowerSumInt;
        sE_PeoplePowerSum.clear().putInt("sPref_PeoplePowerSum",peoplePowerSumInt).apply();

        // The day counter is saved after all daily totals, so a stored day count always follows
        // its sums.
        DayCountInt = DayCountInt + 1;
        sE_DayCount.clear().putInt("Pref_DayCount", DayCountInt).apply();

        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);
        ObjectAnimator animDay = ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0f, 1f);
        animDay.setDuration(animday);
        animDay.start();
        // Days left is target minus days passed and is not clamped, so it can go negative.
        textView_trainingFull.setText(getString(R.string.str_LeftDays) + " (" + (targetlooseLoyal - DayCountInt)+")");
        ObjectAnimator animDay2 = ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0f, 1f);
        animDay2.setDuration(animday);
        animDay2.start();

        // idButInt is 1-based and 0 means nothing is selected. The guard keeps get() away from
        // index -1.
        if (idButInt>0 && productButtonsArr.get(idButInt-1).getCategory()!=0) FillArrayCAT();
        VictoryAllCheck();
        UpgradeAICounter();
        ForsageDownCount();
        GetAlert();
        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();

    }
    /**
     * Resets all three bonus slots to the empty field image with no text.
     */
    public void GetBonusClear(){

        tv_bonusText1.setText("");
        tv_bonusText2.setText("");
        tv_bonusText3.setText("");

        imageView_bonus1.setBackgroundResource(R.drawable.fields00);
        imageView_bonus2.setBackgroundResource(R.drawable.fields00);
        imageView_bonus3.setBackgroundResource(R.drawable.fields00);


    }
    public void QuantBousTextDoubleMoeyLoy(){
        // Money and loyalty values are in thousands, so 1500 shows as "1.5M" and 2000000 as
        // "2.0B". The value in doubleforText is overwritten by the scaling.
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            // %.1f follows the default locale, so the decimal separator may be a comma.
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"B");}
           else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"M");}
        else tv_bonusText3.setText(doubleforText+"K");
    }
    public void QuantBousTextDoublePowSci(){
        // Power and science values are plain units, so 1500 shows as "1.5K".
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"M");}
        else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"K");}
        else tv_bonusText3.setText(""+(int) doubleforText);
    }
    public void Bous1TextDoubleMoeyLoy(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"B");}
           else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"M");}
        else tv_bonusText1.setText(doubleforText+"K");
    }
    public void Bous1TextDoublePowSci(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"M");}
        else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"K");}
        else tv_bonusText1.setText(""+doubleforText);
    }
    public void Bous2TextDoubleMoeyLoy(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText2.setText(String.format("%.1f",doubleforText)+"B");}
            else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText2.setText(String.format("%.1f",doubleforText)+"M");}
        else tv_bonusText2.setText(doubleforText+"K");
    }
    public void Bous2TextDoublePowSci(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText2.setText(String.format("%.1f",doubleforText)+"M");}
        else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText2.setText(String.format("%.1f",doubleforText)+"K");}
        else tv_bonusText2.setText(""+doubleforText);
    }

    //Метод для кнопки с типом +лоялы
    public void QantButLoyal(){
        // The product is computed in int before it is widened, so fractions are dropped: 250 at
        // factor 20 gives 250*120/100 = 300, and 7 at factor 10 gives 770/100 = 7.
        doubleforText=LoyalInDaySum*(quantFactorint+100)/100;
        LoyalInDaySum = (int)doubleforText;

        // buy_up_check is 1 right after a buy or upgrade. At training step 7 it stays 1 and
        // advances training, otherwise it drops to 0. When it is already 0, the event status is
        // rolled back instead.
        if (buy_up_check==1 ) {
            if(trainingInt==7) {
                buy_up_check = 1;
                TrainingButOk();
            }
            else{
                buy_up_check=0;}
        }else{
            ChangeEventStatusBack();
        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
        // The stored preference still holds the unboosted rate, so this difference is just the
        // extra from the boost, shown in bonus slot 3.
        doubleforText= LoyalInDaySum - (sPref_LoyalInDay.getInt("sPref_LoyalInDay",0));
        QuantBousTextDoubleMoeyLoy();
        // The bonus overlay fades out over anim1 (2000 ms) while the next day is processed.
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        animasurprise2.setDuration(anim1);
        animasurprise2.start();
        NextDay();

    }
    //Метод для кнопки +монеты
    public void QantButMoney(){
        doubleforText=MoneyInDaySum*(quantFactorint+100)/100;
        MoneyInDaySum = (int)doubleforText;
        if (buy_up_check==1 ) {
            if(trainingInt==7) {
                buy_up_check = 1;
                TrainingButOk();
            }
            else{
                buy_up_check=0;}
        }else{
            ChangeEventStatusBack();
        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.money);
        doubleforText= MoneyInDaySum - (sPref_MoneyInDaym.getInt("sPref_MoneyInDaym",0));
        QuantBousTextDoubleMoeyLoy();
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        animasurprise2.setDuration(anim1);
        animasurprise2.start();
        if(idButInt>0 && productButtonsArr.get(idButInt-1).getCategory()!=0) FillArrayCAT();
        NextDay();
    }
    ////Метод для кнопки с типом +сицнц
    public void QantButSciense(){
        // The techno science part is included in the boost base, but it is never written to
        // preferences here.
        doubleforText=(ScienceInDaySum+technoGetIndayScienceint)*(quantFactorint+100)/100;
        ScienceInDaySum = (int)doubleforText;

        if (buy_up_check==1 ) {
            if(trainingInt==7) {
                buy_up_check = 1;
                TrainingButOk();
            }
            else{
                buy_up_check=0;}
        }else{
            ChangeEventStatusBack();
        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.science);
        // Both the stored base and the techno part are subtracted. With base 100, techno 50 and
        // factor 20, the result is (150*120/100) - 100 - 50 = 30.
        doubleforText= (ScienceInDaySum-(sPref_ScienceInDay.getInt("sPref_ScienceInDay",0))-technoGetIndayScienceint);
        QuantBousTextDoublePowSci();
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        animasurprise2.setDuration(anim1);
        animasurprise2.start();
        NextDay();
    }
    //Метод для кнопки с типом +мощность
    public void QantButPower(){
        doubleforText=PowerInDaySum*(quantFactorint+100)/100;
        PowerInDaySum = (int)doubleforText;

        // The power button never advances training, whatever trainingInt holds.
        if (buy_up_check==1 ) {
            buy_up_check=0;
        }else{
            ChangeEventStatusBack();
        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
        doubleforText= PowerInDaySum - (sPref_PowerInDay.getInt("sPref_PowerInDay",0));
        QuantBousTextDoublePowSci();
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        animasurprise2.setDuration(anim1);
        animasurprise2.start();
        NextDay();
    }

    //метод покупки проекта
    public void BuyProject(){
        // Available flops are the free capacity plus the forsage extra. Both money and flops must
        // cover the price, or nothing changes.
        if(MoneySumInt>=productArr.get(prodID).getPrice()&&((FlopsMaxInt-FlopsUsedInt)+flopsWhitForsage)>=productArr.get(prodID).getneedFlops()) {

            MoneySumInt = MoneySumInt - productArr.get(prodID).getPrice();
            // Buying consumes flops for good, while an upgrade charges money only.
            FlopsUsedInt = FlopsUsedInt + productArr.get(prodID).getneedFlops();
            MoneyInDaySum = MoneyInDaySum + productArr.get(prodID).getMoneyInDay();
            LoyalInDaySum = LoyalInDaySum + productArr.get(prodID).getLoyalInDay();
            PowerInDaySum = PowerInDaySum + productArr.get(prodID).getPowerInDay();
            ScienceInDaySum = ScienceInDaySum + productArr.get(prodID).getScienceInDay();
            NameProduct=productArr.get(prodID).getText();

            // The product is marked bought before the status, list and event calls that follow
            // run.
            productArr.get(prodID).setStatusBuy(1);
            sE_MoneySum.clear().putInt("sPref_MoneySum", MoneySumInt).apply();
            sE_MoneyInDay.clear().putInt("sPref_MoneyInDaym", MoneyInDaySum).apply();
            sE_LoyalInDay.clear().putInt("sPref_LoyalInDay", LoyalInDaySum).apply();
            sE_ScienceInDay.clear().putInt("sPref_ScienceInDay", ScienceInDaySum).apply();
            sE_PowerInDay.clear().putInt("sPref_PowerInDay", PowerInDaySum).apply();
            sE_FlopsUsed.clear().putInt("sPref_FlopsUsed", FlopsUsedInt).apply();

            buy_up_check=1;
            TrainingButOk();
            GetDoubleTextFlops();
            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        }
        else{
            Toast.makeText(this,getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }
    //метод апгрейда проекта
    public void UpgradeProject(){

        // An upgrade charges the same getPrice() as the purchase, and this method never changes
        // that price.
        if(MoneySumInt>=productArr.get(prodID).getPrice()) {

            MoneySumInt = MoneySumInt - productArr.get(prodID).getPrice();

            if(productArr.get(prodID).getMoneyInDay()!=0){
                // Zero rates are skipped by the guard, and each field scales by factorbonus and is
                // truncated.
                doubleforText=productArr.get(prodID).getMoneyInDay()*factorbonus;
                // Only the increase is added to the running daily sum. For example 100 becomes 140
                // and the sum grows by 40, while 1 becomes (int)1.4 = 1 and never grows. A
                // negative rate moves further down, so -10 becomes -14.
                MoneyInDaySum = MoneyInDaySum + (int)doubleforText-productArr.get(prodID).getMoneyInDay();
                productArr.get(prodID). setMoneyInDay((int)doubleforText);
                sE_MoneyInDay.clear().putInt("sPref_MoneyInDaym", MoneyInDaySum).apply();
            }
            if(productArr.get(prodID).getLoyalInDay()!=0){
                doubleforText=productArr.get(prodID).getLoyalInDay()*factorbonus;
                LoyalInDaySum = LoyalInDaySum + (int)doubleforText-productArr.get(prodID).getLoyalInDay();
                productArr.get(prodID). setLoyalInDay((int)doubleforText);
                sE_LoyalInDay.clear().putInt("sPref_LoyalInDay", LoyalInDaySum).apply();
            }

            if(productArr.get(prodID).getPowerInDay()!=0){
                doubleforText=productArr.get(prodID).getPowerInDay()*factorbonus;
                PowerInDaySum = PowerInDaySum + (int)doubleforText-productArr.get(prodID).getPowerInDay();
                productArr.get(prodID). setPowerInDay((int)doubleforText);
                sE_PowerInDay.clear().putInt("sPref_PowerInDay", PowerInDaySum).apply();
            }
            if(productArr.get(prodID).getScienceInDay()!=0){
                doubleforText=productArr.get(prodID).getScienceInDay()*factorbonus;
                ScienceInDaySum = ScienceInDaySum + (int)doubleforText-productArr.get(prodID).getScienceInDay();
                productArr.get(prodID). setScienceInDay((int)doubleforText);
                sE_ScienceInDay.clear().putInt("sPref_ScienceInDay", ScienceInDaySum).apply();
            }

            productArr.get(prodID). setLvl(productArr.get(prodID).getLvl()+1);
            sE_MoneySum.clear().putInt("sPref_MoneySum", MoneySumInt).apply();

            buy_up_check=1;
            UpgradeDBProject();
            FillArrayCAT();

            NextDay();
        }
        else{
            Toast.makeText(this,getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }


}
