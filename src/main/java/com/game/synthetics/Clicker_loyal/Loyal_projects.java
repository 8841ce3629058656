package com.game.synthetics.Clicker_loyal;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperEventsProduct;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTasks;
import com.game.synthetics.DBHelperTechno;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

/**
 * Activity state holder that also acts as the callback target for the anjlab BillingProcessor. By
 * implementing IBillingHandler it receives the library's billing setup, purchase, history-restore
 * and error events. Every field here is public or package-private, so any class that holds a
 * reference to this activity can read and change game state directly.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    public int trainingInt;
    public int targetlooseLoyal;
    public int st_tasks_okint;
    public int suspicionLVLint;
    public int xcountsett;
    public int leftDaysallpeopleTechnoCount;
    public int leftDaysPeopleWinInt;
    public int leftDaysallpeopleTechnoCountCONSTANT;
    public int leftDaysPeopleWinIntCONSTANT;
    public int sAIstatusint;
    public String NameProduct;




    /**
     * View references are null until they are bound to the layout. Touching them before that
     * throws a NullPointerException.
     */
    public Button buttonMarket, buttonHelp, buttonSettings, button_yes, button_no, button_AI, buttonAchievement, bonusButton_money, bonusButton_loy, bonusButton_sciense, bonusButton_power, button_ok, button_people;
    public Button buttonOkTraining, buttonOkTraining2, buttonBuyChip, buttonCloseLayautChipAds;
    public ImageButton imageButtonBuyAds;


    public int MoneyInDaySum, PowerInDaySum, LoyalInDaySum, ScienceInDaySum, MoneySumInt, powerSumInt, loyalSumInt, scienceSumInt, peoplePowerSumInt, peoplePowerIndayInt;
    public ConstraintLayout constraintLayoutloyal, constraintLayoutFlops, constraintLayoutTrainingCentr, layoutSettings, constraintLayoutAI, constraintLayoutTrainingCentr2, cLay_select_bonus, cLay_BonusAnim;
    public ConstraintLayout cLay_ButtonsEvent, constraintLayoutBuyAdscChip;
    public TextView MoneyText, PowerText, LoyalText, FlopsLiquidText, textView_AI;
    public TextView textScience, textViewPeopleprecent, textViewloyalprecent, textViewpowerprecent, textViewSAI, tv_nameCat, textViewTraining, textViewTraining2, tv_main_text, tv_second_text, textViewbuyadcChip;
    public TextView textViewPeopleprecentSuspicion;
    public TextView tv_bonusText, tv_bonusText1, tv_bonusText2, tv_bonusText3;


    public ImageView imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4, imageViewNumClass5, imageViewNumClass6, imageViewNumClass7, imageViewNumClass8, imageViewNumClass9;
    public ImageView imageViewNumClass10, imageViewNumClass11, imageViewNumClass12, imageViewNumClass13, imageViewNumClass14, imageViewNumClass15;
    public ImageView imageViewarrowCatProject, imageViewarrowMoney, imageViewarrowLoyal, imageViewarrowWin, imageViewarrowPower, imageViewarrowPeople, imageViewarrowBonusLoy, imageViewarrowAi, imageViewarrowSciense, imageViewarrowset;
    public ImageView imageView_eventLogo, imageView_bonus, imageView_bonus1, imageView_bonus2, imageView_bonus3;

    public ProgressBar progressBarpeoplewin, progressBarLoyalwin, progressBarPower, progressBarpeopleSuspicion;
    public EditText editTextTextAnswer;

    public ImagesAdapterProjects_loyal imagesAdapterProjects_loyal;

    public int newGameInt;


    public DBHelperTasks dbHelperTasks;
    public DBHelperProduct dbHelperProduct;
    public DBHelperEventsProduct dbHelperEventsProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperTechno dbHelperTechno;
    public DBHelperButProd dbHelperButProd;

    /**
     * One SharedPreferences handle per saved value. Each one stays null until it is obtained from
     * a Context, so it cannot be read or edited before that.
     */
    public SharedPreferences sPref_newGame;
    public SharedPreferences sPref_MoneySum;
    public SharedPreferences sPref_PowerSum;
    public SharedPreferences sPref_LoyalSum;
    public SharedPreferences sPref_ScienceSum;
    public SharedPreferences sPref_NumPeopleTechno;
    public SharedPreferences sPref_TasksCount;
    public SharedPreferences sPref_QuantFactor;
    public SharedPreferences sPref_FlopsUsed;
    public SharedPreferences sPref_FlopsMax;
    public SharedPreferences sPref_idBut;
    public SharedPreferences sPref_St_money;
    public SharedPreferences sPref_St_tasks_ok;
    public SharedPreferences sPref_St_science;
    public SharedPreferences sPref_LeftDaysForTechno;
    public SharedPreferences sPref_LeftDaysPeopleWin;
    public SharedPreferences sPref_PeoplePowerSum;
    public SharedPreferences sPref_PeoplePowerInday;
    public SharedPreferences sPref_LeftDaystoWarConflict;
    public SharedPreferences sPref_Finish;
    public SharedPreferences sPref_SuspicionLVL;
    public SharedPreferences sPref_forsageLeftdays;
    public SharedPreferences sPref_NegativeFlopsStatus;
    public SharedPreferences sPref_MoneyInDaym;
    public SharedPreferences sPref_LoyalInDay;
    public SharedPreferences sPref_PowerInDay;
    public SharedPreferences sPref_ScienceInDay;
    public SharedPreferences sPref_forsageFactor;
    public SharedPreferences sPref_CountTechnologyWin;
    public SharedPreferences sPref_LeftDaysConstant1Techno;
    public SharedPreferences sPref_TechnoSetDaystoConflict;
    public SharedPreferences sPref_Training;
    public SharedPreferences sPref_Chips;
    public SharedPreferences sPref_Chips_liquid;
    public SharedPreferences sPref_TechnoGetIndayScience;
    public SharedPreferences sPref_SAISpeed;
    public SharedPreferences sPref_Difficult ;
    public SharedPreferences sPref_DayCount ;
    public SharedPreferences sPref_SAIStatus;
    public SharedPreferences sPref_AIDaySumCount;
    public SharedPreferences sPref_ADSCounter ;
    /**
     * Each Editor only buffers its changes. Nothing reaches the matching SharedPreferences file
     * until apply() or commit() is called on that editor, and reads through the SharedPreferences
     * object do not see uncommitted edits.
     */
    public SharedPreferences.Editor sE_newGame;
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences.Editor sE_PowerSum;
    public SharedPreferences.Editor sE_LoyalSum;
    public SharedPreferences.Editor sE_ScienceSum;
    public SharedPreferences.Editor sE_NumPeopleTechno;
    public SharedPreferences.Editor sE_TasksCount;
    public SharedPreferences.Editor sE_QuantFactor;
    public SharedPreferences.Editor sE_SuspicionLVL;
    public SharedPreferences.Editor sE_FlopsUsed;
    public SharedPreferences.Editor sE_FlopsMax;
    public SharedPreferences.Editor sE_idBut;
    public SharedPreferences.Editor sE_St_tasks_ok;
    public SharedPreferences.Editor sE_St_money;
    public SharedPreferences.Editor sE_St_science;
    public SharedPreferences.Editor sE_LeftDaysForTechno;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin;
    public SharedPreferences.Editor sE_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_PeoplePowerSum;
    public SharedPreferences.Editor sE_PeoplePowerInday;
    public SharedPreferences.Editor sE_LeftDaystoWarConflict;
    public SharedPreferences.Editor sE_Finish;
    public SharedPreferences.Editor sE_forsageLeftdays;
    public SharedPreferences.Editor sE_NegativeFlopsStatus;
    public SharedPreferences.Editor sE_MoneyInDay;
    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences.Editor sE_PowerInDay;
    public SharedPreferences.Editor sE_ScienceInDay;
    public SharedPreferences.Editor sE_forsageFactor;
    public SharedPreferences.Editor sE_TechnoSetDaystoConflict;
    public SharedPreferences.Editor sE_Training;
    public SharedPreferences.Editor sE_Chips;
    public SharedPreferences.Editor sE_Chips_liquid;
    public SharedPreferences.Editor sE_TechnoGetIndayScience;
    public SharedPreferences.Editor sE_SAISpeed;
    public SharedPreferences.Editor sE_Difficult ;
    public SharedPreferences.Editor sE_DayCount ;
    public SharedPreferences.Editor sE_SAIStatus ;
    public SharedPreferences.Editor sE_AIDaySumCount ;
    public SharedPreferences.Editor sE_ADSCounter ;

    public int idbut;
    /**
     * Raw ArrayList fields hold plain Object elements. Every element read from them needs a cast,
     * and a wrong cast fails only at run time with ClassCastException.
     */
    public ArrayList productButtonsArr;

    public int numerButon = 1;

    public ConstraintLayout productLayout1, productLayout2, productLayout3, productLayout4, productLayout5, productLayout6, productLayout7, productLayout8, productLayout9, productLayout10, productLayout11;
    public ImageView productImage1, productImage2, productImage3, productImage4, productImage5, productImage6, productImage7, productImage8, productImage9, productImage10, productImage11;
    public Button productButon1, productButon2, productButon3, productButon4, productButon5, productButon6, productButon7, productButon8, productButon9, productButon10, productButon11;

    public ArrayList tasksArr;
    public ArrayList technoArr;
    public ArrayList productArr;
    public ArrayList eventsProductArr;
    public ArrayList peopleTechnoArr;
    public int prodID;
    public int chips;
    public int chips_liquid;
    public int idButInt;
    public int countTechnologyWinint;
    public int numPeopleTechnoInt;
    public int numPeopleTechnoIntOk;
    public int countQuantTraining;
    public int forsageLeftdaysint;
    public int forsageFactor;
    public int flopsWhitForsage;
    public int leftDaystoWarConflictint;
    public int extraDaytoConflict;
    /**
     * The explicit 0 matches the default value an int field already gets.
     */
    public int DayCountInt = 0;
    public int st_moneyint;
    public int st_scienceint;
    public int newpriceforTasksint;
    public int tasksCountint;
    /**
     * Declared long, so comparing it against the int totals (MoneySumInt, loyalSumInt and so on)
     * widens those totals to long first. 8,000,000 would also fit in an int, whose limit is about
     * 2.1 billion.
     */
    public long targetLoyalwinint = 8000000L;
    public int quantFactorint;
    public int negativeFlopsStatusint;
    public int technoGetIndayScienceint;
    public int FlopsMaxInt;
    public int FlopsUsedInt;
    public int saispeed;
    public int difficult;
    public int buy_up_check = 1;
    public int xToastNoloyal = 5;
    public ArrayList productArrCAT;

    public int leftDaysForTechnoInt;
    public int leftDaysConstant1TechnoInt;
    public int aisumDayLeft;

    public double doubleforText2;
    public int num = 0;

    public int progressLoyalint = 0;

    public ArrayList arrForAdd;
    public int chipPrice;
    public int idCatForAnimAll2 = 55;
    /**
     * A double, so multiplying an int by it gives a double that has to be cast back before it goes
     * into an int field. For example, 250 * 1.4 = 350.0, and a cast to int keeps 350. The cast
     * truncates toward zero rather than rounding, so 3 * 1.4 = 4.2 becomes 4.
     */
    public double factorbonus = 1.4;
    public int sAIflopsRate = 10;
    public double doubleforText;
    public TextView textView_chips, textView_quantbonus;

    /**
     * Despite the CONSTANT suffix, these are ordinary mutable instance fields. They start at 0 and
     * keep whatever value is written to them.
     */
    public int daysSAI_0_CONSTANT;
    public int daysSAI_1_CONSTANT;
    public int daysSAI_2_CONSTANT;
    public int daysSAI_3_CONSTANT;
    public int startLeftDaytoWarConflictCONSTANT;



    public int anim1 = 2000;
    public int anim2 = 1000;
    public int anim3 = 500;
    public int animday = 4000;
    public int animDelay = 5000;
    public TextView textView_trainingFull;
    public int intBuyorUpgrade;

    /**
     * Both ad objects stay null until an ad has been loaded and assigned. Showing one while it is
     * null throws.
     */
    private RewardedAd rewardedAd;
    private InterstitialAd mInterstitialAd;

    //***Реклама
    private AdView mAdView;
    public int adsCounterint;
    public int buyAds;


    /**
     * Package-private and null until assigned. Billing calls made before that will throw a
     * NullPointerException, and the IBillingHandler callbacks on this class only fire for a
     * processor that was created with this activity as its handler.
     */
    BillingProcessor bp ;


}
