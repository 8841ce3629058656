package com.game.synthetics.Clicker_power;
import android.animation.LayoutTransition;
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
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.R;

import java.util.ArrayList;

// Projects screen of the clicker game.
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * These public view fields are null until addListenerOnButton assigns them.
     */
    public ConstraintLayout
            layoutSettings, cLay_select_bonus, constraintLayoutChips, cLay_BonusAnim, constraintLayoutloyal,
            constraintLayoutFlops, cLay_ButtonsEvent, constraintLayoutBuyAdscChip, constraintLayoutTrainingCentr,
            constraintLayoutTrainingCentr2;
    public ImageView
            imageView_bonus, imageView_bonus1, imageView_bonus2, imageView_bonus3, imageView_eventLogo, imageViewarrowset,
            imageViewarrowCatProject, imageViewarrowBonusLoy, imageViewarrowAi, imageViewarrowLoyal, imageViewarrowPower,
            imageViewarrowSciense, imageViewarrowMoney, imageViewarrowWin, imageViewarrowPeople;
    public Button
            productButon1, productButon2, productButon3, productButon4, productButon5, productButon6, productButon7, productButon8,
            productButon9, productButon10, productButon11, buttonSettings, buttonHelp, buttonMarket, buttonAchievement,
            buttonOkTraining, buttonOkTraining2;
    public EditText editTextTextAnswer;
    public TextView
            MoneyText, LoyalText, PowerText, textScience, tv_nameCat, tv_main_text, tv_second_text, tv_bonusText,
            tv_bonusText1, tv_bonusText2, tv_bonusText3, textViewloyalprecent, textViewpowerprecent,
            textView_AI, textView_chips, textViewbuyadcChip, FlopsLiquidText, textView_trainingFull,
            textViewTraining, textViewTraining2, textViewPeopleprecent, textViewPeopleprecentSuspicion,
            textView_quantbonus;
    /**
     * Raw lists. Elements are cast to ArrButtonsProduct or ArrProduct where used, so anything else
     * put in them fails at the cast.
     */
    public ArrayList productButtonsArr, productArr;
    public ImageButton imageButtonBuyAds;
    public Button bonusButton_power, bonusButton_money, bonusButton_loy, bonusButton_sciense, buttonCloseLayautChipAds, buttonBuyChip;
    /**
     * DayCountInt starts at 0. The other counters keep the int default of 0 until set.
     */
    public int
            loyalSumInt, DayCountInt = 0, xcountsett, idbut, idButInt,
            FlopsMaxInt, buyAds, chips_liquid,
            prodID, forsageFactor, flopsWhitForsage,
            sAIstatusint,numPeopleTechnoInt,leftDaysForTechnoInt,leftDaysConstant1TechnoInt, leftDaysallpeopleTechnoCount;
    public ProgressBar progressBarLoyalwin, progressBarPower, progressBarpeopleSuspicion, progressBarpeoplewin;




    /**
     * Starts at 1, the first product button.
     */
    public int numerButon = 1;

    public Button button_AI, button_people, button_yes, button_no, button_ok;

    // показываем название категории выбранной кнопки и подсвечиваем её
    public void StartTextCatProj() {
        // idButInt counts buttons from 1, so 0 means no button is chosen and nothing is shown.
        if (idButInt > 0) {
            // A category of 0 means the button has none; then the label and highlight are left
            // unchanged.
            if (((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory() != 0) {
                // numerButon is switched between the category and the button number around each
                // call. The value left behind is the category, not the button number.
                numerButon = ((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
                tv_nameCat.setText(((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getText());
                FillArrayCAT();
                numerButon = idButInt;
                SetBackgroundButPresFon();
                numerButon = ((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
            }
        }
    }


    /**
     * Binds every view, hides the overlays, computes derived values, fills the display and
     * attaches the click listeners. findViewById only finds views once the activity's layout is
     * set, so this must run after that. The view fields stay null until it does.
     */
    public void addListenerOnButton() {


        textView_trainingFull = (TextView) findViewById(R.id.textView_trainingFull);

/**
 * Верхняя строка - жидкость для заправки
 * */
        FlopsLiquidText = findViewById(R.id.textView_liquid_flops);
/**
 * текстовое окно к бонусной кнопке
 * */
        textView_quantbonus = (TextView) findViewById(R.id.textView_quantbonus);

/**
 * Текстовая строка - денежные знаки в кошельке
 * */
        MoneyText = findViewById(R.id.textView_money);

/**
 * Текстовая строка - наука
 * */
        textScience = findViewById(R.id.textView_scinse_count);

/**
 * Текстовая строка - энергия
 * */

        PowerText = findViewById(R.id.textView_power);

/**
 * Текстовая строка - лояльность
 * */
        LoyalText = findViewById(R.id.textView_loyal);

        /**категория выбранной клетки(ссылка)
         * */
        tv_nameCat = (TextView) findViewById(R.id.tv_nameCat);
        /**
         * Главное текстовое поле
         * */

        tv_main_text = (TextView) findViewById(R.id.tv_main_text);
        tv_second_text = (TextView) findViewById(R.id.tv_second_text);
        tv_bonusText = (TextView) findViewById(R.id.tv_bonusText);
        tv_bonusText1 = (TextView) findViewById(R.id.tv_bonusText1);
        tv_bonusText2 = (TextView) findViewById(R.id.tv_bonusText2);
        tv_bonusText3 = (TextView) findViewById(R.id.tv_bonusText3);
        textView_AI = (TextView) findViewById(R.id.textView_AI);

        /**
         * Поле для чтения с клавиатуры
         * */
        editTextTextAnswer = (EditText) findViewById(R.id.editTextTextAnswer);

/**
 * Сам лейаут под кнопками на выбор
 * */
        cLay_select_bonus = (ConstraintLayout) findViewById(R.id.cLay_select_bonus);;
        constraintLayoutChips = (ConstraintLayout) findViewById(R.id.constraintLayoutChips);;
        cLay_BonusAnim = (ConstraintLayout) findViewById(R.id.cLay_BonusAnim);;
        constraintLayoutFlops = (ConstraintLayout) findViewById(R.id.constraintLayoutFlops);;
        constraintLayoutloyal = (ConstraintLayout) findViewById(R.id.constraintLayoutloyal);;

        cLay_ButtonsEvent = (ConstraintLayout) findViewById(R.id.cLay_ButtonsEvent);

        /**
         * кнопка бонус для энергии
         * */
        bonusButton_power = (Button) findViewById(R.id.bonusButton_power);
        /**
         * кнопка бонус для науки
         * */
        bonusButton_sciense = (Button) findViewById(R.id.bonusButton_sciense);
        /**
         * кнопка бонус для части кошелька
         * */
        bonusButton_money = (Button) findViewById(R.id.bonusButton_money);
        /**
         * кнопка бонус для части лояльности
         * */
        bonusButton_loy = (Button) findViewById(R.id.bonusButton_loy);

        /**
         * кнопка - нет
         * */
        button_no = (Button) findViewById(R.id.button_no);
        /**
         * кнопка - да
         * */
        button_yes = (Button) findViewById(R.id.button_yes);
        /**
         * кнопка - ок - для кнопок результата
         * */
        button_ok = (Button) findViewById(R.id.button_ok);
/**
 * button AI - переход к окну искусственного интеллекта
 * */
        button_AI = (Button) findViewById(R.id.button_AI);
/**
 * button people - переход к окну лояльности народа
 * */
        button_people = (Button) findViewById(R.id.button_people);

        /**
         * imageView бонусов
         * */
        imageView_bonus = (ImageView) findViewById(R.id.imageView_bonus);
        imageView_bonus1 = (ImageView) findViewById(R.id.imageView_bonus1);
        imageView_bonus2 = (ImageView) findViewById(R.id.imageView_bonus2);
        imageView_bonus3 = (ImageView) findViewById(R.id.imageView_bonus3);
        /**
         * imageView - иконка события
         * */
        imageView_eventLogo = (ImageView) findViewById(R.id.imageView_eventLogo);
        /**
         * imageView - стрелка к настройкам
         * */
        imageViewarrowset = (ImageView) findViewById(R.id.imageViewarrowset);
        // The settings arrow, bonus panel, answer field and event buttons start hidden. They
        // appear only when an event or bonus asks for them.
        imageViewarrowset.setVisibility(View.INVISIBLE);
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);


        // This local shadows the field of the same name but refers to the same view.
        // getLayoutTransition returns null unless the layout enables animateLayoutChanges, so the
        // next line needs that attribute set in the layout.
        ViewGroup cLay_select_bonus = findViewById(R.id.cLay_select_bonus);
        LayoutTransition lt = cLay_select_bonus.getLayoutTransition();
        // Also animate size and position changes of the children, not only their appearing and
        // disappearing.
        lt.enableTransitionType(LayoutTransition.CHANGING);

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


        // добавляем первые кнопки
        addListenerNewButtons();


        textViewloyalprecent = (TextView)findViewById(R.id.textViewloyalprecent);
        textViewpowerprecent = (TextView)findViewById(R.id.textViewpowerprecent);
        textViewPeopleprecentSuspicion = (TextView)findViewById(R.id.textViewPeopleprecentSuspicion);
        textViewPeopleprecent = (TextView)findViewById(R.id.textViewPeopleprecent);


        progressBarLoyalwin = (ProgressBar) findViewById(R.id.progressBarLoyalwin);
        progressBarPower = (ProgressBar) findViewById(R.id.progressBarPower);
        progressBarpeopleSuspicion = (ProgressBar) findViewById(R.id.progressBarpeopleSuspicion);
        progressBarpeoplewin = (ProgressBar) findViewById(R.id.progressBarpeoplewin);


        // The number of techno stages needed is read from resources, not fixed in code.
        int targetCount = getResources().getInteger(R.integer.targetCountTechnoWin_people_war);
        // Remaining days across all techno stages. Each stage still to go after the current one
        // adds a full leftDaysConstant1TechnoInt. The current stage adds what is left of
        // leftDaysForTechnoInt. Example: target 5, numPeopleTechnoInt 1, constant 10,
        // leftDaysForTechnoInt 7, DayCountInt 3 give (5 - 2) * 10 + (7 - 3) = 34. The fields are
        // read as they stand when this method runs.
        leftDaysallpeopleTechnoCount = (targetCount - (numPeopleTechnoInt + 1)) * leftDaysConstant1TechnoInt + (leftDaysForTechnoInt - DayCountInt);
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr2 = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr2);
        textViewTraining2 = (TextView) findViewById(R.id.textViewTraining2);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        buttonOkTraining2 = (Button) findViewById(R.id.buttonOkTraining2);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        // Both training panels start hidden.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);


        //стрелки под кнопками

        imageViewarrowWin = (ImageView) findViewById(R.id.imageViewarrowWin);
        imageViewarrowMoney = (ImageView) findViewById(R.id.imageViewarrowMoney);
        imageViewarrowLoyal = (ImageView) findViewById(R.id.imageViewarrowLoyal);
        imageViewarrowPower = (ImageView) findViewById(R.id.imageViewarrowPower);
        imageViewarrowSciense = (ImageView) findViewById(R.id.imageViewarrowSciense);
        imageViewarrowCatProject = (ImageView) findViewById(R.id.imageViewarrowCatProject);
        imageViewarrowBonusLoy = (ImageView) findViewById(R.id.imageViewarrowBonusLoy);
        imageViewarrowAi = (ImageView) findViewById(R.id.imageViewarrowAi);
        imageViewarrowPeople = (ImageView) findViewById(R.id.imageViewarrowPeople);


        // All hint arrows start hidden.
        imageViewarrowWin.setVisibility(View.INVISIBLE);
        imageViewarrowMoney.setVisibility(View.INVISIBLE);
        imageViewarrowLoyal.setVisibility(View.INVISIBLE);
        imageViewarrowPower.setVisibility(View.INVISIBLE);
        imageViewarrowSciense.setVisibility(View.INVISIBLE);
        imageViewarrowCatProject.setVisibility(View.INVISIBLE);
        imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
        imageViewarrowAi.setVisibility(View.INVISIBLE);
        imageViewarrowPeople.setVisibility(View.INVISIBLE);

        // A negative loyalty sum switches the loyalty panel to the negative background. Nothing
        // here sets it back when the sum is zero or positive.
        if(loyalSumInt<0){
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }
        // The two branches scale by forsageFactor percent in a different order. In the first,
        // dividing by 100 before multiplying drops the remainder: FlopsMaxInt = 250 and
        // forsageFactor = 30 give (250 / 100) * 30 = 60. In the second, multiplying first keeps
        // it: (250 * 30) / 100 = 75. That order requires FlopsMaxInt * forsageFactor to fit in an
        // int.
        if (sAIstatusint == 1){textView_AI.setText(getString(R.string.but_prod_SAI_block));flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;}
        else{textView_AI.setText(getString(R.string.but_AI));flopsWhitForsage = (FlopsMaxInt * forsageFactor ) / 100;}

        // Shows the current day count next to its label.
        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);


        buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout) findViewById(R.id.layoutSettings);
        // The settings panel starts hidden, matching xcountsett at 0.
        layoutSettings.setVisibility(View.INVISIBLE);

        //Текст фишки
        textView_chips = (TextView) findViewById(R.id.textView_chips);
        //вспылвающий текст цены - лицензия или улучшение
        textViewbuyadcChip = (TextView) findViewById(R.id.textViewbuyadcChip);


        constraintLayoutBuyAdscChip = (ConstraintLayout) findViewById(R.id.constraintLayoutBuyAdscChip);
        buttonCloseLayautChipAds = (Button) findViewById(R.id.buttonCloseLayautChipAds);
        buttonBuyChip = (Button) findViewById(R.id.buttonBuyChip);
        imageButtonBuyAds = (ImageButton) findViewById(R.id.imageButtonBuyAds);
        // Concatenating with an empty string passes a CharSequence. Passing the int alone would
        // make setText treat it as a string resource id.
        textView_chips.setText("" + chips_liquid);
        // The chip and ad purchase window starts hidden. The close button below hides it again.
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);


        // Refreshes every counter, progress bar and the negative-flops check once all views above
        // are bound.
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

        /**
         * переходы по вкладкам
         */
        button_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() keeps this screen off the back stack, so switching tabs replaces it
                // instead of piling screens up.
                Intent intent = new Intent(Power_projects.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });
/**
 * переходы по вкладкам
 */
        button_AI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the people tab, this screen closes when the computer screen opens.
                Intent intent = new Intent(Power_projects.this, Power_computer.class);
                startActivity(intent);
                finish();
            }
        });
        /**
         * закрываем окно покупки
         */
        buttonCloseLayautChipAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);


            }
        });

        /**
         * кнопка покупки или улучшения за фишки
         */
        buttonBuyChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as the ad button: status 0 buys, anything else upgrades, and prodID
                // must index productArr.
                if (((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                    BuyProjectforChips();
                } else {
                    UpgradeProjectforChips();
                }
            }

        });

        /**
         * кнопка покупки или улучшения за рекламу
         */


        imageButtonBuyAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // реклама ещё не просмотрена - показываем её
                if(buyAds==0&&getResources().getInteger(R.integer.adsStatus)!=0){
                    ShowADSForBonus();

                }
                else{
                    // prodID must be a valid index into productArr. A status of 0 means the
                    // project is not bought yet, so the button buys; any other value upgrades.
                    if (((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                        BuyProjectforAds();
                    } else {
                        UpgradeProjectforAds();
                    }

                }

            }

        });


        /**
         * событие - Нет
         */
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventNo();
            }

        });
