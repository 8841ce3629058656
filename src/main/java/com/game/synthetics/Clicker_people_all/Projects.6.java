package com.game.synthetics.Clicker_people_all;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Projects screen. The state fields below must be loaded before addListenerOnButton runs, because
 * it reads them to fill texts and compute derived values.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler{


    /**
     * Duration in milliseconds of the text fade in StartAnimText.
     */
    public int anim3 = 500;

    /**
     * Raw lists. Elements are cast to ArrProduct and ArrButtonsProduct when read, so any other
     * element type fails at the cast.
     */
    public ArrayList productArr;
    public ArrayList productButtonsArr;

    public int DayCountInt = 0;


    public int idButInt;
    public int idbut;
    public int xcountsett;

    public Button button_people;
    public Button button_AI;


    public ConstraintLayout constraintLayoutFlops;
    public ConstraintLayout constraintLayoutloyal;
    public ConstraintLayout constraintLayoutPeople;

    public TextView FlopsLiquidText;
    public TextView textView_quantbonus;
    public TextView MoneyText;
    public TextView textScience;

    public TextView LoyalText;
    public TextView PowerText;
    public int numerButon = 1;

    public Button productButon1;
    public Button productButon2;
    public Button productButon3;
    public Button productButon4;
    public Button productButon5;
    public Button productButon6;
    public Button productButon7;
    public Button productButon8;
    public Button productButon9;
    public Button productButon10;
    public Button productButon11;

    // быстрые действия
    public ConstraintLayout cLay_select_bonus;
    public Button bonusButton_loy, bonusButton_sciense, bonusButton_power, bonusButton_money;
    public Button button_no, button_yes, button_ok;

    public ConstraintLayout cLay_ButtonsEvent;

    public ImageView imageView_bonus, imageView_bonus1, imageView_bonus2, imageView_bonus3;
    public TextView tv_bonusText, tv_bonusText1, tv_bonusText2, tv_bonusText3;
    public EditText editTextTextAnswer;
    public ImageView imageView_eventLogo;

    public ConstraintLayout cLay_BonusAnim;

    public TextView tv_nameCat, tv_main_text, tv_second_text;

    public int numPeopleTechnoInt;

    public int prodID;
    public int flopsWhitForsage; //Flops с учетом форсажа




    public ProgressBar progressBarLoyalwin;
    public ProgressBar progressBarPower;
    public ProgressBar progressBarpeopleSuspicion;
    public ProgressBar progressBarpeoplewin;

    public TextView textViewloyalprecent;
    public TextView textViewpowerprecent;
    public TextView textViewPeopleprecentSuspicion;
    public TextView textViewPeopleprecent;


    public int leftDaysallpeopleTechnoCount;
    public int leftDaysForTechnoInt;
    public int leftDaysConstant1TechnoInt;


    public ConstraintLayout constraintLayoutTrainingCentr;
    public ConstraintLayout constraintLayoutTrainingCentr2;
    public TextView textViewTraining2;
    public TextView textViewTraining;
    public Button buttonOkTraining2;
    public Button buttonOkTraining;



    public ImageView imageViewarrowWin, imageViewarrowMoney, imageViewarrowLoyal,
            imageViewarrowPower, imageViewarrowSciense, imageViewarrowCatProject;

    public ImageView imageViewarrowBonusLoy,imageViewarrowAi,imageViewarrowPeople;

    public TextView textView_AI;
    public int  sAIstatusint;

    public int FlopsMaxInt;
    public int forsageFactor;

    public Button buttonSettings;
    public Button buttonHelp;
    public Button buttonMarket;
    public Button buttonAchievement;
    public ConstraintLayout layoutSettings;


    public int buyAds;
    public int chips_liquid;

    public TextView textView_chips;
    public TextView textViewbuyadcChip;
    public ConstraintLayout constraintLayoutBuyAdscChip;
    public Button buttonCloseLayautChipAds;
    public Button buttonBuyChip;
    public ImageButton imageButtonBuyAds;

    public int loyalSumInt;


    /**
     * idButInt is a 1-based position in productButtonsArr, and 0 means there is nothing to
     * restore. numerButon holds the category during FillArrayCAT and the button number during
     * SetBackgroundButPresFon. It ends up holding the category, so keep each assignment next to
     * its call.
     */
    public void StartTextCatProj() {
        if (idButInt > 0) {
            // A category of 0 leaves the screen unchanged.
            if (((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory() != 0) {
                numerButon = ((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
                tv_nameCat.setText(((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getText());

                FillArrayCAT();
                numerButon = idButInt;
                SetBackgroundButPresFon();


                numerButon = ((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
            }
        }
    }

    /**
     * Fades tv_second_text in from fully transparent to opaque over anim3 milliseconds.
     */
    public void StartAnimText() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(tv_second_text, View.ALPHA, 0.0f, 1.0f);
        anim.setDuration(anim3);
        anim.start();
    }




    public void addListenerOnButton() {

        // findViewById only finds views once the layout is set, so this method has to run after
        // setContentView. Every later step uses the views found here.
        FlopsLiquidText = (TextView) findViewById(R.id.textView_liquid_flops);
        textView_quantbonus = (TextView) findViewById(R.id.textView_quantbonus);
        MoneyText = (TextView) findViewById(R.id.textView_money);
        textScience = (TextView) findViewById(R.id.textView_scinse_count);
        PowerText = (TextView) findViewById(R.id.textView_power);
        LoyalText = (TextView) findViewById(R.id.textView_loyal);

        tv_nameCat = (TextView) findViewById(R.id.tv_nameCat);
        tv_main_text = (TextView) findViewById(R.id.tv_main_text);
        tv_second_text = (TextView) findViewById(R.id.tv_second_text);

        tv_bonusText = (TextView) findViewById(R.id.tv_bonusText);
        tv_bonusText1 = (TextView) findViewById(R.id.tv_bonusText1);
        tv_bonusText2 = (TextView) findViewById(R.id.tv_bonusText2);
        tv_bonusText3 = (TextView) findViewById(R.id.tv_bonusText3);

        textView_AI = (TextView) findViewById(R.id.textView_AI);

        editTextTextAnswer = (EditText) findViewById(R.id.editTextTextAnswer);

        cLay_select_bonus = (ConstraintLayout) findViewById(R.id.cLay_select_bonus);

        cLay_BonusAnim = (ConstraintLayout) findViewById(R.id.cLay_BonusAnim);
        constraintLayoutFlops = (ConstraintLayout) findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal = (ConstraintLayout) findViewById(R.id.constraintLayoutloyal);

        constraintLayoutPeople = (ConstraintLayout) findViewById(R.id.constraintLayoutPeople);


        cLay_ButtonsEvent = (ConstraintLayout) findViewById(R.id.cLay_ButtonsEvent);
        bonusButton_power = (Button) findViewById(R.id.bonusButton_power);
        bonusButton_sciense = (Button) findViewById(R.id.bonusButton_sciense);
        bonusButton_money = (Button) findViewById(R.id.bonusButton_money);
        bonusButton_loy = (Button) findViewById(R.id.bonusButton_loy);
        button_no = (Button) findViewById(R.id.button_no);
        button_yes = (Button) findViewById(R.id.button_yes);
        button_ok = (Button) findViewById(R.id.button_ok);
        button_AI = (Button) findViewById(R.id.button_AI);
        button_people = (Button) findViewById(R.id.button_people);

        imageView_bonus = (ImageView) findViewById(R.id.imageView_bonus);
        imageView_bonus1 = (ImageView) findViewById(R.id.imageView_bonus1);
        imageView_bonus2 = (ImageView) findViewById(R.id.imageView_bonus2);
        imageView_bonus3 = (ImageView) findViewById(R.id.imageView_bonus3);
        imageView_eventLogo = (ImageView) findViewById(R.id.imageView_eventLogo);


        // INVISIBLE keeps the space these views take in the layout, unlike GONE.
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        ViewGroup transitionsContainer = (ViewGroup) findViewById(R.id.cLay_select_bonus);
        // getLayoutTransition returns null unless the layout has one, for example through
        // animateLayoutChanges. cLay_select_bonus must have it in its XML, or the next line
        // throws.
        LayoutTransition layoutTransition = transitionsContainer.getLayoutTransition();
        // CHANGING is off by default. Enabling it also animates children that move or resize, not
        // only ones that are added or removed.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);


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
        // Called only after all eleven product buttons are found.
        addListenerNewButtons();

        textViewloyalprecent = (TextView) findViewById(R.id.textViewloyalprecent);
        textViewpowerprecent = (TextView) findViewById(R.id.textViewpowerprecent);
        textViewPeopleprecentSuspicion = (TextView) findViewById(R.id.textViewPeopleprecentSuspicion);
        textViewPeopleprecent = (TextView) findViewById(R.id.textViewPeopleprecent);

        progressBarLoyalwin = (ProgressBar) findViewById(R.id.progressBarLoyalwin);
        progressBarPower = (ProgressBar) findViewById(R.id.progressBarPower);
        progressBarpeopleSuspicion = (ProgressBar) findViewById(R.id.progressBarpeopleSuspicion);
        progressBarpeoplewin = (ProgressBar) findViewById(R.id.progressBarpeoplewin);

        // Days left until the people-war technology target. It is the whole technologies still to
        // go after the current one, times days per technology, plus the days left on the current
        // one. Target 10, numPeopleTechnoInt 3, leftDaysConstant1TechnoInt 20,
        // leftDaysForTechnoInt 15 and DayCountInt 5 give (10 - 4) * 20 + (15 - 5) = 130. The
        // fields are read as they stand when this method runs.
        leftDaysallpeopleTechnoCount = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)) *
                leftDaysConstant1TechnoInt + (leftDaysForTechnoInt - DayCountInt);

        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr2 = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr2);
        textViewTraining2 = (TextView) findViewById(R.id.textViewTraining2);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        buttonOkTraining2 = (Button) findViewById(R.id.buttonOkTraining2);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);

        imageViewarrowWin = (ImageView) findViewById(R.id.imageViewarrowWin);
        imageViewarrowMoney = (ImageView) findViewById(R.id.imageViewarrowMoney);
        imageViewarrowLoyal = (ImageView) findViewById(R.id.imageViewarrowLoyal);
        imageViewarrowPower = (ImageView) findViewById(R.id.imageViewarrowPower);
        imageViewarrowSciense = (ImageView) findViewById(R.id.imageViewarrowSciense);
        imageViewarrowCatProject = (ImageView) findViewById(R.id.imageViewarrowCatProject);

        imageViewarrowBonusLoy = (ImageView) findViewById(R.id.imageViewarrowBonusLoy);
        imageViewarrowAi = (ImageView) findViewById(R.id.imageViewarrowAi);
        imageViewarrowPeople = (ImageView) findViewById(R.id.imageViewarrowPeople);

        imageViewarrowWin.setVisibility(View.INVISIBLE);
        imageViewarrowMoney.setVisibility(View.INVISIBLE);
        imageViewarrowLoyal.setVisibility(View.INVISIBLE);
        imageViewarrowPower.setVisibility(View.INVISIBLE);
        imageViewarrowSciense.setVisibility(View.INVISIBLE);
        imageViewarrowCatProject.setVisibility(View.INVISIBLE);
        imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
        imageViewarrowAi.setVisibility(View.INVISIBLE);
        imageViewarrowPeople.setVisibility(View.INVISIBLE);

        // Only a negative sum changes the background. Nothing here resets it for zero or above.
        if(loyalSumInt < 0){
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }


        if(sAIstatusint == 1){ // это значит ИИ заблочен
            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            // Divides before multiplying, so the part of FlopsMaxInt below 100 is dropped first.
            // FlopsMaxInt 250 with forsageFactor 150 gives 2 * 150 = 300 here, against 375 from
            // the other branch.
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;

        } else {
            textView_AI.setText(getString(R.string.but_AI));
            // Multiplies before dividing, so the remainder is kept: 250 * 150 / 100 = 375.
            // FlopsMaxInt * forsageFactor has to fit in an int, or the product wraps before the
            // division.
            flopsWhitForsage = FlopsMaxInt * forsageFactor / 100;
        }


        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);

        buttonSettings = (Button) findViewById(R.id.buttonSettings);

        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout) findViewById(R.id.layoutSettings);
        layoutSettings.setVisibility(View.INVISIBLE);

        textView_chips = (TextView) findViewById(R.id.textView_chips);
        textViewbuyadcChip = (TextView) findViewById(R.id.textViewbuyadcChip);
        constraintLayoutBuyAdscChip = (ConstraintLayout) findViewById(R.id.constraintLayoutBuyAdscChip);
        buttonCloseLayautChipAds = (Button) findViewById(R.id.buttonCloseLayautChipAds);
        buttonBuyChip = (Button) findViewById(R.id.buttonBuyChip);
        imageButtonBuyAds = (ImageButton) findViewById(R.id.imageButtonBuyAds);


        // Appending "" turns the count into text. Passing the int alone would make setText treat
        // it as a string resource id.
        textView_chips.setText(chips_liquid + "");

        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

        GetDoubleTextFlops();
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        CheckNegativeFlops();

        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();

        button_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() after starting the next screen removes this one from the back stack, so
                // Back from there does not return to this instance.
                Intent intent = new Intent(Projects.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });

        button_AI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Computer.class);
                startActivity(intent);
                finish();
            }
        });

        buttonCloseLayautChipAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

            }
        });

        buttonBuyChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prodID must be a valid index into productArr. A buy status of 0 sends the chips
                // to buying, and any other value sends them to upgrading.
                if (((com.game.synthetics.ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                    BuyProjectforChips();
                } else {
                    // Улучшение за чипсы
                    UpgradeProjectforChips();
                }


            }
        });

        imageButtonBuyAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap shows an ad only when buyAds is 0 and the adsStatus resource is nonzero.
                // Otherwise it buys or upgrades straight away.
                if (buyAds == 0 && getResources().getInteger(R.integer.adsStatus) != 0) {

                    ShowADSForBonus();
                } else {
                    if (((com.game.synthetics.ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                        BuyProjectforAds();

                    } else {
                        // Улучшение просмотр рекламы
                        UpgradeProjectforAds();
                    }

                }

            }
        });

        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventNo();
            }
        });

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventOk();
            }
        });
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventYes();
            }
        });

        bonusButton_loy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButLoyal();
            }
        });

        bonusButton_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButMoney();
            }
        });

        bonusButton_sciense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButSciense();
            }
        });

        bonusButton_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButPower();
            }
        });


        // numerButon is the 1-based button number and idbut the 0-based index. In these listeners
        // idbut is always numerButon - 1.
        productButon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 1;
                idbut = 0;
                ButtonProductClic();

            }
        });

        productButon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 2;
                idbut = 1;
                ButtonProductClic();
            }
        });

        productButon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 3;
                idbut = 2;
                ButtonProductClic();
            }
        });

        productButon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 4;
                idbut = 3;
                ButtonProductClic();
            }
        });

        productButon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 5;
                idbut = 4;
                ButtonProductClic();
            }
        });

        productButon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 6;
                idbut = 5;
                ButtonProductClic();
            }
        });


        productButon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 7;
                idbut = 6;
                ButtonProductClic();
            }
        });


        productButon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 8;
                idbut = 7;
                ButtonProductClic();
            }
        });

        productButon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 9;
                idbut = 8;
                ButtonProductClic();
            }
        });

        productButon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 10;
                idbut = 9;
                ButtonProductClic();
            }
        });

        productButon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 11;
                idbut = 10;
                ButtonProductClic();
            }
        });

        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingMessage();
            }
        });

        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // xcountsett 0 means the settings panel is hidden and 1 means it is shown. Each
                // tap flips both.
                if(xcountsett == 0){
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                } else{
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett = 0;
                }
            }
        });

        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Market.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
