package com.game.synthetics.Clicker_loyal;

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
 * Activity for the product screen. Eleven product buttons are kept in numbered fields, and the
 * resource totals are shown as short scaled text.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    
    public TextView MoneyText, LoyalText, FlopsLiquidText, PowerText;
    
    public int MoneySumInt, FlopsMaxInt, FlopsUsedInt, loyalSumInt, MoneyInDaySum, LoyalInDaySum, PowerInDaySum, powerSumInt, idbut,
            ScienceInDaySum, scienceSumInt, technoGetIndayScienceint, flopsWhitForsage;
    /**
     * 1-based number of the highlighted product button. Values 1 to 11 match productLayout1 to
     * productLayout11, and any other value highlights none of them.
     */
    public int numerButon=1;
    
    public double doubleforText, doubleforText2;

    public SharedPreferences.Editor sE_idBut;

    /**
     * Raw list, so every read in ButtonProductClic casts its elements to ArrButtonsProduct.
     */
    public ArrayList productButtonsArr;

    public ConstraintLayout productLayout1, productLayout2, productLayout3, productLayout4, productLayout5, productLayout6, productLayout7,
            productLayout8, productLayout9, productLayout10, productLayout11;
    public ImageView  productImage1, productImage2, productImage3, productImage4, productImage5,
            productImage6, productImage7, productImage8, productImage9, productImage10, productImage11;
    public ImageView imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4,
            imageViewNumClass5, imageViewNumClass6, imageViewNumClass7, imageViewNumClass8,
            imageViewNumClass9, imageViewNumClass10, imageViewNumClass11;
    public TextView textScience, tv_nameCat;

    /**
     * Resets all eleven backgrounds first and then marks one, so exactly one button (or none)
     * looks pressed. Without the reset, earlier highlights would stay. The layout fields must
     * already be bound by addListenerNewButtons, or these calls fail on null.
     */
    public void SetBackgroundButPresFon(){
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
        // The eleventh button has its own background pair (the _sai drawables). Its reset and
        // pressed states must stay in step with each other.
        productLayout11.setBackgroundResource(R.drawable.product_but_background_sai);

        if (numerButon==1){
            productLayout1.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==2){
            productLayout2.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==3){
            productLayout3.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==4){
            productLayout4.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==5){
            productLayout5.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==6){
            productLayout6.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==7){
            productLayout7.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==8){
            productLayout8.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==9){
            productLayout9.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==10){
            productLayout10.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if (numerButon==11){
            productLayout11.setBackgroundResource(R.drawable.product_but_background_sai_press);
        }
    }

    /**
     * Binds all product views and hides every imageViewNumClass marker. It must run before any
     * method here that touches these fields.
     */
    public void addListenerNewButtons() {

        productImage1 = findViewById(R.id.productImage1);
        productImage2 = findViewById(R.id.productImage2);
        productImage3 = findViewById(R.id.productImage3);
        productImage4 = findViewById(R.id.productImage4);
        productImage5 = findViewById(R.id.productImage5);
        productImage6 = findViewById(R.id.productImage6);
        productImage7 = findViewById(R.id.productImage7);
        productImage8 = findViewById(R.id.productImage8);
        productImage9 = findViewById(R.id.productImage9);
        productImage10 = findViewById(R.id.productImage10);
        productImage11 = findViewById(R.id.productImage11);
        productLayout1 = findViewById(R.id.productLayout1);
        productLayout2 = findViewById(R.id.productLayout2);
        productLayout3 = findViewById(R.id.productLayout3);
        productLayout4 = findViewById(R.id.productLayout4);
        productLayout5 = findViewById(R.id.productLayout5);
        productLayout6 = findViewById(R.id.productLayout6);
        productLayout7 = findViewById(R.id.productLayout7);
        productLayout8 = findViewById(R.id.productLayout8);
        productLayout9 = findViewById(R.id.productLayout9);
        productLayout10 = findViewById(R.id.productLayout10);
        productLayout11 = findViewById(R.id.productLayout11);
        imageViewNumClass = findViewById(R.id.imageViewNumClass);
        imageViewNumClass2 = findViewById(R.id.imageViewNumClass2);
        imageViewNumClass3 = findViewById(R.id.imageViewNumClass3);
        imageViewNumClass4 = findViewById(R.id.imageViewNumClass4);
        imageViewNumClass5 = findViewById(R.id.imageViewNumClass5);
        imageViewNumClass6 = findViewById(R.id.imageViewNumClass6);
        imageViewNumClass7 = findViewById(R.id.imageViewNumClass7);
        imageViewNumClass8 = findViewById(R.id.imageViewNumClass8);
        imageViewNumClass9 = findViewById(R.id.imageViewNumClass9);
        imageViewNumClass10 = findViewById(R.id.imageViewNumClass10);
        imageViewNumClass11 = findViewById(R.id.imageViewNumClass11);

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
     * The stored amount counts thousands, so the raw value is labelled K, divided by 1,000 it is
     * labelled M, and divided by 1,000,000 it is labelled B. For example, MoneySumInt 2,500,000
     * and MoneyInDaySum 1,500 give "$2.5B (+1.5M)".
     */
    public void GetDoubleTextMoney() {

        // Math.abs lets negative totals scale like positive ones, so -2,000 shows as "$-2.0M".
        if (Math.abs(MoneySumInt) > 999999) {
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000000;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                // Only a positive daily change gets "+". Zero shows as "(0K)", and a negative
                // value supplies its own minus sign.
                if (MoneyInDaySum > 0) {
                    // String.format here uses the default locale, so the decimal separator can be
                    // a comma on some devices.
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "B (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "B (" + MoneyInDaySum + "K)");
                }

            }
        } else if (Math.abs(MoneySumInt) > 999) {
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "M (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "M (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "M (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "M (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "M (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +
                            "M (" + MoneyInDaySum + "K)");
                }

            }
        } else {
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + (MoneySumInt) +
                            "K (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + (MoneySumInt) +
                            "K (" + String.format("%.1f", doubleforText2) + "B)");
                }

            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + (MoneySumInt) +
                            "K (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + (MoneySumInt) +
                            "K (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (MoneyInDaySum > 0) {

                    MoneyText.setText("$" + (MoneySumInt) +
                            "K (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + (MoneySumInt) +
                            "K (" + MoneyInDaySum + "K)");
                }

            }
        }
        // Every refresh fades the text in again from fully transparent.
        ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Same scale and sign rules as GetDoubleTextMoney, without the "$" prefix. For example,
     * loyalSumInt 4,200 and LoyalInDaySum -300 give "4.2M (-300K)".
     */
    public void GetDoubleTextLoyal() {
        if (Math.abs(loyalSumInt) > 999999) {
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000000;
            if (Math.abs(LoyalInDaySum) > 999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "B (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "B (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(LoyalInDaySum) > 999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "B (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "B (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "B (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "B (" + LoyalInDaySum + "K)");
                }

            }
        } else if (Math.abs(loyalSumInt) > 999) {
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000;
            if (Math.abs(LoyalInDaySum) > 999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "M (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "M (" + String.format("%.1f", doubleforText2) + "B)");
                }

            } else if (Math.abs(LoyalInDaySum) > 999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "M (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "M (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "M (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) +
                            "M (" + LoyalInDaySum + "K)");
                }

            }
        } else {
            if (Math.abs(LoyalInDaySum) > 999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText((loyalSumInt) +
                            "K (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText((loyalSumInt) +
                            "K (" + String.format("%.1f", doubleforText2) + "B)");
                }

            } else if (Math.abs(LoyalInDaySum) > 999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText((loyalSumInt) +
                            "K (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText((loyalSumInt) +
                            "K (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (LoyalInDaySum > 0) {

                    LoyalText.setText((loyalSumInt) +
                            "K (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText((loyalSumInt) +
                            "K (" + LoyalInDaySum + "K)");
                }

            }
        }
        ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * The shown value is FlopsMaxInt - FlopsUsedInt + flopsWhitForsage, counted in PFlops. For
     * example, 1,000 - 400 + 1,800 = 2,400, which gives "2.4 EFlops". With abs, a negative result
     * still scales.
     */
    public void GetDoubleTextFlops() {
        if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999) {
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText / 1000000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " ZFlops");
        } else if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999) {
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText / 1000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " EFlops");
        } else {
            // Under 1,000 the int sum is appended directly, with no decimal place.
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage + " PFlops");
        }
        ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Unlike money, the base unit here is plain units, so the suffixes are K and M. There is no
     * Math.abs, so a negative total always shows unscaled. For example, scienceSumInt 1,500,000
     * gives "1.5M".
     */
    public void GetDoubleTextSciense() {

        if (scienceSumInt > 999999) {
            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000000;
            textScience.setText(String.format("%.1f", doubleforText) + "M  (+"
                    + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else if (scienceSumInt > 999) {
            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000;
            textScience.setText(String.format("%.1f", doubleforText) + "K  (+"
                    + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else {
            textScience.setText(scienceSumInt + " (+"
                    + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        }
        ObjectAnimator.ofFloat(textScience, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Same thresholds as science: 1,200 shows as "1.2K". Only the total is scaled, and
     * PowerInDaySum is always placed after "+".
     */
    public void GetDoubleTextPower() {
        if (powerSumInt > 999999) {
            doubleforText = powerSumInt;
            doubleforText = doubleforText / 1000000;
            PowerText.setText(String.format("%.1f", doubleforText) + "M  (+" + PowerInDaySum + ")");
        } else if (powerSumInt > 999) {
            doubleforText = powerSumInt;
            doubleforText = doubleforText / 1000;
            PowerText.setText(String.format("%.1f", doubleforText) + "K  (+" + PowerInDaySum + ")");
        } else {
            PowerText.setText(powerSumInt + " (+" + PowerInDaySum + ")");
        }
        ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Handles a click on the product button at 0-based index idbut. idbut must be a valid index
     * into productButtonsArr.
     */
    public void ButtonProductClic(){
        // This runs before numerButon is reassigned below, so the highlight drawn here uses the
        // value from before this click.
        SetBackgroundButPresFon();
        if (((ArrButtonsProduct)productButtonsArr.get(idbut)).getStatus()==1){
            // Index 10 is the eleventh button, which gets its own text. Other buttons get the
            // shared text followed by their 1-based number.
            if (idbut==10){
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_sai));
            }else{
                tv_nameCat.setText(getString(R.string.but_prod_whatneed)+" "+(idbut + 1));
            }

            numerButon = ((ArrButtonsProduct)productButtonsArr.get(idbut)).getCategory();
            FillArrayCAT();

        }else if (((ArrButtonsProduct)productButtonsArr.get(idbut)).getStatus()==2){
            // clear() on this editor removes every key in its preferences file when applied, not
            // only sPref_idButon. The stored value is the current numerButon, not the clicked
            // entry's category.
            sE_idBut.clear();
            sE_idBut.putInt("sPref_idButon", numerButon);
            sE_idBut.apply();

            // finish() after starting Loyal_selectCatProject takes this screen off the back stack,
            // so the back button will not return to it.
            startActivity(new Intent(this, Loyal_selectCatProject.class));

            finish();

        }else{
            // For any status other than 1 or 2, the clicked entry's category and text are taken
            // before FillArrayCAT runs.
            numerButon = ((ArrButtonsProduct)productButtonsArr.get(idbut)).getCategory();
            tv_nameCat.setText(((ArrButtonsProduct)productButtonsArr.get(idbut)).getText());
            FillArrayCAT();
        }
    }

}