/**
 * событие - Ок
 */
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventOk();


            }

        });
/**
 * событие - Да
 */
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventYes();

            }

        });

        /**
         * бонусные кнопки
         */
        /**
         * Б кнопка - лояльность
         */

        bonusButton_loy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButLoyal();
            }

        });
        /**
         * Б кнопка - финансы
         */
        bonusButton_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButMoney();
            }

        });

        /**
         * Б кнопка - наука
         */
        bonusButton_sciense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButSciense();
            }

        });
        /**
         * Б кнопка - энергия
         */
        bonusButton_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButPower();
            }

        });
        /**
         * кнопки с продуктами
         */

        productButon1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // numerButon counts buttons from 1 and idbut from 0, so idbut is always numerButon
                // - 1. Both are set before ButtonProductClic runs.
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
                            TrainingButOk();
            }
        });

        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // xcountsett only ever holds 0 or 1 here. It tracks whether the settings panel is
                // shown, so each press flips the panel.
                if (xcountsett == 0) {
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                } else {
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett = 0;
                }

            }
        });

        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help, Achievement and Market also close this screen, so Back does not return
                // here.
                Intent intent = new Intent(Power_projects.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_projects.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_projects.this, Market.class);
                startActivity(intent);
                finish();
            }
        });

    }


}
