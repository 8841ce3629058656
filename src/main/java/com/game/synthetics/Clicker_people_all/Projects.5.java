package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Screen of project categories with eleven category tabs (productLayout1..11), each with an image
 * and a class icon, plus widgets for money, loyalty, science, power and free flops. The
 * GetDoubleText methods read the public int fields, so those must be set before the matching
 * method is called.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public TextView MoneyText, LoyalText, textScience, PowerText, FlopsLiquidText;

    public int MoneySumInt, MoneyInDaySum, LoyalInDaySum, ScienceInDaySum,
            loyalSumInt, scienceSumInt, powerSumInt, FlopsMaxInt,
             FlopsUsedInt, PowerInDaySum, technoGetIndayScienceint,
            flopsWhitForsage;

    /**
     * Scratch values shared by every GetDoubleText method. Each call overwrites them, so they hold
     * nothing meaningful between calls.
     */
    public double doubleforText, doubleforText2;

    /**
     * numerButon is 1-based and starts at 1, so the first tab is marked until a category is
     * picked. idbut is a 0-based index into productButtonsArr.
     */
    public int numerButon = 1 , idbut;


    public ImageView productImage1;
    public ImageView productImage2;
    public ImageView productImage3;
    public ImageView productImage4;
    public ImageView productImage5;
    public ImageView productImage6;
    public ImageView productImage7;
    public ImageView productImage8;
    public ImageView productImage9;
    public ImageView productImage10;
    public ImageView productImage11;
    public ConstraintLayout productLayout1;
    public ConstraintLayout productLayout2;
    public ConstraintLayout productLayout3;
    public ConstraintLayout productLayout4;
    public ConstraintLayout productLayout5;
    public ConstraintLayout productLayout6;
    public ConstraintLayout productLayout7;
    public ConstraintLayout productLayout8;
    public ConstraintLayout productLayout9;
    public ConstraintLayout productLayout10;
    public ConstraintLayout productLayout11;
    public ImageView imageViewNumClass;
    public ImageView imageViewNumClass2;
    public ImageView imageViewNumClass3;
    public ImageView imageViewNumClass4;
    public ImageView imageViewNumClass5;
    public ImageView imageViewNumClass6;
    public ImageView imageViewNumClass7;
    public ImageView imageViewNumClass8;
    public ImageView imageViewNumClass9;
    public ImageView imageViewNumClass10;
    public ImageView imageViewNumClass11;

    public ArrayList<ArrButtonsProduct> productButtonsArr;

    public TextView tv_nameCat;

    public SharedPreferences.Editor sE_idBut;


    /**
     * Resets every tab to its normal background, then marks the one matching numerButon. The reset
     * must come first or a previously marked tab stays marked. Tab 11 uses its own _sai pair of
     * drawables. A numerButon outside 1..11 leaves every tab unmarked. addListenerNewButtons must
     * have run first, otherwise the layout fields are still null.
     */
    public void SetBackgroundButPresFon(){  //кнопка шоколадки product_but_background_sai_press
        productLayout1.setBackgroundResource(R.drawable.product_but_background);
        productLayout2.setBackgroundResource(R.drawable.product_but_background);
        productLayout3.setBackgroundResource(R.drawable.product_but_background);
        productLayout4.setBackgroundResource(R.drawable.product_but_background);
        productLayout5.setBackgroundResource(R.drawable.product_but_background);
        productLayout6.setBackgroundResource(R.drawable.product_but_background);
        productLayout7.setBackgroundResource(R.drawable.product_but_background);
        productLayout8.setBackgroundResource(R.drawable.product_but_background);
        productLayout9.setBackgroundResource(R.drawable.product_but_background);
        productLayout10.setBackgroundResource(R.drawable.product_but_background);
        productLayout11.setBackgroundResource(R.drawable.product_but_background_sai);
        if( numerButon == 1){
            productLayout1.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 2){
            productLayout2.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 3){
            productLayout3.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 4){
            productLayout4.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 5){
            productLayout5.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 6){
            productLayout6.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(numerButon == 7){
            productLayout7.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 8){
            productLayout8.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 9){
            productLayout9.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 10){
            productLayout10.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(numerButon == 11){
            productLayout11.setBackgroundResource(R.drawable.product_but_background_sai_press);
        }
    }


    /**
     * Binds all view fields from the layout. It has to run before any method that touches
     * productLayoutN or imageViewNumClassN.
     */
    public void addListenerNewButtons() {
        productImage1  = (ImageView) findViewById(R.id.productImage1);
        productImage2  = (ImageView) findViewById(R.id.productImage2);
        productImage3  = (ImageView) findViewById(R.id.productImage3);
        productImage4  = (ImageView) findViewById(R.id.productImage4);
        productImage5  = (ImageView) findViewById(R.id.productImage5);
        productImage6  = (ImageView) findViewById(R.id.productImage6);
        productImage7  = (ImageView) findViewById(R.id.productImage7);
        productImage8  = (ImageView) findViewById(R.id.productImage8);
        productImage9  = (ImageView) findViewById(R.id.productImage9);
        productImage10  = (ImageView) findViewById(R.id.productImage10);
        productImage11  = (ImageView) findViewById(R.id.productImage11);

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

        //скрываем иконку класса оборудования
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
    }


    /**
     * Money is counted in thousands, so the shown unit is one step up. Raw values over 999 are
     * divided by 1000 and shown as M, and values over 999999 are divided by a million and shown as
     * B. Example: MoneySumInt 2500000 and MoneyInDaySum 1500 give "$2.5B (+1.5M)". Math.abs lets
     * negative values pick the same unit as positive ones.
     */
    public void GetDoubleTextMoney(){
        if(Math.abs(MoneySumInt) > 999999){
            // The int goes into a double before dividing so the fraction is kept; integer division
            // would turn 2500000/1000000 into 2.
            doubleforText = MoneySumInt; //преобразуем деньги в миллионы и тысячи
            doubleforText = doubleforText/1000000;
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                // Only a positive change gets an explicit "+". A negative one already carries its
                // minus sign, and zero prints with no sign, e.g. "(0K)".
                if(MoneyInDaySum > 0){
                    // "%.1f" follows the default locale, so on some devices the decimal separator
                    // is a comma.
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B (+"+ MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B ("+ MoneyInDaySum + "K)");
                }

            }
        } else if(Math.abs(MoneySumInt) > 999){
            doubleforText = MoneySumInt; //преобразуем деньги в миллионы и тысячи
            // Rounding to one decimal means the top of this range prints as 1000.0: MoneySumInt
            // 999999 shows "$1000.0M".
            doubleforText = doubleforText/1000;
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M (+"+ MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M ("+ MoneyInDaySum + "K)");
                }

            }
        } else {    //плюс и минус деньги в датму дне
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    MoneyText.setText("$" + MoneySumInt +"K ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    MoneyText.setText("$" + MoneySumInt +"K ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt + "K (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + MoneyInDaySum + "K)");
                }

            }
        }
        // Replays a fade from fully transparent to opaque so each refresh is visible. It runs on
        // every call, whichever branch was taken.
        ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Same unit steps and sign rules as GetDoubleTextMoney, without the "$" prefix. Example:
     * loyalSumInt 4200 and LoyalInDaySum -300 give "4.2M (-300K)".
     */
    public void GetDoubleTextLoyal(){
        if(Math.abs(loyalSumInt) > 999999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText/1000000;
            if(Math.abs(LoyalInDaySum) > 999999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(LoyalInDaySum) > 999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B (+"+ LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B ("+ LoyalInDaySum + "K)");
                }

            }
        } else if(Math.abs(loyalSumInt) > 999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText/1000;
            if(Math.abs(LoyalInDaySum) > 999999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(LoyalInDaySum) > 999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M (+"+ LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M ("+ LoyalInDaySum + "K)");
                }

            }
        } else {
            if(Math.abs(LoyalInDaySum) > 999999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    LoyalText.setText(loyalSumInt +"K ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(LoyalInDaySum) > 999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    LoyalText.setText(loyalSumInt +"K ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt + "K (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum + "K)");
                }

            }
        }
        ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Виджет РТФлопс
     */
    public void GetDoubleTextFlops(){ //максимальный, используемый и того который дороботали в простое
        // Free capacity is FlopsMaxInt - FlopsUsedInt + flopsWhitForsage, recomputed in each
        // branch, so keep the three expressions identical. Each step of 1000 moves one prefix:
        // PFlops, EFlops, ZFlops. Example: 5000 - 1200 + 300 = 4100 gives "4.1 EFlops".
        if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999){
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage; //преобразуем Флопы в миллионы и тысячи
            doubleforText = doubleforText/1000000;
            FlopsLiquidText.setText(String.format("%.1f",doubleforText) + " ZFlops");
        } else if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999){
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage; //преобразуем Флопы в миллионы и тысячи
            doubleforText = doubleforText/1000;
            FlopsLiquidText.setText(String.format("%.1f",doubleforText) + " EFlops");
        } else{
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage + " PFlops");
        }

        ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Виджет Сайнделов
     */
    public void GetDoubleTextSciense(){
        // Unlike money and loyalty there is no Math.abs here, so any negative total takes the
        // plain branch. The daily figure is ScienceInDaySum plus technoGetIndayScienceint and
        // always gets a "+" prefix. Example: scienceSumInt 12500 with 40 + 10 per day shows "12.5K
        // (+50)", with two spaces before the bracket.
        if(scienceSumInt>999999){
            doubleforText= scienceSumInt;
            doubleforText=doubleforText/1000000;
            textScience.setText(String.format("%.1f", doubleforText)+"M " + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else if(scienceSumInt>999){
            doubleforText= scienceSumInt;
            doubleforText=doubleforText/1000;
            textScience.setText(String.format("%.1f", doubleforText)+"K " + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else {
            textScience.setText(scienceSumInt+ " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        }

        ObjectAnimator.ofFloat(textScience, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Виджет Rep
     */
    public void GetDoubleTextPower(){
        // Same pattern as the science widget, with PowerInDaySum as the daily figure; negative
        // totals also take the plain branch. Example: powerSumInt 1500000 shows "1.5M  (+"
        // followed by PowerInDaySum and ")".
        if(powerSumInt>999999){
            doubleforText= powerSumInt;
            doubleforText=doubleforText/1000000;
            PowerText.setText(String.format("%.1f", doubleforText)+"M " + " (+" + PowerInDaySum + ")");
        } else if(powerSumInt>999){
            doubleforText= powerSumInt;
            doubleforText=doubleforText/1000;
            PowerText.setText(String.format("%.1f", doubleforText)+"K " + " (+" + PowerInDaySum + ")");
        } else {
            PowerText.setText(powerSumInt+" (+" + PowerInDaySum + ")");
        }

        ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Нажатие на кнопку закладки категории
     */
    public void ButtonProductClic(){
        // This runs before numerButon is reassigned below, so the marked tab follows the value
        // numerButon held before this call. idbut must be a valid index into productButtonsArr, or
        // get() throws IndexOutOfBoundsException.
        SetBackgroundButPresFon();

        //Определение статуса кнопки (блок - недоступная; розовая мигающая - к покупки; зеленая - активная)
        if(productButtonsArr.get(idbut).getStatus() == 1){
            //Это кнопка покупки
            if(idbut == 10) {
                // Index 10 is the eleventh tab, the one with the _sai drawables, and it has its
                // own caption. The other tabs append idbut + 1, so idbut 3 appends " 4".
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_sai));
            } else {
                tv_nameCat.setText(getString(R.string.but_prod_whatneed) + " " + (idbut + 1));
            }
            numerButon = productButtonsArr.get(idbut).getCategory();
            FillArrayCAT(); //вызываем бинарное заполнение массива и вывод иконок на экран

        } else if(productButtonsArr.get(idbut).getStatus() == 2){
            //запихиваем в настройки и запускаем активити SelectCatProject
            sE_idBut.clear();
            // clear() drops every key in the preferences this editor belongs to, not just this
            // one, once apply() commits. The stored value is numerButon, not idbut. apply()
            // updates the in-memory copy at once and writes to disk in the background.
            sE_idBut.putInt("sPref_idButon", numerButon);
            sE_idBut.apply();

            // Calling finish() after startActivity removes this screen from the back stack, so
            // pressing back in SelectCatProject does not return here.
            Intent intent = new Intent(Projects.this, SelectCatProject.class);
            startActivity(intent);
            Projects.this.finish();
        } else {
            // Any status other than 1 or 2 uses the button's own text as the caption.
            numerButon = productButtonsArr.get(idbut).getCategory();
            tv_nameCat.setText(productButtonsArr.get(idbut).getText());
            FillArrayCAT(); //вызываем бинарное заполнение массива и вывод иконок на экран
        }
    }
}
