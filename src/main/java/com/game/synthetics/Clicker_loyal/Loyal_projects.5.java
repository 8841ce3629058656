package com.game.synthetics.Clicker_loyal;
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
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Screen for loyalty projects. It also receives billing callbacks through
 * BillingProcessor.IBillingHandler.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    public TextView textView_trainingFull;
    public TextView FlopsLiquidText; //поле ликвидными PFLOP
    public TextView textView_quantbonus;
    public TextView MoneyText; // поле с количеством денег
    public TextView PowerText;
    public TextView LoyalText; // поле с показателем лояльности
    public TextView tv_second_text; // текст вопроса
    public TextView tv_bonusText;
    public TextView tv_bonusText1;
    public TextView tv_bonusText2;
    public TextView tv_bonusText3;
    public TextView textView_AI;
    public TextView tv_nameCat;
    public ImageView imageView_bonus;
    public ImageView imageView_bonus1;
    public ImageView imageView_bonus2;
    public ImageView imageView_bonus3;
    public EditText editTextTextAnswer;
    public ConstraintLayout cLay_select_bonus; // Контейнер текст ответов и кноки
    public ConstraintLayout cLay_BonusAnim;
    public ConstraintLayout constraintLayoutFlops;
    public ConstraintLayout constraintLayoutloyal;
    public ConstraintLayout constraintLayoutAI;
    public ConstraintLayout cLay_ButtonsEvent;
    public ImageView imageView_eventLogo;
    public Button bonusButton_power;
    public Button bonusButton_sciense;
    public Button bonusButton_money;
    public Button bonusButton_loy;
    public Button button_no;
    public Button button_yes;
    public Button button_ok;
    public Button button_AI;
    public Button button_people;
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
    public TextView textViewloyalprecent;
    public TextView textViewPeopleprecentSuspicion;
    public TextView textViewPeopleprecent;
    public ProgressBar progressBarLoyalwin;
    public ProgressBar progressBarPower;
    public ProgressBar progressBarpeopleSuspicion;
    public ProgressBar progressBarpeoplewin;
    public ConstraintLayout constraintLayoutTrainingCentr;
    public ConstraintLayout constraintLayoutTrainingCentr2;
    public TextView textViewTraining2;
    public TextView textViewTraining;
    public Button buttonOkTraining;
    public Button buttonOkTraining2;
    public ImageButton imageButtonBuyAds;
    /**
     * 1-based index into productButtonsArr, where 0 means no button.
     */
    public int idButInt;
    public ImageView imageViewarrowset;
    public ImageView imageViewarrowWin;
    public ImageView imageViewarrowMoney;
    public ImageView imageViewarrowLoyal;
    public ImageView imageViewarrowPower;
    public ImageView imageViewarrowSciense;
    public ImageView imageViewarrowCatProject;
    public ImageView imageViewarrowBonusLoy;
    public ImageView imageViewarrowAi;
    public ImageView imageViewarrowPeople;
    public TextView textViewpowerprecent;
    public ConstraintLayout layoutSettings;
    public Button buttonSettings;
    public Button buttonMarket;
    public Button buttonAchievement;
    public Button buttonHelp;
    /**
     * Raw list. Every read casts to ArrProduct, so an element of any other type fails with
     * ClassCastException.
     */
    public ArrayList productArr; //Массив публичных свойств продуктов
    /**
     * Raw list. Elements are cast to ArrButtonsProduct when read.
     */
    public ArrayList productButtonsArr; //Массив кнопокпродуктов
    public TextView textView_chips;
    public int chips_liquid; //чипсыв игре ресурсы транзакции
    public TextView textViewbuyadcChip;
    public Button buttonBuyChip;
    public Button buttonCloseLayautChipAds;
    public int prodID;
    public int buyAds; //проверка покупал ли игрокреклам или нет
    public ConstraintLayout constraintLayoutBuyAdscChip;
    public TextView textScience;
    /**
     * 1-based. It holds either a button number or a category, depending on the step; see
     * StartTextCatProj.
     */
    public int numerButon=1; //номер нажатой кнопки
    /**
     * 0-based counterpart of numerButon, used for indexing into the arrays.
     */
    public int idbut; //тоже самое что numerbuton но для перемещения по массивам
    public int DayCountInt=0; // текущий день игры
    public int forsageFactor; //коэффициент форсажа
    public int flopsWhitForsage;  // флоп с учетом форсажа
    public TextView tv_main_text;
    public int leftDaysallpeopleTechnoCount; // дней до выигрыша в первую технологию человечества
    public int leftDaysConstant1TechnoInt; //количество дней в первой технологии
    public int leftDaysForTechnoInt; // словный день до следующей технологии
    public int numPeopleTechnoInt; //циферка текущей технологии
    public int FlopsMaxInt;
    public int loyalSumInt;
    public int sAIstatusint;
    public int xcountsett;

    public void StartTextCatProj() {  // тект заглавия проекта
        // idButInt is 1-based, and 0 means no button is selected. A product button whose category
        // is 0 opens nothing here.
        if (idButInt > 0 && ((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory() != 0) {
            numerButon = ((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
            tv_nameCat.setText(((ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getText());
            FillArrayCAT();
            //выставляем фоновую картинку для первой открытой категории
            numerButon = idButInt;
            SetBackgroundButPresFon();
            numerButon = ( (ArrButtonsProduct)productButtonsArr.get(idButInt - 1)).getCategory();

        }
    }

    /**
     * Binds every view, sets the starting visibility, derives the day and flops figures, and wires
     * all click listeners. It has to run after setContentView, otherwise findViewById returns
     * null. It also has to run after the game fields are loaded, because several values are
     * computed from them here.
     */
    public void addListenerOnButton() {
        textView_trainingFull = (TextView) findViewById(R.id.textView_trainingFull);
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
        constraintLayoutAI = (ConstraintLayout) findViewById(R.id.constraintLayoutAI);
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

        // The answer container, its buttons, the text field and the bonus text all start hidden.
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        ViewGroup container = findViewById(R.id.cLay_select_bonus);
        // getLayoutTransition() returns null unless the container has a LayoutTransition, for
        // example from animateLayoutChanges in the layout. CHANGING is off by default, so it is
        // switched on here to animate size changes of the answer container.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        //инициализация кнопок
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
        addListenerNewButtons();

        //Основные характеристики
        //цифры в графах
        textViewloyalprecent = (TextView) findViewById(R.id.textViewloyalprecent);
        textViewpowerprecent = (TextView) findViewById(R.id.textViewpowerprecent);
        textViewPeopleprecentSuspicion = (TextView) findViewById(R.id.textViewPeopleprecentSuspicion);
        textViewPeopleprecent = (TextView) findViewById(R.id.textViewPeopleprecent);
        //прозбары
        progressBarLoyalwin = (ProgressBar) findViewById(R.id.progressBarLoyalwin);
        progressBarPower = (ProgressBar) findViewById(R.id.progressBarPower);
        progressBarpeopleSuspicion = (ProgressBar) findViewById(R.id.progressBarpeopleSuspicion);
        progressBarpeoplewin = (ProgressBar) findViewById(R.id.progressBarpeoplewin);

        //значение дней до победы человечества
        leftDaysallpeopleTechnoCount=(getResources().getInteger(R.integer.targetCountTechnoWin_people_war)-(numPeopleTechnoInt+1))*leftDaysConstant1TechnoInt+(leftDaysForTechnoInt-DayCountInt);

        //текст лейаут для каждой из категорий
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr2 = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr2);
        textViewTraining2 = (TextView) findViewById(R.id.textViewTraining2);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        buttonOkTraining2 = (Button) findViewById(R.id.buttonOkTraining2);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);

        // Both training panels start hidden.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);

        //стрелочки для текста
        imageViewarrowset = (ImageView) findViewById(R.id.imageViewarrowset);
        imageViewarrowWin = (ImageView) findViewById(R.id.imageViewarrowWin);
        imageViewarrowMoney = (ImageView) findViewById(R.id.imageViewarrowMoney);
        imageViewarrowLoyal = (ImageView) findViewById(R.id.imageViewarrowLoyal);
        imageViewarrowPower = (ImageView) findViewById(R.id.imageViewarrowPower);
        imageViewarrowSciense = (ImageView) findViewById(R.id.imageViewarrowSciense);
        imageViewarrowCatProject = (ImageView) findViewById(R.id.imageViewarrowCatProject);
        imageViewarrowBonusLoy = (ImageView) findViewById(R.id.imageViewarrowBonusLoy);
        imageViewarrowAi = (ImageView) findViewById(R.id.imageViewarrowAi);
        imageViewarrowPeople = (ImageView) findViewById(R.id.imageViewarrowPeople);

        // Every hint arrow starts hidden.
        imageViewarrowWin.setVisibility(View.INVISIBLE);
        imageViewarrowMoney.setVisibility(View.INVISIBLE);
        imageViewarrowLoyal.setVisibility(View.INVISIBLE);
        imageViewarrowPower.setVisibility(View.INVISIBLE);
        imageViewarrowSciense.setVisibility(View.INVISIBLE);
        imageViewarrowCatProject.setVisibility(View.INVISIBLE);
        imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
        imageViewarrowAi.setVisibility(View.INVISIBLE);
        imageViewarrowPeople.setVisibility(View.INVISIBLE);

        //изменение цвета при отрицательном значении лояльности
        if (loyalSumInt < 0) constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);

        //работаем с ИИ
        if (sAIstatusint == 1) {
            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            // Divides before multiplying, so the result is rounded down to whole hundreds of
            // FlopsMaxInt first. With FlopsMaxInt 250 and forsageFactor 150 this gives 2 * 150 =
            // 300, while the other branch gives 375.
            flopsWhitForsage = FlopsMaxInt / 100 * forsageFactor;
        } else {
            textView_AI.setText(getString(R.string.but_AI));
            // Multiplies before dividing, so rounding happens only once. The product FlopsMaxInt *
            // forsageFactor must stay within int range, or it wraps to a negative value before the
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

        //покупки и покупка рекламы;
        textView_chips = (TextView) findViewById(R.id.textView_chips);
        textViewbuyadcChip = (TextView) findViewById(R.id.textViewbuyadcChip);
        constraintLayoutBuyAdscChip = (ConstraintLayout) findViewById(R.id.constraintLayoutBuyAdscChip);
        buttonCloseLayautChipAds = (Button) findViewById(R.id.buttonCloseLayautChipAds);
        buttonBuyChip = (Button) findViewById(R.id.buttonBuyChip);
        imageButtonBuyAds = (ImageButton) findViewById(R.id.imageButtonBuyAds);
        // The int is turned into a String first, because setText(int) would treat the number as a
        // resource id.
        textView_chips.setText("" + chips_liquid);
        // The chip and ad purchase panel starts hidden and only this close button hides it again.
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
        imageViewarrowset.setVisibility(View.INVISIBLE);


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


        button_people.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

            }

        });

        button_AI.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this screen from the back stack, so Back from the next screen
                // does not return here.
                Intent intent = new Intent(Loyal_projects.this, Loyal_computer.class);
                startActivity(intent);
                finish();
            }
        });

        buttonCloseLayautChipAds.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            }
        });

        buttonBuyChip.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same buy-or-upgrade rule as the ad button, but paid in chips. prodID must index
                // productArr.
                if (((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) BuyProjectforChips();
                else UpgradeProjectforChips();
            }
        });

        imageButtonBuyAds.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An ad is shown only while buyAds is 0 and the adsStatus resource is nonzero.
                // Otherwise the project is bought or upgraded straight away, with no ad.
                if (buyAds == 0 && getResources().getInteger(R.integer.adsStatus) != 0) ShowADSForBonus();
                else {
                    // getStatusBuy() equal to 0 means the project is not bought yet, so it is
                    // bought. Any other value upgrades it. prodID must be a valid index into
                    // productArr when this is clicked.
                    if (((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) BuyProjectforAds();
                    else UpgradeProjectforAds();
                }
            }
        });


        button_no.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventNo();
            }
        });

        button_ok.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventOk();
            }
        });

        button_yes.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventYes();
            }
        });

        bonusButton_loy.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButLoyal();
            }
        });


        bonusButton_money.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButMoney();
            }
        });


        bonusButton_sciense.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButSciense();
            }
        });


        bonusButton_power.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButPower();
            }
        });


        // numerButon is the 1-based button number and idbut is the same button as a 0-based array
        // index. They must always differ by exactly 1 for every product button.
        productButon1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 1;
                idbut=0;
                ButtonProductClic();
            }
        });

        productButon2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 2;
                idbut=1;
                ButtonProductClic();
            }
        });

        productButon3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 3;
                idbut=2;
                ButtonProductClic();
            }
        });

        productButon4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 4;
                idbut=3;
                ButtonProductClic();
            }
        });

        productButon5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 5;
                idbut=4;
                ButtonProductClic();
            }
        });

        productButon6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 6;
                idbut=5;
                ButtonProductClic();
            }
        });

        productButon7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 7;
                idbut=6;
                ButtonProductClic();
            }
        });

        productButon8.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 8;
                idbut=7;
                ButtonProductClic();
            }
        });

        productButon9.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 9;
                idbut=8;
                ButtonProductClic();
            }
        });

        productButon10.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 10;
                idbut=9;
                ButtonProductClic();
            }
        });

        productButon11.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 11;
                idbut=10;
                ButtonProductClic();
            }
        });



        buttonOkTraining.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingButOk();
            }
        });

        buttonSettings.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // xcountsett tracks the settings panel: 0 means hidden, 1 means shown. It must
                // start at 0 to match the panel being hidden when the views are bound.
                if (xcountsett==0) {
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett=1;
                }else {
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett=0;
                }
            }
        });

        buttonHelp.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the other navigation buttons: this screen is closed once the
                // next one starts.
                Intent intent = new Intent(Loyal_projects.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        buttonAchievement.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Loyal_projects.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        buttonMarket.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Loyal_projects.this, Market.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
