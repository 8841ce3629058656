package com.game.synthetics.Clicker_power;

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
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Projects screen with eleven category buttons and counters for money, loyalty, free flops,
 * science and power. It registers as a BillingProcessor handler.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    public TextView PowerText;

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

    /**
     * Raw list whose items are cast to ArrButtonsProduct, so anything else stored here fails at
     * the cast.
     */
    public ArrayList productButtonsArr;

    /**
     * 1-based number of the current category, in the range 1..11. The default of 1 marks the first
     * layout.
     */
    public int numerButon = 1;

    /**
     * 0-based index into productButtonsArr, read by ButtonProductClic. It must be below the list
     * size, or get() throws.
     */
    public int idbut;
    public SharedPreferences.Editor sE_idBut;
    public TextView tv_nameCat;


    /**
     * Resets all eleven layouts to the normal background, then marks the one whose 1-based number
     * equals numerButon. A numerButon outside 1..11 leaves none marked.
     */
    public void SetBackgroundButPresFon() {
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
        // The eleventh layout uses its own pair of drawables, normal here and pressed below.
        productLayout11.setBackgroundResource(R.drawable.product_but_background_sai);
        if (numerButon == 1) {
            productLayout1.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 2) {
            productLayout2.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 3) {
            productLayout3.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 4) {
            productLayout4.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 5) {
            productLayout5.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 6) {
            productLayout6.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 7) {
            productLayout7.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 8) {
            productLayout8.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 9) {
            productLayout9.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 10) {
            productLayout10.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if (numerButon == 11) {
            productLayout11.setBackgroundResource(R.drawable.product_but_background_sai_press);
        }
    }

    /**
     * Binds the views by id. This must run after the content view is set, or findViewById returns
     * null and later calls on these fields throw.
     */
    public void addListenerNewButtons() {
        // кнопки категори проекта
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
        // нохер эты под кнопки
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
//скрываем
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

    public int MoneySumInt;
    public int MoneyInDaySum;
    public int LoyalInDaySum;

    public int loyalSumInt;
    public int powerSumInt;
    public int scienceSumInt;
    public int ScienceInDaySum;
    public int PowerInDaySum;
    public int technoGetIndayScienceint;
    public int FlopsMaxInt;
    public int FlopsUsedInt;
    public int flopsWhitForsage;
    public TextView MoneyText;
    public TextView LoyalText;
    /**
     * Scratch values shared by all the formatters. Each formatter overwrites them before reading,
     * so nothing carries over between calls.
     */
    public double doubleforText;
    public double doubleforText2;
    public TextView FlopsLiquidText;
    public TextView textScience;

// процедура для перевода цыфр из подсчета
    public void GetDoubleTextMoney() {
        // Money values count thousands: below 1000 they print as K, from 1000 they are divided by
        // 1000 and shown as M, and above 999999 they are divided by 1000000 and shown as B. For
        // example, MoneySumInt 2500000 with MoneyInDaySum 1500 gives "$2.5B (+1.5M)". The daily
        // change gets "+" only when it is positive. A negative change carries its own minus sign,
        // and zero prints as "(0K)". Math.abs lets negative totals scale the same way as positive
        // ones.
        if (Math.abs(MoneySumInt) > 999999) {
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000000;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
                    // String.format uses the default locale, so the decimal separator may print as
                    // a comma.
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
            } else if (MoneyInDaySum > 0) {
                MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + MoneyInDaySum + "K)");
            } else {
                MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + MoneyInDaySum + "K)");
            }
        } else if (Math.abs(MoneySumInt) > 999) {
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else if (MoneyInDaySum > 0) {
                MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + MoneyInDaySum + "K)");
            } else {
                MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + MoneyInDaySum + "K)");
            }
        } else {
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else if (MoneyInDaySum > 0) {
                MoneyText.setText("$" + MoneySumInt + "K (+" + MoneyInDaySum + "K)");
            } else {
                MoneyText.setText("$" + MoneySumInt + "K (" + MoneyInDaySum + "K)");
            }
        }
        // Every refresh fades the text from fully transparent to opaque.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0, 1);
        objectAnimator.start();
    }

    /**
     * Follows the same thousand-based scale and sign rules as money, without "$". For example,
     * loyalSumInt 1200 with LoyalInDaySum -300 gives "1.2M (-300K)".
     */
    public void GetDoubleTextLoyal() {
        if (Math.abs(loyalSumInt) > 999999) {
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000000;
            if (Math.abs(LoyalInDaySum) > 999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(LoyalInDaySum) > 999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else if (LoyalInDaySum > 0) {
                LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + LoyalInDaySum + "K)");
            } else {
                LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + LoyalInDaySum + "K)");
            }
        } else if (Math.abs(loyalSumInt) > 999) {
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000;
            if (Math.abs(LoyalInDaySum) > 999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(LoyalInDaySum) > 999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else if (LoyalInDaySum > 0) {
                LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + LoyalInDaySum + "K)");
            } else {
                LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + LoyalInDaySum + "K)");
            }
        } else {
            if (Math.abs(LoyalInDaySum) > 999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(loyalSumInt + "K (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(LoyalInDaySum) > 999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(loyalSumInt + "K (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else if (LoyalInDaySum > 0) {
                LoyalText.setText(loyalSumInt + "K (+" + LoyalInDaySum + "K)");
            } else {
                LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum + "K)");
            }
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0, 1);
        objectAnimator.start();
    }
    public void GetDoubleTextFlops() {
        // Free capacity is max minus used plus flopsWhitForsage, counted in PFlops. 1000 steps up
        // to EFlops and 1000000 to ZFlops. For example, max 2000, used 600 and forsage 100 give
        // 1500, shown as "1.5 EFlops". Math.abs lets a negative free value scale too.
        if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999) {
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText / 1000000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " ZFlops");
        } else if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999) {
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText / 1000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " EFlops");
        } else {
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage + " PFlops");
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0, 1);
        objectAnimator.start();
    }
    /**
     * Science is counted in plain units, so K starts at 1000 and M above 999999, e.g. 1234567
     * prints as "1.2M". There is no Math.abs here, so negative totals always print unscaled. The
     * gain shown is ScienceInDaySum plus technoGetIndayScienceint, e.g. 40 and 10 print as
     * "(+50)".
     */
    public void GetDoubleTextSciense() {
        if (scienceSumInt > 999999) {
            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000000;
            textScience.setText(String.format("%.1f", doubleforText) + "M  (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else if (scienceSumInt > 999) {
            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000;
            textScience.setText(String.format("%.1f", doubleforText) + "K  (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else {
            textScience.setText(scienceSumInt + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textScience, View.ALPHA, 0, 1);
        objectAnimator.start();
    }
    /**
     * Power uses the same plain-unit scale as science, and the gain shown is PowerInDaySum alone.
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
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0, 1);
        objectAnimator.start();
    }

    /**
     * Handles a tap on product button idbut. A status of 2 leaves this screen for
     * SelectCatProject. Status 1 and any other status switch the current category and refill,
     * differing only in the label they show.
     */
    public void ButtonProductClic() {
        // Highlighting runs before numerButon is reassigned below, so the marked layout is the
        // category that was current before this tap, not the one chosen now.
        SetBackgroundButPresFon();
        if (((ArrButtonsProduct) productButtonsArr.get(idbut)).getStatus() == 1) {
            // Index 10 is the eleventh button, which has its own label and its own drawables. The
            // others show their 1-based number, e.g. idbut 3 gives "... 4".
            if (idbut == 10) {
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_sai));
            } else {
                tv_nameCat.setText(getString(R.string.but_prod_whatneed) + " " + (idbut + 1));
            }

            // numerButon must be set before FillArrayCAT is called, so the refill sees the new
            // category.
            numerButon = ((ArrButtonsProduct) productButtonsArr.get(idbut)).getCategory();
            FillArrayCAT();
        } else if (((ArrButtonsProduct) productButtonsArr.get(idbut)).getStatus() == 2) {

            // clear() drops every key in this editor's preferences file, not only sPref_idButon.
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            sE_idBut.clear();
            // This stores the numerButon left by an earlier tap, or the default 1, and not idbut.
            sE_idBut.putInt("sPref_idButon", numerButon);
            sE_idBut.apply();

            Intent intent = new Intent(Power_projects.this, SelectCatProject.class);
            startActivity(intent);
            // finish() removes this activity from the back stack, so Back from SelectCatProject
            // does not return here.
            finish();

        } else {

            numerButon = ((ArrButtonsProduct) productButtonsArr.get(idbut)).getCategory();
            tv_nameCat.setText(((ArrButtonsProduct) productButtonsArr.get(idbut)).getText());
            FillArrayCAT();
        }
    }

}
