/*
 * Runs the loyalty mode as a day-by-day turn loop. onCreate loads totals, daily rates and counters
 * from one-key SharedPreferences files, reads products, category buttons, tasks, technologies and
 * events from SQLite into lists, binds views and shows the first panel. Each player action (a
 * bonus button, buying or upgrading a project for money, an ad or chips, answering an event or
 * task) changes rates or totals and then calls NextDay. NextDay adds rates to totals, saves them,
 * advances the day, checks the end conditions and calls GetAlert for the next panel. Methods share
 * state through public fields such as prodID, numerButon, buy_up_check and doubleforText, which
 * callers set before the call that reads them.
 */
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
import android.os.Bundle;
import android.util.Log;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrProduct;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.animation.LayoutTransition;
import android.view.ViewGroup;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import android.widget.Toast;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import java.util.Collections;
import com.game.synthetics.Victory;
import android.animation.ValueAnimator;
import android.os.Handler;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.StartGame;

public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    /**
     * Tutorial step, saved under sPref_Training. TrainingButOk moves it 1→2, 3→4, 6→7, 7→8 (on the
     * third call at step 7), 8→9 and 9→10. GetAlert moves it 10→11 on the first task event and
     * 11→0 on the next yes/no event. onBackPressed resets any value above 1 to 0. TrainingMessage
     * reads it to pick the panel text, the arrows and which buttons are disabled.
     */
    public int trainingInt;
    /**
     * Day limit read from R.integer.targetDaysWinLoyal. VictoryAllCheck ends the game with finish
     * code 7 once DayCountInt reaches it, unless the loyalty target is met first. The day label
     * shows targetlooseLoyal - DayCountInt as the days left.
     */
    public int targetlooseLoyal;
    /**
     * Number of correctly answered tasks, saved under sPref_St_tasks_ok. Only TasksAnswer
     * increases it, by one per correct answer.
     */
    public int st_tasks_okint;
    /**
     * Suspicion level from 0 to 4, saved under sPref_SuspicionLVL. UpSuspicion raises it one step
     * per call up to a cap set by the power share, and CheckNegativeLoyal raises it from 0 to 1
     * the first time loyalty is negative.
     */
    public int suspicionLVLint;
    /**
     * Open/closed flag for the settings panel: 0 means hidden, and each tap of buttonSettings
     * flips it between 0 and 1.
     */
    public int xcountsett;
    /**
     * People-side days still to go, computed once in addListenerOnButton from the technology
     * schedule. ProgressPeopleWin compares it with leftDaysallpeopleTechnoCountCONSTANT to draw
     * the people bar.
     */
    public int leftDaysallpeopleTechnoCount;
    /**
     * Days left for the people side. It defaults to R.integer.startLeftDaytoWin, and
     * AddSpeedPeopleWin cuts it by a percentage and saves it.
     */
    public int leftDaysPeopleWinInt;
    /**
     * Full length of the people schedule: targetCountTechnoWin_people_war times the interval
     * between technologies. It is the denominator of ProgressPeopleWin, so it must not be 0.
     */
    public int leftDaysallpeopleTechnoCountCONSTANT;
    /**
     * Unchanging copy of startLeftDaytoWin, kept apart from leftDaysPeopleWinInt, which
     * AddSpeedPeopleWin reduces.
     */
    public int leftDaysPeopleWinIntCONSTANT;
    /**
     * 0 until SAIComing sets it to 1, saved under sPref_SAIStatus. Once it is 1, UpgradeAICounter
     * and ReducesSpeedSAI do nothing, and addListenerOnButton uses the other forsage formula and
     * label.
     */
    public int sAIstatusint;
    /**
     * Name of the most recently bought project. ChangeEventsStatus_project opens the events whose
     * product name equals it, so every buy path assigns it before that call.
     */
    public String NameProduct;




    /**
     * button_yes, button_no and button_ok answer the current event. The four bonusButton_* apply
     * the quantum boost to one daily rate and end the day. productButon1-11 are the category
     * buttons wired in addListenerOnButton.
     */
    public Button buttonMarket, buttonHelp, buttonSettings, button_yes, button_no, button_AI, buttonAchievement, bonusButton_money, bonusButton_loy, bonusButton_sciense, bonusButton_power, button_ok, button_people;
    public Button buttonOkTraining, buttonOkTraining2, buttonBuyChip, buttonCloseLayautChipAds;
    public ImageButton imageButtonBuyAds;


    /**
     * The *InDaySum fields are daily rates and the *SumInt fields are totals, each saved in its
     * own preference file. A quantum button may hold a boosted rate in a field while the file
     * keeps the base rate; NextDay adds the field to the total and then reloads the base from the
     * file, so a boost lasts exactly one day.
     */
    public int MoneyInDaySum, PowerInDaySum, LoyalInDaySum, ScienceInDaySum, MoneySumInt, powerSumInt, loyalSumInt, scienceSumInt, peoplePowerSumInt, peoplePowerIndayInt;
    /**
     * constraintLayoutTrainingCentr is the tutorial panel. It is also reused for SAI, people
     * technology, negative loyalty and negative flops messages, whose text goes into
     * textViewTraining.
     */
    public ConstraintLayout constraintLayoutloyal, constraintLayoutFlops, constraintLayoutTrainingCentr, layoutSettings, constraintLayoutAI, constraintLayoutTrainingCentr2, cLay_select_bonus, cLay_BonusAnim;
    public ConstraintLayout cLay_ButtonsEvent, constraintLayoutBuyAdscChip;
    public TextView MoneyText, PowerText, LoyalText, FlopsLiquidText, textView_AI;
    public TextView textScience, textViewPeopleprecent, textViewloyalprecent, textViewpowerprecent, textViewSAI, tv_nameCat, textViewTraining, textViewTraining2, tv_main_text, tv_second_text, textViewbuyadcChip;
    public TextView textViewPeopleprecentSuspicion;
    public TextView tv_bonusText, tv_bonusText1, tv_bonusText2, tv_bonusText3;


    /**
     * Class badges next to the category buttons. addListenerNewButtons hides them all, and
     * SetBackgroundImageButons shows the badge of a button whose category lies in 2-6, 7-11 or
     * 12-16.
     */
    public ImageView imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4, imageViewNumClass5, imageViewNumClass6, imageViewNumClass7, imageViewNumClass8, imageViewNumClass9;
    public ImageView imageViewNumClass10, imageViewNumClass11, imageViewNumClass12, imageViewNumClass13, imageViewNumClass14, imageViewNumClass15;
    public ImageView imageViewarrowCatProject, imageViewarrowMoney, imageViewarrowLoyal, imageViewarrowWin, imageViewarrowPower, imageViewarrowPeople, imageViewarrowBonusLoy, imageViewarrowAi, imageViewarrowSciense, imageViewarrowset;
    public ImageView imageView_eventLogo, imageView_bonus, imageView_bonus1, imageView_bonus2, imageView_bonus3;

    /**
     * Each bar is set by one Progress* method: loyalty against the target, player power against
     * people power, days passed toward conflict, and people schedule progress.
     */
    public ProgressBar progressBarpeoplewin, progressBarLoyalwin, progressBarPower, progressBarpeopleSuspicion;
    /**
     * Answer field for task events. Only GetTypeEvent8 makes it visible, and TasksAnswer clears it
     * after every checked answer.
     */
    public EditText editTextTextAnswer;

    /**
     * Adapter of the project list; FillArrayCAT replaces its contents with the products of the
     * current category.
     */
    public ImagesAdapterProjects_loyal imagesAdapterProjects_loyal;

    /**
     * First-launch flag from Pref_newGame; 0 means the file has never been written, and onCreate
     * stores 1.
     */
    public int newGameInt;


    /**
     * Helpers for the SQLite tables. Most DB methods create a fresh helper instance before reading
     * or writing, so these fields hold the last one created.
     */
    public DBHelperTasks dbHelperTasks;
    public DBHelperProduct dbHelperProduct;
    public DBHelperEventsProduct dbHelperEventsProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperTechno dbHelperTechno;
    public DBHelperButProd dbHelperButProd;

    /**
     * One preference file per value, and the key matches the file name in almost every case
     * ("Pref_DayCount" and "sPref_idButon" differ in spelling). Because each file is written here
     * with a single key, clear() followed by put leaves just that key in the file.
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
     * Editors opened once in onCreate and reused for every write; apply() stores asynchronously,
     * so a write and the next read through the same SharedPreferences object already see the new
     * value in memory.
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

    /**
     * Zero-based index into productButtonsArr of the tapped category button. Each click listener
     * sets it together with numerButon just before calling ButtonProductClic.
     */
    public int idbut;
    /**
     * Raw ArrayList fields (productArrCAT, arrForAdd) hold plain Object elements. Every element
     * read from them needs a cast, and a wrong cast fails only at run time with ClassCastException.
     */
    public ArrayList<ArrButtonsProduct> productButtonsArr;

    /**
     * Holds two meanings at different moments: the pressed button number 1-11, which
     * SetBackgroundButPresFon highlights, and the category number, which FillArrayCAT filters by.
     * ButtonProductClic and StartTextCatProj switch it between the two.
     */
    public int numerButon = 1;

    /**
     * Layouts, icons and buttons of the eleven category slots; slot 11 is the SAI slot with its
     * own background resources.
     */
    public ConstraintLayout productLayout1, productLayout2, productLayout3, productLayout4, productLayout5, productLayout6, productLayout7, productLayout8, productLayout9, productLayout10, productLayout11;
    public ImageView productImage1, productImage2, productImage3, productImage4, productImage5, productImage6, productImage7, productImage8, productImage9, productImage10, productImage11;
    public Button productButon1, productButon2, productButon3, productButon4, productButon5, productButon6, productButon7, productButon8, productButon9, productButon10, productButon11;

    /**
     * Tasks in table order. tasksCountint picks the current one, and task 0 is used once the count
     * passes the end.
     */
    public ArrayList<ArrTasks> tasksArr;
    /**
     * Technologies in table order; GetNewPriceForTasks reads index 11, and status 2 there doubles
     * task rewards.
     */
    public ArrayList<ArrTechno> technoArr;
    /**
     * Projects in query order. Writers map index i to database _id i+1, so the list order must
     * match the _id sequence starting at 1.
     */
    public ArrayList<ArrProduct> productArr;
    /**
     * Open events, shuffled; index 0 is always the current event that GetAlert, EventYes, EventNo
     * and ChangeEventStatusBack act on.
     */
    public ArrayList<ArrEventsProduct> eventsProductArr;
    /**
     * People technologies in table order; numPeopleTechnoInt indexes the next one, and it is
     * filled by DBstartPeopleTechno.
     */
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    /**
     * Index into productArr of the selected project, read by every buy, upgrade, ad and chip
     * method and turned into database _id prodID+1 when saving.
     */
    public int prodID;
    /**
     * chips_liquid is the spendable chip count shown in textView_chips. It defaults to the stored
     * chips value when its own file is empty, and chip purchases lower it.
     */
    public int chips;
    public int chips_liquid;
    /**
     * 1-based category button number saved under sPref_idButon, where 0 means none.
     * StartTextCatProj and NextDay read productButtonsArr.get(idButInt - 1), so any value above 0
     * must be at most the list size.
     */
    public int idButInt;
    /**
     * Read from sPref_CountTechnologyWin at start; this class opens no editor for it.
     */
    public int countTechnologyWinint;
    /**
     * Index of the next people technology; CheckPeopleTechnoEffect applies it, increments it and
     * saves it.
     */
    public int numPeopleTechnoInt;
    /**
     * Bonus multiplier built in ChangeEventsStatus_people from the technology index and the count
     * of stopped technologies, capped at 5.
     */
    public int numPeopleTechnoIntOk;
    /**
     * Counts bonus taps during tutorial step 7. It is not saved, so it restarts at 0 with every
     * new instance of this screen.
     */
    public int countQuantTraining;
    /**
     * Days of forsage left. ForsageDownCount lowers it once a day while it is above 0 and calls
     * ForsageOFF when it reaches 0.
     */
    public int forsageLeftdaysint;
    /**
     * Forsage strength in percent of FlopsMaxInt; 0 (the default) gives no extra flops.
     */
    public int forsageFactor;
    /**
     * Extra flops from forsage. Every free-flops calculation uses FlopsMaxInt - FlopsUsedInt +
     * flopsWhitForsage.
     */
    public int flopsWhitForsage;
    /**
     * Days left until conflict. UpSuspicion and CheckNegativeLoyal shorten it, and
     * ProgressPeopleSuspicion measures it against startLeftDaytoWarConflictCONSTANT.
     */
    public int leftDaystoWarConflictint;
    /**
     * Value loaded from sPref_TechnoSetDaystoConflict; this class reads it but does not change it.
     */
    public int extraDaytoConflict;
    /**
     * Days played, saved under Pref_DayCount. NextDay adds one per turn, and ad thresholds, the
     * deadline and the people schedule compare against it.
     */
    public int DayCountInt = 0;
    /**
     * Running total of daily money for statistics. NextDay adds the rate it holds after the
     * reload, which is the base rate and not a boosted one.
     */
    public int st_moneyint;
    /**
     * Running total of science earned from correct task answers, saved under sPref_St_science.
     */
    public int st_scienceint;
    /**
     * Science reward of the current task, set by GetNewPriceForTasks when the task panel opens and
     * paid by TasksAnswer on a correct answer.
     */
    public int newpriceforTasksint;
    /**
     * Index of the current task, saved under sPref_TasksCount. TasksAnswer advances it after any
     * non-empty answer, right or wrong.
     */
    public int tasksCountint;
    /**
     * Loyalty needed to win. ProgressLoyal shows loyalSumInt as a percentage of it, so 2,000,000
     * gives 25%, and VictoryAllCheck wins once loyalSumInt reaches it.
     */
    public long targetLoyalwinint = 8000000L;
    /**
     * Quantum boost in percent. A bonus button multiplies one daily rate by (quantFactorint + 100)
     * / 100 for a single day.
     */
    public int quantFactorint;
    /**
     * 0 while free flops were never negative. The first negative check sets it to 1 and each later
     * negative check adds 1; the game is lost when it equals
     * R.integer.negativeFlops_leftDayConstant.
     */
    public int negativeFlopsStatusint;
    /**
     * Extra daily science added on top of ScienceInDaySum, both when NextDay adds science and in
     * the science label.
     */
    public int technoGetIndayScienceint;
    /**
     * Flop capacity and flops taken by bought projects. Their difference plus flopsWhitForsage is
     * the free amount that BuyProject checks and GetDoubleTextFlops shows.
     */
    public int FlopsMaxInt;
    public int FlopsUsedInt;
    /**
     * Amount taken off aisumDayLeft each day. It defaults to 1, and ReducesSpeedSAI lowers it
     * while it is above 1.
     */
    public int saispeed;
    /**
     * Difficulty 1-3, defaulting to 1, that selects the daysSAI_* resources in onCreate.
     */
    public int difficult;
    /**
     * 1 means the day's action was a buy, an upgrade or a type 3 event. GetAlert then shows the
     * quantum panel without animation, and the next bonus tap or OK sets it back to 0 without
     * consuming the front event. When it is 0, a bonus tap removes the front event through
     * ChangeEventStatusBack.
     */
    public int buy_up_check = 1;
    /**
     * Starts at 5 so the first negative-loyalty check shows the long toast (5 % 5 == 0); after
     * that the toast appears on every fifth check. It is not saved.
     */
    public int xToastNoloyal = 5;
    /**
     * Products of the current category, rebuilt by FillArrayCAT; its elements are ArrProduct
     * objects.
     */
    public ArrayList productArrCAT;

    /**
     * Treated as an absolute day number for the next people technology: the schedule formula
     * subtracts DayCountInt from it, and CheckPeopleTechnoEffect pushes it forward by one
     * interval.
     */
    public int leftDaysForTechnoInt;
    /**
     * Days between people technologies, saved under its own file. AddSpeedPeopleTechno shortens it
     * by one day at a time while it is above 5.
     */
    public int leftDaysConstant1TechnoInt;
    /**
     * Countdown to SAI, defaulting to R.integer.targetSIADaysSum. UpgradeAICounter subtracts
     * saispeed each day, and SAIComing fires once it is 0 or less.
     */
    public int aisumDayLeft;

    /**
     * Scratch value for the daily-rate part of the money and loyalty labels.
     */
    public double doubleforText2;
    /**
     * Slot cursor for SetBackgroundImageButons. It starts at 0 and ends at 10 after one call, so a
     * second call on the same instance would begin past the last slot unless it is reset first.
     */
    public int num = 0;

    /**
     * Shared scratch result of all four Progress* methods; each one overwrites it before use.
     */
    public int progressLoyalint = 0;

    public ArrayList arrForAdd;
    /**
     * Chip cost of a chip purchase, shown on buttonBuyChip and compared with chips_liquid before
     * any deduction.
     */
    public int chipPrice;
    /**
     * Copy of numerButon taken at the start of NextDay.
     */
    public int idCatForAnimAll2 = 55;
    /**
     * Upgrade multiplier: each nonzero daily stat of a project becomes (int)(stat * 1.4), so 100
     * becomes 140 and then 196, and the player's rate grows by the difference.
     */
    public double factorbonus = 1.4;
    /**
     * Multiplier applied to FlopsMaxInt and flopsWhitForsage when SAI arrives, for example 500 max
     * flops become 5,000.
     */
    public int sAIflopsRate = 10;
    /**
     * Scratch number read by the bonus text formatters. Callers assign it right before calling one
     * of them, and the formatters divide it in place.
     */
    public double doubleforText;
    public TextView textView_chips, textView_quantbonus;

    /**
     * Day constants per SAI stage, chosen by difficulty in onCreate; they stay 0 if the difficulty
     * is not 1, 2 or 3.
     */
    public int daysSAI_0_CONSTANT;
    public int daysSAI_1_CONSTANT;
    public int daysSAI_2_CONSTANT;
    public int daysSAI_3_CONSTANT;
    /**
     * Starting days to conflict; ProgressPeopleSuspicion measures elapsed days against it.
     */
    public int startLeftDaytoWarConflictCONSTANT;



    /**
     * Animation lengths in milliseconds; animDelay is also how long the tutorial waits before
     * showing its arrows.
     */
    public int anim1 = 2000;
    public int anim2 = 1000;
    public int anim3 = 500;
    public int animday = 4000;
    public int animDelay = 5000;
    public TextView textView_trainingFull;
    /**
     * 1 when the chip panel offers a purchase (statusBuy 0) and 2 when it offers an upgrade.
     */
    public int intBuyorUpgrade;

    /**
     * Rewarded ad for buying or upgrading the selected project; LoadADSForBonus creates a new one
     * after every reward.
     */
    private RewardedAd rewardedAd;
    /**
     * Full-screen ad shown by ShowPageADS at set day counts; its listener loads the next one when
     * it closes.
     */
    private InterstitialAd mInterstitialAd;

    //***Реклама
    private AdView mAdView;
    /**
     * Number of day-count ads already shown, 0 to 3, saved under sPref_ADSCounter.
     */
    public int adsCounterint;
    /**
     * 1 when the ad-removal product is owned; the ad button then grants the purchase without an
     * ad.
     */
    public int buyAds;


    /**
     * Billing client. onCreate initializes it and reads only isPurchased for the ad-removal SKU.
     */
    BillingProcessor bp ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call made by the binding methods below.
        setContentView(R.layout.activity_loyal_projects);


        //inapp

        bp = new BillingProcessor(this,
                getResources().getString(R.string.api_for_buys), this);
        // The ad-removal check further down in onCreate reads this processor right after
        // initialization.
        bp.initialize();


        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);
        // On the first launch the file is empty, so the default 0 marks a new game and 1 is
        // stored.
        if(newGameInt == 0) {
            sE_newGame.clear();
            //сохраняем состояние новой игры
            sE_newGame.putInt("Pref_newGame", 1);
            sE_newGame.apply();
        }



//начало игры

        //загружаем данные
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Default 0 means no tutorial step is active, so TrainingMessage hides the panel.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);



        sPref_DayCount = getSharedPreferences("Pref_DayCount", MODE_PRIVATE);
        sE_DayCount = sPref_DayCount.edit();
        // This key is "Pref_DayCount" without the s prefix used by most other keys.
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);


        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();


        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        // Maximum flops fall back to R.integer.start_flops, and used flops to 0, until something
        // is saved.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));


        // режим файла приватный
        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", MODE_PRIVATE);
        sE_MoneySum = sPref_MoneySum.edit();
        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", MODE_PRIVATE);
        sE_MoneyInDay = sPref_MoneyInDaym.edit();
        sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay", MODE_PRIVATE);
        sE_LoyalInDay = sPref_LoyalInDay.edit();
        sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay", MODE_PRIVATE);
        sE_PowerInDay = sPref_PowerInDay.edit();
        sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay", MODE_PRIVATE);
        sE_ScienceInDay = sPref_ScienceInDay.edit();


        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", MODE_PRIVATE);
        sE_LoyalSum = sPref_LoyalSum.edit();
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", MODE_PRIVATE);
        sE_PowerSum = sPref_PowerSum.edit();
        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", MODE_PRIVATE);
        sE_ScienceSum = sPref_ScienceSum.edit();

        //грузим данные по капиталу
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        // Defaults for a new game come from resources, except power, which starts at 0.
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        //данные в день
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        // Daily rates start at 0 until a project is bought.
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        // ID Кнопки
        sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        // The file and key are named sPref_idButon; 0 means no category was chosen before.
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);

        //считываем данные по кнопкам
        DBstart();
        DBstartButtons();
        DBstartTasks();
        DBstartTechno();
        DBstartEventsProduct();


        //дни до окончания AI
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
//исходное значение по разному можно настроить
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        //текущее состояние по AI 1,2,3
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);

        //текущая скорость разработки по AI
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        //исходное значение по разному можно настроить
        saispeed = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);


        //начальное число ученых над всеми перечисленными технологиями
        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        // 0 points at the first people technology in peopleTechnoArr.
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);


        //оставшиеся дни для зачета людей как серьёзной силы
        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();

        //константа постоянная
        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();

        //данные по LeftDaysForTechno - кол-во дней на проект по одной
        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();


        //суммарная группа энергии
        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
        sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();
//исходное значение по разному можно настроить
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));

        //дневной прирост
        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
        sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();
//исходное значение по разному можно настроить
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));



//оставшиеся дни до войны
        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        //сохраняем данные по уровню подозрительности
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        // A new game starts without suspicion.
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

       //сохраняем флаг, чтобы завершить игру
        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        // The finish code written by the win and loss methods is stored in this file before the
        // Victory screen starts.
        sE_Finish= sPref_Finish.edit();


        //🔴cохраняем количество наук в день
       sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        // Extra daily science from technologies, 0 until something saves it.
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        //🔴cохраняем количество дней до выбора в дополнения к тех-отрасли
       sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        //🔴cохраняем Коэффициент эффективности форсажа
        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
         // A factor of 0 means forsage adds no flops.
         forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        //кол-во дней форсажа осталось
         sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
         sE_forsageLeftdays = sPref_forsageLeftdays.edit();
         // 0 means no forsage is running, so ForsageDownCount does nothing.
         forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);


         //cохраняем квантовый фактор
         sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", MODE_PRIVATE);
         sE_QuantFactor = sPref_QuantFactor.edit();
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor"
                , getResources().getInteger(R.integer.quant_startFactor));

        //cохраняем статус нравственного сбоя ядра
        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        // 0 means free flops have not been negative yet.
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        //  cохраняем count технологий на победу
        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        // Only read here; no editor is opened for this file.
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);


        //статистика события
        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        // Statistics counters start at 0 and only grow.
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();
        sE_St_science = sPref_St_science.edit();


        //статистика задач
        sPref_TasksCount = getSharedPreferences("sPref_TasksCount", MODE_PRIVATE);
        sE_TasksCount = sPref_TasksCount.edit();
        // Index of the next task, starting from the first one.
        tasksCountint = sPref_TasksCount.getInt("sPref_TasksCount", 0);
        sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", MODE_PRIVATE);
        st_tasks_okint = sPref_St_tasks_ok.getInt("sPref_St_tasks_ok", 0);
        sE_St_tasks_ok = sPref_St_tasks_ok.edit();


        //загружаем данные по сложности
        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        //сложность начальная
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);


        //Чипы

        sPref_Chips= getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips= sPref_Chips.edit();
        // chips_liquid falls back to chips, so on a first run both hold R.integer.chips_start.
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", chips);


        //считываем остальные параметры констант
            //осталось дней до победы по ускорению ученых
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        //константа для сброса к нулю войны или начал игры
            startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        //постоянная константа для условий победы
            //константа для сброса к нулю по обычной победе людьми
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
            //после начальной активации будет считывать из памяти
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

            //по умолчанию будет исходная
         leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
            //записываем однажды
          leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
            //количество дней для набора среднего уровня людей, для победы.
            targetlooseLoyal = getResources().getInteger(R.integer.targetDaysWinLoyal);


            //заполняем места для раздельных констант по условиям
        if(difficult==1)
        {
        // Only difficulty values 1, 2 and 3 assign these four constants; any other stored value
        // leaves them at 0.
        daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
        daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
        daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
        daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);

        }else if(difficult ==2)
        {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);

        }else if(difficult ==3)
        {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        //количество персонала по сложности и по технологиям ускорения
        leftDaysallpeopleTechnoCountCONSTANT = getResources().getInteger(R.integer.targetCountTechnoWin_people_war) * leftDaysConstant1TechnoInt;


        //устанавливаем рекламу
        if (bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))){
            // With the ad-removal product owned, no ad SDK setup runs and buyAds = 1 lets the ad
            // button grant the purchase directly.
            buyAds = 1;

        } else {

            // The completion listener is empty; loading continues right away without waiting for
            // it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Ads load only when R.integer.adsStatus is 1; with any other value rewardedAd and
            // mInterstitialAd stay unset, and the ad button's own adsStatus check grants purchases
            // without them.
            if (getResources().getInteger(R.integer.adsStatus) == 1) {
            LoadADS();



            //новый баннер
            LoadADSForBonus();

            //загружаем баннер, пока не пройден тренинг
            if (trainingInt == 0) {
                // The banner is requested only while trainingInt is 0.
                LoadBannerADS();
            }
        }

        }

        // Views must be bound first: SetBackgroundImageButons writes to productImage1-11 and the
        // badges bound through addListenerNewButtons.
        addListenerOnButton();

        SetBackgroundImageButons();
        // The adapter must exist before StartTextCatProj, which can call FillArrayCAT.
        RecyclerADD();

        // On day 0 no panel is chosen, and the bonus panel stays hidden as addListenerOnButton
        // left it.
        if(DayCountInt >0){
             GetAlert();
            //устанавливаем функцию, для отправки сообщений
        }
        //стартовый процедурный текст из других классов
        StartTextCatProj();

        //условие показа тренинга
        TrainingMessage();

    }



    /**
     * Loads the bottom banner into the adView of the layout.
     */
    public void LoadBannerADS(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

/**
 * Reads the shown-ads counter and loads the first full-screen ad. Its test unit id is used when
 * adsStatus is 0.
 */
public void LoadADS(){

    sPref_ADSCounter = getSharedPreferences("sPref_ADSCounter", MODE_PRIVATE);
    sE_ADSCounter = sPref_ADSCounter.edit();
    adsCounterint = sPref_ADSCounter.getInt("sPref_ADSCounter", 0);

    mInterstitialAd = new InterstitialAd(this);
    if (getResources().getInteger(R.integer.adsStatus) == 0){
        mInterstitialAd.setAdUnitId(getString(R.string.ads_page_test));
    }else{
        mInterstitialAd.setAdUnitId(getString(R.string.ads_page));
    }

    mInterstitialAd.loadAd(new AdRequest.Builder().build());


    // Loading a new ad on close keeps one ready for the next threshold in ShowPageADS.
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {
            // Load the next interstitial.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

    });

}

    /**
     * Shows up to three full-screen ads, one per day threshold, in order. The counter is saved
     * before isLoaded is checked, so an ad that was not ready is skipped and never retried. The
     * three blocks run in sequence within one call, so if the day count is past two thresholds at
     * once, the counter moves twice in that call.
     */
    public void ShowPageADS(){

        if(DayCountInt > getResources().getInteger(R.integer.adsPageCount))
        {
            if(adsCounterint ==0) {
                adsCounterint = adsCounterint + 1;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }


        if(DayCountInt > getResources().getInteger(R.integer.adsPageCount2))
        {
            if(adsCounterint ==1) {
                adsCounterint = adsCounterint + 1;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }


        if(DayCountInt > getResources().getInteger(R.integer.adsPageCount3))
        {
            if(adsCounterint ==2) {
                adsCounterint = adsCounterint + 1;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }
    }


    /**
     * Creates a new rewarded ad (the test unit when adsStatus is 0) and starts loading it; both
     * load callbacks only call super.
     */
    public void LoadADSForBonus()
    {
        if (getResources().getInteger(R.integer.adsStatus) == 0){
        //test
            rewardedAd= new RewardedAd(Loyal_projects.this, getString(R.string.ads_reward_test));}
        else
        {//product
            rewardedAd= new RewardedAd(Loyal_projects.this, getString(R.string.ads_reward_event));}

        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                super.onRewardedAdFailedToLoad(loadAdError);

            }

            @Override
            public void onRewardedAdLoaded() {
                super.onRewardedAdLoaded();
            }
        };

        rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback);
    }

    /**
     * When no rewarded ad has loaded, this returns without showing anything or granting the
     * purchase.
     */
    public void ShowADSForBonus()
    {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                    super.onRewardedAdOpened();
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    super.onRewardedAdClosed();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward: buy the selected project if not bought yet, otherwise upgrade it.
                    if (productArr.get(prodID).getStatusBuy() == 0) {
                        BuyProjectforAds();
                    }
                    else{
                        UpgradeProjectforAds();
                    }

                    // The shown ad cannot be reused, so a fresh one is requested after each
                    // reward.
                    LoadADSForBonus();
                }
                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Ad failed to display
                    super.onRewardedAdFailedToShow(adError);
                }
            };

            rewardedAd.show (Loyal_projects.this, adCallback);
        }
    }

    /**
     * Sets up a vertical list with nested scrolling off and attaches an empty adapter that
     * FillArrayCAT fills later.
     */
    public void RecyclerADD(){



        RecyclerView rvPlayers = findViewById(R.id.rvPlayers);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPlayers.setNestedScrollingEnabled(false);
        imagesAdapterProjects_loyal = new ImagesAdapterProjects_loyal();
        rvPlayers.setAdapter(imagesAdapterProjects_loyal);
    }

    /**
     * Copies the products whose category equals numerButon into a new list, in productArr order,
     * and hands it to the adapter. For example, with numerButon 3 only category 3 projects are
     * listed. The caller must have switched numerButon to a category number first.
     */
    public void FillArrayCAT() {


        productArrCAT = new ArrayList<>();
        productArrCAT.clear();


        for (int i = 0; i<productArr.size(); i++){
            if (productArr.get(i).getCategory() == numerButon) {
                productArrCAT.add(productArr.get(i));
            }
        }
        imagesAdapterProjects_loyal.setList(productArrCAT);


    }

    /**
     * Draws the icons of the eleven category slots from productButtonsArr, one slot per index.
     * Category 0 means the slot is locked: it shows the development icon when its status is 2 and
     * the block icon otherwise. Categories 1-16 map to fixed icons, and only slot 1 also maps
     * category 17. Slot 11 depends only on status 3. Because num is advanced here and not reset,
     * this runs once per instance.
     */
    public void SetBackgroundImageButons() {
        //KNOPKA 1
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2){
                productImage1.setBackgroundResource(R.drawable.icon_prod_development);}
            else  {
                productImage1.setBackgroundResource(R.drawable.block);}

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        }
        else if (productButtonsArr.get(num).getCategory() ==2) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        }
        else if (productButtonsArr.get(num).getCategory() ==3) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        }
        else if (productButtonsArr.get(num).getCategory() ==4) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        }
        else if (productButtonsArr.get(num).getCategory() ==5) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        }
        else if (productButtonsArr.get(num).getCategory() ==6) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        }
        else if (productButtonsArr.get(num).getCategory() ==7) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        }
        else if (productButtonsArr.get(num).getCategory() ==8) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        }
        else if (productButtonsArr.get(num).getCategory() ==9) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        }
        else if (productButtonsArr.get(num).getCategory() ==10) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        }
        else if (productButtonsArr.get(num).getCategory() ==11) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        }
        else if (productButtonsArr.get(num).getCategory() ==12) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        }
        else if (productButtonsArr.get(num).getCategory() ==13) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        }
        else if (productButtonsArr.get(num).getCategory() ==14) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        }
        else if (productButtonsArr.get(num).getCategory() ==15) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        }
        else if (productButtonsArr.get(num).getCategory() ==16) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        else if (productButtonsArr.get(num).getCategory() ==17) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        }
        // Badge tiers: categories 2-6 get classnum1, 7-11 get classnum2, 12-16 get classnum3;
        // categories 0, 1 and 17 keep the badge hidden.
        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum3);
        }



        //KNOPKA 2
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage2.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage2.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 3
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage3.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage3.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 4
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage4.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage4.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }


        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 5
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage5.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage5.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 6
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage6.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage6.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 7
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage7.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage7.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }


        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum3);
        }

        //KNOPKA 8
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage8.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage8.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum3);
        }

        //KNOPKA 9
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage9.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage9.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 10
        num =num +1;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage10.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage10.setBackgroundResource(R.drawable.block);
            }

        }
        else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (productButtonsArr.get(num).getCategory() >=2 && productButtonsArr.get(num).getCategory() <=6) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum1);
        }
        else if (productButtonsArr.get(num).getCategory() >=7 && productButtonsArr.get(num).getCategory() <=11) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum2);
        }
        else if (productButtonsArr.get(num).getCategory() >=12 && productButtonsArr.get(num).getCategory() <=16) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 11
        num =num +1;
        // The SAI slot is drawn from its status only; SAIComing sets status 3.
        if (productButtonsArr.get(num).getStatus() == 3) {
                productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);}
        else{
                productImage11.setBackgroundResource(R.drawable.block);}



    }

    /**
     * Resets all eleven slot backgrounds, then highlights the one whose number equals numerButon.
     * It must run while numerButon still holds the button number 1-11, before it is switched to a
     * category.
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
     * Binds the slot icons, layouts and badges and hides every badge; SetBackgroundImageButons
     * later shows the ones that apply.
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
     * Formats money, which is kept in thousands: a total above 999,999 is divided by 1,000,000 and
     * shown with "B", above 999 it is divided by 1,000 with "M", otherwise shown raw with "K". The
     * daily rate is scaled the same way on its own. Only a positive rate gets "+"; zero shows
     * "(0K)". For example 2,500,000 and 1,500 give "$2.5B (+1.5M)". String.format uses the default
     * locale, so the decimal mark may be a comma.
     */
    public void GetDoubleTextMoney() {

        if (Math.abs(MoneySumInt) > 999999) {
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000000;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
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
        // The label fades in from transparent each time it is redrawn.
        ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Same scaling and signs as GetDoubleTextMoney, without the dollar sign.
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
     * Shows free flops (max minus used plus forsage) in PFlops, EFlops or ZFlops by the same 1,000
     * steps. A negative balance keeps its sign, so -1,500 shows "-1.5 EFlops".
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
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage + " PFlops");
        }
        ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Science uses plain K/M units with no B tier. The shown daily gain includes
     * technoGetIndayScienceint, matching what NextDay adds.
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
     * Power uses plain K/M units, and the daily gain is always printed with "+".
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
     * Handles a category slot by its status. Status 1: shows what is needed to unlock it (the SAI
     * text for slot 11, otherwise the slot number idbut + 1) and lists its category. Status 2:
     * saves numerButon, still the button number, as sPref_idButon and opens
     * Loyal_selectCatProject, ending this screen. Any other status: lists the category under the
     * slot's title.
     */
    public void ButtonProductClic(){
        SetBackgroundButPresFon();
        if (productButtonsArr.get(idbut).getStatus()==1){
            if (idbut==10){
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_sai));
            }else{
                tv_nameCat.setText(getString(R.string.but_prod_whatneed)+" "+(idbut + 1));
            }

            numerButon = productButtonsArr.get(idbut).getCategory();
            FillArrayCAT();

        }else if (productButtonsArr.get(idbut).getStatus()==2){
            sE_idBut.clear();
            // StartTextCatProj later reads productButtonsArr.get(idButInt - 1), which turns this
            // 1-based button number back into a list index.
            sE_idBut.putInt("sPref_idButon", numerButon);
            sE_idBut.apply();

            startActivity(new Intent(this, Loyal_selectCatProject.class));

            finish();

        }else{
            numerButon = productButtonsArr.get(idbut).getCategory();
            tv_nameCat.setText(productButtonsArr.get(idbut).getText());
            FillArrayCAT();
        }
    }

    /**
     * Runs only when a slot was saved and that slot has a category. numerButon is set to the
     * category for FillArrayCAT, then to the slot number for the highlight, then back to the
     * category, because the two methods read it with different meanings.
     */
    public void StartTextCatProj() {  // тект заглавия проекта
        if (idButInt > 0 && productButtonsArr.get(idButInt - 1).getCategory() != 0) {
            numerButon = productButtonsArr.get(idButInt - 1).getCategory();
            tv_nameCat.setText(productButtonsArr.get(idButInt - 1).getText());
            FillArrayCAT();
            //выставляем фоновую картинку для первой открытой категории
            numerButon = idButInt;
            SetBackgroundButPresFon();
            numerButon = ( productButtonsArr.get(idButInt - 1)).getCategory();

        }
    }

    /**
     * Binds the views, sets the initial visibility and labels, draws the five value labels and
     * four bars, then attaches every click listener. onCreate calls it after the preferences and
     * lists are loaded, because the labels and bars read those fields.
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

        cLay_select_bonus.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        // The container must have a LayoutTransition from its layout; enabling CHANGING animates
        // size changes of its children.
        ViewGroup container = findViewById(R.id.cLay_select_bonus);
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
            // Both branches take forsageFactor percent of FlopsMaxInt. This branch divides by 100
            // first, so the remainder is dropped before scaling: 1,234 with 50 gives 12 * 50 = 600
            // here and 61,700 / 100 = 617 in the other.
            flopsWhitForsage = FlopsMaxInt / 100 * forsageFactor;
        } else {
            textView_AI.setText(getString(R.string.but_AI));
            flopsWhitForsage = FlopsMaxInt * forsageFactor / 100;
        }

        // Shows the day number and the days left before the loyalty deadline.
        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);
        textView_trainingFull.setText(getString(R.string.str_LeftDays) + " (" + (targetlooseLoyal - DayCountInt)+")");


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
        // Shows spendable chips, not the stored chips value.
        textView_chips.setText("" + chips_liquid);
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
        imageViewarrowset.setVisibility(View.INVISIBLE);


        // Draws the five value labels once at start; NextDay redraws them each turn.
        GetDoubleTextFlops();
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();

        // Runs on every creation as well as every day, so while free flops are negative each
        // reopening of the screen also advances the negative-flops counter.
        CheckNegativeFlops();

        // Draws the four bars from the loaded values.
        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();


        button_people.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

            }

        });

        // Opens the computer screen and ends this one; the state it needs comes back from
        // preferences on return.
        button_AI.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Offers a purchase for a project not yet bought (statusBuy 0) and an upgrade otherwise;
        // both methods check chips_liquid themselves.
        buttonBuyChip.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productArr.get(prodID).getStatusBuy() == 0) BuyProjectforChips();
                else UpgradeProjectforChips();
            }
        });

        imageButtonBuyAds.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A rewarded ad is required only when ads were not bought and adsStatus is not 0;
                // in any other case the purchase or upgrade is granted at once.
                if (buyAds == 0 && getResources().getInteger(R.integer.adsStatus) != 0) ShowADSForBonus();
                else {
                    if (productArr.get(prodID).getStatusBuy() == 0) BuyProjectforAds();
                    else UpgradeProjectforAds();
                }
            }
        });


        // Each event button forwards to its handler, and each handler ends by calling NextDay.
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

        // Each bonus button boosts one daily rate for the day and ends the turn.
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


        // numerButon gets the 1-based slot number for the highlight, and idbut the 0-based index
        // into productButtonsArr.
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



        // Only the first tutorial panel's button advances the tutorial.
        buttonOkTraining.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingButOk();
            }
        });

        // Toggles the settings panel using xcountsett as its open flag.
        buttonSettings.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The help, achievement and market buttons each start their screen and end this
                // one.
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


    /**
     * Fades in the event text over anim3 milliseconds.
     */
    public void StartAnimText(){
        ObjectAnimator animation = ObjectAnimator.ofFloat(tv_second_text, View.ALPHA, 0f, 1f);
        animation.setDuration(anim3);
        animation.start();

        }

    /**
     * Fades in the quantum panel over anim2 milliseconds.
     */
    public void StartAnimQuant(){
        ObjectAnimator animation = ObjectAnimator.ofFloat(cLay_select_bonus, View.ALPHA, 0f, 1f);
        animation.setDuration(anim2);
        animation.start();

    }

    /**
     * Fades in the event buttons over anim2 milliseconds.
     */
    public void StartAnimbuttonsEvent(){
        ObjectAnimator animation = ObjectAnimator.ofFloat(cLay_ButtonsEvent, View.ALPHA, 0f, 1f);
        animation.setDuration(anim2);
        animation.start();

    }

    /**
     * Fades the chip count in over one second after a chip purchase.
     */
    public void AnimChip(){
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        animasurprise2.setDuration(1000);
        animasurprise2.start();
    }

    /**
     * Closes the day. Each nonzero rate is added to its total and saved, then the rate is reloaded
     * from its file, which drops any quantum boost. Then the day counter, labels and bars are
     * updated and the end conditions, SAI, forsage and the next panel are handled. For example, a
     * stored money rate of 100 boosted to 120 adds 120 today and is 100 again tomorrow.
     */
    public void NextDay(){
        idCatForAnimAll2 = numerButon;


        if (MoneyInDaySum!=0) {
            MoneySumInt = MoneySumInt + MoneyInDaySum;
            // Money is the only total clamped at 0 here; loyalty may go negative, which
            // CheckNegativeLoyal handles.
            if (MoneySumInt < 0) MoneySumInt = 0;
            sE_MoneySum.clear().putInt("sPref_MoneySum", MoneySumInt).apply();
            MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);//таблица  дохода за смену
        }
        if(LoyalInDaySum!=0) {
            loyalSumInt = loyalSumInt + LoyalInDaySum;
            sE_LoyalSum.clear().putInt("sPref_LoyalSum", loyalSumInt).apply();
            LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        }
        if(PowerInDaySum!=0) {
            powerSumInt = powerSumInt + PowerInDaySum;
            sE_PowerSum.clear().putInt("sPref_PowerSum", powerSumInt).apply();
            PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        }
        // Science also adds the technology part, but only the base rate is reloaded, since that
        // part is kept in its own field.
        if(ScienceInDaySum+technoGetIndayScienceint!=0) {
            scienceSumInt = scienceSumInt + ScienceInDaySum+technoGetIndayScienceint;
            sE_ScienceSum.clear().putInt("sPref_ScienceSum", scienceSumInt).apply();
            ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
        }
        // Events and task answers change the totals too, so all four are redrawn every day.
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        // Uses the rate after the reload, so statistics count the base rate and not a boosted one.
        st_moneyint=st_moneyint+MoneyInDaySum;
        sE_St_money.clear().putInt("sPref_St_money",st_moneyint).apply();
        CheckNegativeLoyal();
        CheckNegativeFlops();

        // People power grows every day; ProgressPower and UpSuspicion compare player power against
        // it.
        peoplePowerSumInt=peoplePowerIndayInt+peoplePowerSumInt;
        sE_PeoplePowerSum.clear().putInt("sPref_PeoplePowerSum",peoplePowerSumInt).apply();

        // The day advances only after the totals are saved, so VictoryAllCheck sees the new count.
        DayCountInt = DayCountInt + 1;
        sE_DayCount.clear().putInt("Pref_DayCount", DayCountInt).apply();

        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);
        ObjectAnimator animDay = ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0f, 1f);
        animDay.setDuration(animday);
        animDay.start();
        textView_trainingFull.setText(getString(R.string.str_LeftDays) + " (" + (targetlooseLoyal - DayCountInt)+")");
        ObjectAnimator animDay2 = ObjectAnimator.ofFloat(textView_trainingFull, View.ALPHA, 0f, 1f);
        animDay2.setDuration(animday);
        animDay2.start();

        // Refreshes the project list when a saved category is active, so the shown stats match the
        // new state.
        if (idButInt>0 && productButtonsArr.get(idButInt-1).getCategory()!=0) FillArrayCAT();
        // The end check may start Victory and call finish(), but finish() does not return, so the
        // remaining steps still run once on this finishing screen.
        VictoryAllCheck();
        // Order matters: the SAI counter and forsage change flops and labels before GetAlert picks
        // the next panel using buy_up_check as the caller left it.
        UpgradeAICounter();
        ForsageDownCount();
        GetAlert();
        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();

    }

    /**
     * Empties the three bonus slots of the bonus pop-up before a new bonus is drawn.
     */
    public void GetBonusClear(){

        tv_bonusText1.setText("");
        tv_bonusText2.setText("");
        tv_bonusText3.setText("");

        imageView_bonus1.setBackgroundResource(R.drawable.fields00);
        imageView_bonus2.setBackgroundResource(R.drawable.fields00);
        imageView_bonus3.setBackgroundResource(R.drawable.fields00);


    }

    /**
     * Writes doubleforText, in thousands, into slot 3: above 999,999 it is divided to "B", above
     * 999 to "M", otherwise printed as the raw double with "K", such as "30.0K". It divides
     * doubleforText in place, so callers must set it again before the next use.
     */
    public void QuantBousTextDoubleMoeyLoy(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"B");}
           else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"M");}
        else tv_bonusText3.setText(doubleforText+"K");
    }

    /**
     * Same thresholds for power and science, which have no thousands unit: "M", "K", or the plain
     * integer part of the value.
     */
    public void QuantBousTextDoublePowSci(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"M");}
        else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText3.setText(String.format("%.1f",doubleforText)+"K");}
        else tv_bonusText3.setText(""+(int) doubleforText);
    }

    /**
     * Slot 1 version of the money and loyalty formatter, used for the first bonus of a yes/no
     * event.
     */
    public void Bous1TextDoubleMoeyLoy(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"B");}
           else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"M");}
        else tv_bonusText1.setText(doubleforText+"K");
    }

    /**
     * Slot 1 version for science; the lowest tier prints the double as is, such as "30.0".
     */
    public void Bous1TextDoublePowSci(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"M");}
        else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText1.setText(String.format("%.1f",doubleforText)+"K");}
        else tv_bonusText1.setText(""+doubleforText);
    }

    /**
     * Slot 2 version of the money and loyalty formatter, used for the second bonus of a yes/no
     * event.
     */
    public void Bous2TextDoubleMoeyLoy(){
        if( (Math.abs(doubleforText))>999999){
            doubleforText=doubleforText/1000000;
            tv_bonusText2.setText(String.format("%.1f",doubleforText)+"B");}
            else if( (Math.abs(doubleforText))>999){
            doubleforText=doubleforText/1000;
            tv_bonusText2.setText(String.format("%.1f",doubleforText)+"M");}
        else tv_bonusText2.setText(doubleforText+"K");
    }

    /**
     * Slot 2 version for science; the lowest tier prints the double as is.
     */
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
        // The product is computed in int before it is stored as a double, so it truncates toward
        // zero: 150 with factor 20 gives 180, 7 gives 8, and a negative rate grows more negative.
        doubleforText=LoyalInDaySum*(quantFactorint+100)/100;
        LoyalInDaySum = (int)doubleforText;

        // After a buy or event the tap only clears buy_up_check, or during tutorial step 7
        // advances the tutorial instead. Otherwise the tap consumes the front event.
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
        // The pop-up shows the boost alone: the boosted rate minus the base still stored in the
        // file, so 180 - 150 shows "30.0K".
        doubleforText= LoyalInDaySum - (sPref_LoyalInDay.getInt("sPref_LoyalInDay",0));
        QuantBousTextDoubleMoeyLoy();
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        animasurprise2.setDuration(anim1);
        animasurprise2.start();
        // NextDay adds the boosted rate once and then restores the base.
        NextDay();

    }

    //Метод для кнопки +монеты
    public void QantButMoney(){
        // Same boost for money, truncated in int arithmetic, then the same buy_up_check handling.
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
        // The shown bonus is the boosted rate minus the stored base rate.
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
        // The boost applies to the base plus the technology part, and the technology part is then
        // taken back out because NextDay adds it separately; the whole boost stays in
        // ScienceInDaySum.
        doubleforText=(ScienceInDaySum+technoGetIndayScienceint)*(quantFactorint+100)/100;
        ScienceInDaySum = (int)doubleforText - technoGetIndayScienceint;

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
        // The techno part was already taken out above, so only the stored base is subtracted. With
        // base 100, techno 50 and factor 20, the result is (150*120/100 - 50) - 100 = 30.
        doubleforText= (ScienceInDaySum-(sPref_ScienceInDay.getInt("sPref_ScienceInDay",0)));
        QuantBousTextDoublePowSci();
        ObjectAnimator animasurprise2 = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        animasurprise2.setDuration(anim1);
        animasurprise2.start();
        NextDay();
    }

    //Метод для кнопки с типом +мощность
    public void QantButPower(){
        // Power has no tutorial branch: a tap right after a buy only clears buy_up_check.
        doubleforText=PowerInDaySum*(quantFactorint+100)/100;
        PowerInDaySum = (int)doubleforText;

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
        // Requires both money for the price and free flops, including forsage, for the project's
        // needs; otherwise only a toast is shown and the day does not move.
        if(MoneySumInt>=productArr.get(prodID).getPrice()&&((FlopsMaxInt-FlopsUsedInt)+flopsWhitForsage)>=productArr.get(prodID).getneedFlops()) {

            MoneySumInt = MoneySumInt - productArr.get(prodID).getPrice();
            FlopsUsedInt = FlopsUsedInt + productArr.get(prodID).getneedFlops();
            MoneyInDaySum = MoneyInDaySum + productArr.get(prodID).getMoneyInDay();
            LoyalInDaySum = LoyalInDaySum + productArr.get(prodID).getLoyalInDay();
            PowerInDaySum = PowerInDaySum + productArr.get(prodID).getPowerInDay();
            ScienceInDaySum = ScienceInDaySum + productArr.get(prodID).getScienceInDay();
            // Needed by ChangeEventsStatus_project, which opens the events named after this
            // project.
            NameProduct=productArr.get(prodID).getText();

            // Marks the project bought in memory; SetStatusBuyInProduct saves the same change to
            // the database.
            productArr.get(prodID).setStatusBuy(1);
            sE_MoneySum.clear().putInt("sPref_MoneySum", MoneySumInt).apply();
            sE_MoneyInDay.clear().putInt("sPref_MoneyInDaym", MoneyInDaySum).apply();
            sE_LoyalInDay.clear().putInt("sPref_LoyalInDay", LoyalInDaySum).apply();
            sE_ScienceInDay.clear().putInt("sPref_ScienceInDay", ScienceInDaySum).apply();
            sE_PowerInDay.clear().putInt("sPref_PowerInDay", PowerInDaySum).apply();
            sE_FlopsUsed.clear().putInt("sPref_FlopsUsed", FlopsUsedInt).apply();

            // Set before NextDay, so GetAlert shows the quantum panel next and the front event is
            // kept.
            buy_up_check=1;
            // Advances the tutorial when its step is one TrainingButOk handles; otherwise it only
            // redraws the tutorial panel.
            TrainingButOk();
            GetDoubleTextFlops();
            SetStatusBuyInProduct();
            FillArrayCAT();
            // Reloads the events so those of the new project join the open ones.
            ChangeEventsStatus_project();
            NextDay();
        }
        else{
            Toast.makeText(this,getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    //метод апгрейда проекта
    public void UpgradeProject(){

        // An upgrade needs only money; flops are not checked or taken.
        if(MoneySumInt>=productArr.get(prodID).getPrice()) {

            MoneySumInt = MoneySumInt - productArr.get(prodID).getPrice();

            if(productArr.get(prodID).getMoneyInDay()!=0){
                doubleforText=productArr.get(prodID).getMoneyInDay()*factorbonus;
                // The rate grows by the difference between new and old stat: a project giving 100
                // becomes 140, so MoneyInDaySum rises by 40.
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

            // Level and stats change in memory first; UpgradeDBProject then writes them to the
            // database.
            productArr.get(prodID). setLvl(productArr.get(prodID).getLvl()+1);
            sE_MoneySum.clear().putInt("sPref_MoneySum", MoneySumInt).apply();

            // Keeps the front event for the next turn, as after a buy.
            buy_up_check=1;
            UpgradeDBProject();
            FillArrayCAT();

            NextDay();
        }
        else{
            Toast.makeText(this,getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same effect as BuyProject without checks or costs: money and used flops are saved unchanged,
     * and no flops are taken.
     */
    public void BuyProjectforAds() { //Покупка проекта для покупки обеспечения за просмотр рекламы
        //ищем нужное обеспечение по prodID и добаляем базываем показатели
        MoneyInDaySum = MoneyInDaySum +  productArr.get(prodID).getMoneyInDay();
        LoyalInDaySum = LoyalInDaySum +  productArr.get(prodID).getLoyalInDay();
        PowerInDaySum = PowerInDaySum +  productArr.get(prodID).getPowerInDay();
        ScienceInDaySum = ScienceInDaySum +  productArr.get(prodID).getScienceInDay();
        NameProduct = productArr.get(prodID).getText();
        productArr.get(prodID).setStatusBuy(1);

        // MoneySumInt is saved with its current value; this purchase costs no money.
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();

        sE_MoneyInDay.clear(); //Прибыль в день
        sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
        sE_MoneyInDay.apply();

        sE_LoyalInDay.clear(); //Лояльность в день
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();

        sE_ScienceInDay.clear(); //Наука в день
        sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
        sE_ScienceInDay.apply();

        sE_PowerInDay.clear(); //Сила в день
        sE_PowerInDay.putInt("sPref_PowerInDay",PowerInDaySum);
        sE_PowerInDay.apply();


        sE_FlopsUsed.clear(); //Флопсы используемые
        sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
        sE_FlopsUsed.apply();

        // Marks the turn as a buy and closes the chip/ad panel before the day ends.
        buy_up_check =1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
        GetDoubleTextFlops(); //пересчитываем зависимые показатели
        SetStatusBuyInProduct(); //меняем статус обеспечения на купленный
        FillArrayCAT(); //пересоздаем категорию обеспечения
        ChangeEventsStatus_project(); //меняем выполненность события
        NextDay();
    }

    /**
     * Same stat growth as UpgradeProject, but without the money check or deduction.
     */
    public void UpgradeProjectforAds() { //Улучшение проекта для покупки обеспечения за просмотр рекламы
        if (productArr.get(prodID).getMoneyInDay() != 0) {
            doubleforText = productArr.get(prodID).getMoneyInDay() * factorbonus;
            MoneyInDaySum = MoneyInDaySum + (int) doubleforText - productArr.get(prodID).getMoneyInDay();
            productArr.get(prodID).setMoneyInDay((int) doubleforText);
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
        }
        if (productArr.get(prodID).getLoyalInDay() != 0) {
            doubleforText = productArr.get(prodID).getLoyalInDay() * factorbonus;
            LoyalInDaySum = LoyalInDaySum + (int) doubleforText - productArr.get(prodID).getLoyalInDay();
            productArr.get(prodID).setLoyalInDay((int) doubleforText);
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
        }
        if (productArr.get(prodID).getPowerInDay() != 0) {
            doubleforText = productArr.get(prodID).getPowerInDay() * factorbonus;
            PowerInDaySum = PowerInDaySum + (int) doubleforText - productArr.get(prodID).getPowerInDay();
            productArr.get(prodID).setPowerInDay((int) doubleforText);
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
        }
        if (productArr.get(prodID).getScienceInDay() != 0) {
            doubleforText = productArr.get(prodID).getScienceInDay() * factorbonus;
            ScienceInDaySum = ScienceInDaySum + (int) doubleforText - productArr.get(prodID).getScienceInDay();
            productArr.get(prodID).setScienceInDay((int) doubleforText);
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
        }

        productArr.get(prodID).setLvl(productArr.get(prodID).getLvl() + 1); //добавляем левел

        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();

        buy_up_check =1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
        // Saves the new stats and level before the list is rebuilt and the day ends.
        UpgradeDBProject(); //обновляем данные об обеспечении в бд
        FillArrayCAT();
        NextDay();
    }

    /**
     * Opens the chip/ad panel for the selected project. The buy button shows the price, and its
     * background shows whether chips_liquid is enough, but taps stay enabled because the chip
     * methods check again.
     */
    public void OpenlayoutChipAds() { //Кнопка покупки
        constraintLayoutBuyAdscChip.setVisibility(View.VISIBLE);
        buttonBuyChip.setText(chipPrice+"");
        intBuyorUpgrade = productArr.get(prodID).getStatusBuy() == 0 ? 1 : 2;
        if (intBuyorUpgrade == 1) {
            textViewbuyadcChip.setText(getString(R.string.str_ads_buy_project_chip));
        }else{
            textViewbuyadcChip.setText(getString(R.string.str_ads_up_project_chip));
        }
        if (chips_liquid >= chipPrice) {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons_buy);
        }else {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons);
        }
    }


    /**
     * Takes chipPrice from chips_liquid and saves it, then applies the same effects as
     * BuyProjectforAds. Without enough chips only a toast is shown.
     */
    public void BuyProjectforChips() { //Покупка проекта для покупки обеспечения за чипы
        if (chips_liquid >= chipPrice){
            chips_liquid = chips_liquid - chipPrice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();

            // Shows the new chip count and animates it.
            textView_chips.setText(chips_liquid+"");

            AnimChip();

            MoneyInDaySum = MoneyInDaySum +  productArr.get(prodID).getMoneyInDay();
            LoyalInDaySum = LoyalInDaySum + productArr.get(prodID).getLoyalInDay();
            PowerInDaySum = PowerInDaySum +  productArr.get(prodID).getPowerInDay();
            ScienceInDaySum = ScienceInDaySum +  productArr.get(prodID).getScienceInDay();
            NameProduct = productArr.get(prodID).getText();
            productArr.get(prodID).setStatusBuy(1);

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            sE_MoneyInDay.clear(); //Прибыль в день
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();

            sE_LoyalInDay.clear(); //Лояльность в день
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();

            sE_ScienceInDay.clear(); //Наука в день
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();

            sE_PowerInDay.clear(); //Сила в день
            sE_PowerInDay.putInt("sPref_PowerInDay",PowerInDaySum);
            sE_PowerInDay.apply();

            // Used flops are saved unchanged; chip purchases take no flops.
            sE_FlopsUsed.clear(); //Флопсы используемые
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();

            buy_up_check =1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            GetDoubleTextFlops();
            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        } else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //если не хватает ресурсов на покупку
        }
    }

    /**
     * Takes chipPrice from chips_liquid and saves it, then applies the same stat growth as
     * UpgradeProjectforAds. Without enough chips only a toast is shown.
     */
    public void UpgradeProjectforChips() { //Улучшение проекта для покупки обеспечения за чипы
        if (chips_liquid >= chipPrice) {
            chips_liquid = chips_liquid - chipPrice;

            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();

            textView_chips.setText(chips_liquid+"");

            AnimChip();

            if (productArr.get(prodID).getMoneyInDay() != 0) {
                doubleforText = productArr.get(prodID).getMoneyInDay() * factorbonus;
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - productArr.get(prodID).getMoneyInDay();
                productArr.get(prodID).setMoneyInDay((int) doubleforText);
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();
            }

            if (productArr.get(prodID).getLoyalInDay() != 0) {
                doubleforText = productArr.get(prodID).getLoyalInDay() * factorbonus;
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - productArr.get(prodID).getLoyalInDay();
                productArr.get(prodID).setLoyalInDay((int) doubleforText);
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();
            }

            if (productArr.get(prodID).getPowerInDay() != 0) {
                doubleforText = productArr.get(prodID).getPowerInDay() * factorbonus;
                PowerInDaySum = PowerInDaySum + (int) doubleforText - productArr.get(prodID).getPowerInDay();
                productArr.get(prodID).setPowerInDay((int) doubleforText);
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }

            if (productArr.get(prodID).getScienceInDay() != 0) {
                doubleforText = productArr.get(prodID).getScienceInDay() * factorbonus;
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - productArr.get(prodID).getScienceInDay();
                productArr.get(prodID).setScienceInDay((int) doubleforText);
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }

            productArr.get(prodID).setLvl(productArr.get(prodID).getLvl() + 1); //добавляем левел

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            UpgradeDBProject();
            FillArrayCAT();
            NextDay();
        } else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //если не хватает ресурсов на улучшение
        }
    }

    public void SetStatusBuyInProduct() { //Изменение статуса в БД обеспечения при покупке
        // Database _id is prodID + 1, matching how DBstart filled productArr.
        String ind = ("" + (prodID+1) );
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv_statusbuy_product = new ContentValues();
        cv_statusbuy_product.put("statusbuy", 1);
        // Only statusbuy changes; the rest of the row keeps its stored values.
        db.update("textpl", cv_statusbuy_product, "_id= ?", new String[] {ind});
        dbHelperProduct.close();
    }


    /**
     * Writes the level and the four daily stats of the selected project to row prodID + 1; lvl is
     * passed as text, the stats as integers.
     */
    public void UpgradeDBProject() { //Изменение данных улучшенного проекта в БД обеспечения при покупке
        String ind = ("" + (prodID+1) );
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv_projectdb_product = new ContentValues();
        cv_projectdb_product.put("lvl", productArr.get(prodID).getLvl()+"");
        cv_projectdb_product.put("getMoneyInDay", productArr.get(prodID).getMoneyInDay());
        cv_projectdb_product.put("getLoyalInDay", productArr.get(prodID).getLoyalInDay());
        cv_projectdb_product.put("getPowerInDay", productArr.get(prodID).getPowerInDay());
        cv_projectdb_product.put("getScienceInDay", productArr.get(prodID).getScienceInDay());
        db.update("textpl", cv_projectdb_product, "_id= ?", new String[] {ind});
        dbHelperProduct.close();
    }

    /**
     * Loads every product row into a new productArr, logs each row, and closes the cursor. An
     * empty table leaves the list empty.
     */
    public void DBstart(){

        productArr = new ArrayList<ArrProduct>();
        productArr.clear(); //Очищаем массив

        dbHelperProduct = new DBHelperProduct(this); //открываем БД для чтения
        SQLiteDatabase db_product = dbHelperProduct.getWritableDatabase(); //запрос для чтения
        Cursor cursorproduct = db_product.query("textpl", null, null, null, null, null, null);
        if (cursorproduct.moveToFirst()) {
            int idIndex = cursorproduct.getColumnIndex("_id");
            int textIndex = cursorproduct.getColumnIndex("text");
            int desrIndex = cursorproduct.getColumnIndex("description");
            int categIndex = cursorproduct.getColumnIndex("category");
            int price = cursorproduct.getColumnIndex("price");
            int getMoneyInDay = cursorproduct.getColumnIndex("getMoneyInDay");
            int getLoyalInDay = cursorproduct.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursorproduct.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursorproduct.getColumnIndex("getScienceInDay");
            int lvlIndex = cursorproduct.getColumnIndex("lvl");
            int needflopsIndex = cursorproduct.getColumnIndex("needflops");
            int typeIndex = cursorproduct.getColumnIndex("type");
            int statusbuyIndex = cursorproduct.getColumnIndex("statusbuy");
            do {
                Log.d("mLog", "ID = " + cursorproduct.getInt(idIndex) + ", text = " + cursorproduct.getString(textIndex) +
                        ", description = " + cursorproduct.getString(desrIndex) + ", category = "
                        + cursorproduct.getInt(categIndex) + ", price = " + cursorproduct.getInt(price) + ", getMoneyInDay = "
                        + cursorproduct.getInt(getMoneyInDay) + ", getLoyalInDay = " + cursorproduct.getInt(getLoyalInDay) +
                        ", getPowerInDay = " + cursorproduct.getInt(getPowerInDay) + ", getScienceInDay = " +
                        cursorproduct.getInt(getScienceInDay) + ", lvl = "
                        + cursorproduct.getInt(lvlIndex) + ", needflops = " + cursorproduct.getInt(needflopsIndex) + ", type = "
                        + cursorproduct.getInt(typeIndex) +", statusbuy = "
                        + cursorproduct.getInt(statusbuyIndex));
                productArr.add(new ArrProduct(cursorproduct.getInt(idIndex), cursorproduct.getString(textIndex),
                        cursorproduct.getString(desrIndex), cursorproduct.getInt(categIndex), cursorproduct.getInt(price),
                        cursorproduct.getInt(getMoneyInDay), cursorproduct.getInt(getLoyalInDay), cursorproduct.getInt(getPowerInDay),
                        cursorproduct.getInt(getScienceInDay), cursorproduct.getInt(lvlIndex), cursorproduct.getInt(needflopsIndex),
                        cursorproduct.getInt(typeIndex), cursorproduct.getInt(statusbuyIndex)));
            } while (cursorproduct.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        cursorproduct.close();
    }


    //===============================Все по обеспечению=========================================

    public void DBstartButtons(){
        // Loads the category button rows; index 10 is the SAI slot whose row SAIComing updates.
        dbHelperButProd = new DBHelperButProd(this); //открываем БД с кнопками обеспечения

        productButtonsArr = new ArrayList<ArrButtonsProduct>();
        productButtonsArr.clear(); //Очищаем массив обеспечения

        SQLiteDatabase db_product_buttons = dbHelperButProd.getWritableDatabase();
        Cursor cursorproduct_buttons = db_product_buttons.query("textpl", null, null, null, null, null, null);
        if (cursorproduct_buttons.moveToFirst()) {
            int idIndex = cursorproduct_buttons.getColumnIndex("_id");
            int textIndex = cursorproduct_buttons.getColumnIndex("text");
            int statusIndex = cursorproduct_buttons.getColumnIndex("status");
            int productidIndex = cursorproduct_buttons.getColumnIndex("productid");
            int productprice = cursorproduct_buttons.getColumnIndex("productprice");
            int productmoneyinday = cursorproduct_buttons.getColumnIndex("productmoneyinday");
            int getLoyalInDay = cursorproduct_buttons.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursorproduct_buttons.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursorproduct_buttons.getColumnIndex("getScienceInDay");
            int lvlIndex = cursorproduct_buttons.getColumnIndex("productlvl");
            int needflopsIndex = cursorproduct_buttons.getColumnIndex("needflops");
            int typeIndex = cursorproduct_buttons.getColumnIndex("type");
            int categIndex = cursorproduct_buttons.getColumnIndex("category");
            do {
                Log.d("mLogButtons", "ID = " + cursorproduct_buttons.getInt(idIndex) + ", text = " + cursorproduct_buttons.getString(textIndex) +
                        ", status = " + cursorproduct_buttons.getInt(statusIndex) + ", productid = " + cursorproduct_buttons.getInt(productidIndex) +
                        ", productprice = " + cursorproduct_buttons.getInt(productprice) + ", productmoneyinday = "+ cursorproduct_buttons.getInt(productmoneyinday) +
                        ", getLoyalInDay = " + cursorproduct_buttons.getInt(getLoyalInDay) + ", getPowerInDay = " + cursorproduct_buttons.getInt(getPowerInDay) +
                        ", getScienceInDay = " + cursorproduct_buttons.getInt(getScienceInDay) + ", productlvl = " +  cursorproduct_buttons.getInt(lvlIndex) + ", needflops = "
                        + cursorproduct_buttons.getInt(needflopsIndex) + ", type = "+ cursorproduct_buttons.getInt(typeIndex) +", category = " + cursorproduct_buttons.getInt(categIndex));
                productButtonsArr.add(new ArrButtonsProduct(cursorproduct_buttons.getInt(idIndex), cursorproduct_buttons.getString(textIndex), cursorproduct_buttons.getInt(statusIndex),
                        cursorproduct_buttons.getInt(productidIndex), cursorproduct_buttons.getInt(productprice), cursorproduct_buttons.getInt(productmoneyinday), cursorproduct_buttons.getInt(getLoyalInDay),
                        cursorproduct_buttons.getInt(getPowerInDay), cursorproduct_buttons.getInt(getScienceInDay), cursorproduct_buttons.getInt(lvlIndex),
                        cursorproduct_buttons.getInt(needflopsIndex), cursorproduct_buttons.getInt(typeIndex), cursorproduct_buttons.getInt(categIndex)));
            } while (cursorproduct_buttons.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        cursorproduct_buttons.close(); //заполняем массив для кнопок из БД
    }

    /**
     * Loads the tasks; the answer column is compared as text in TasksAnswer.
     */
    public void DBstartTasks() {
        tasksArr = new ArrayList<>();
        tasksArr.clear();
        dbHelperTasks = new DBHelperTasks(this);
        SQLiteDatabase database = dbHelperTasks.getWritableDatabase();
        Cursor cursor = database.query("textpTasks", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int textIndex = cursor.getColumnIndex("text");
            int answerIndex = cursor.getColumnIndex("answer");
            int statusIndex = cursor.getColumnIndex("status");
            int bonusIndex = cursor.getColumnIndex("bonus");
            do {
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", text = " + cursor.getString(textIndex) +
                                ", answer = " + cursor.getInt(answerIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", bonus = " + cursor.getInt(bonusIndex)
                );
                tasksArr.add(new ArrTasks(cursor.getInt(idIndex), cursor.getString(textIndex), cursor.getInt(answerIndex), cursor.getInt(statusIndex), cursor.getInt(bonusIndex)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }

    /**
     * Loads the technologies; index 11 affects the task reward.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList<>();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase database = dbHelperTechno.getWritableDatabase();
        Cursor cursor = database.query("textpTechno", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int nameIndex = cursor.getColumnIndex("name");
            int disIndex = cursor.getColumnIndex("discript");
            int priceIndex = cursor.getColumnIndex("price");
            int statusIndex = cursor.getColumnIndex("status");
            do {
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", discript = " + cursor.getString(disIndex) +
                                ", price = " + cursor.getInt(priceIndex) +
                                ", status = " + cursor.getInt(statusIndex)
                );
                technoArr.add(new ArrTechno(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(disIndex), cursor.getInt(priceIndex), cursor.getInt(statusIndex)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }

    /**
     * Loads all events, drops those marked 0 and shuffles the rest, so the event shown first is
     * random among the open ones.
     */
    public void DBstartEventsProduct() {

        dbHelperEventsProduct = new DBHelperEventsProduct(this);

        eventsProductArr = new ArrayList<>();
        eventsProductArr.clear();
        SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
        Cursor cursor = database.query("texteventsproduct", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int statusIndex = cursor.getColumnIndex("status");
            int productnameIndex = cursor.getColumnIndex("productname");
            int typeIndex = cursor.getColumnIndex("type");
            int textIndex = cursor.getColumnIndex("text");
            int typebonus1Index = cursor.getColumnIndex("typebonus1");
            int bonus1Index = cursor.getColumnIndex("bonus1");
            int typebonus2Index = cursor.getColumnIndex("typebonus2");
            int bonus2Index = cursor.getColumnIndex("bonus2");
            do {
                Log.d("mLogEventsProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", productname = " + cursor.getString(productnameIndex) +
                                ", type = " + cursor.getInt(typeIndex) +
                                ", text = " + cursor.getString(textIndex) +
                                ", typebonus1 = " + cursor.getInt(typebonus1Index) +
                                ", bonus1 = " + cursor.getInt(bonus1Index) +
                                ", typebonus2 = " + cursor.getInt(typebonus2Index) +
                                ", bonus2 = " + cursor.getInt(bonus2Index)
                );
                eventsProductArr.add(new ArrEventsProduct(cursor.getInt(idIndex), cursor.getInt(statusIndex), cursor.getString(productnameIndex), cursor.getInt(typeIndex), cursor.getString(textIndex), cursor.getInt(typebonus1Index), cursor.getInt(bonus1Index), cursor.getInt(typebonus2Index), cursor.getInt(bonus2Index)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogEventsProduct", "0 rows");
        cursor.close();

        // drop events that were already used
        for (int i = 0; i < eventsProductArr.size(); i++) {
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                // The removal shifts the next element into index i, so i steps back to check it
                // too.
                --i;
            }
        }
        Log.d("mLogEventsProduct", "arrsize" + eventsProductArr.size());
        Collections.shuffle(eventsProductArr);
    }

    public void DBstartPeopleTechno() {
        peopleTechnoArr = new ArrayList<>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        SQLiteDatabase database = dbHelperPeopleTechno.getWritableDatabase();
        Cursor cursor = database.query("textpeoptech", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int nameIndex = cursor.getColumnIndex("name");
            int discriptionIndex = cursor.getColumnIndex("discript");
            int statusIndex = cursor.getColumnIndex("status");
            int textwhatgetIndex = cursor.getColumnIndex("textwhatget");
            int methodwhatgetIndex = cursor.getColumnIndex("methodwhatget");
            int countwhatgetIndex = cursor.getColumnIndex("countwhatget");
            int priceIndex = cursor.getColumnIndex("price");

            do {
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", discript = " + cursor.getString(discriptionIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", textwhatget = " + cursor.getString(textwhatgetIndex) +
                                ", methodwhatget = " + cursor.getInt(methodwhatgetIndex) +
                                ", countwhatget = " + cursor.getInt(countwhatgetIndex) +
                                ", price = " + cursor.getInt(priceIndex)
                );
                peopleTechnoArr.add(new ArrPeopleTechno(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(discriptionIndex), cursor.getInt(statusIndex), cursor.getString(textwhatgetIndex), cursor.getInt(methodwhatgetIndex), cursor.getInt(countwhatgetIndex), cursor.getInt(priceIndex)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogPeopleTechno", "0 rows");
        cursor.close();
    }

    /**
     * Picks the panel for the new day. After a buy, an upgrade or a type 3 event, and whenever no
     * events are left, it shows the quantum panel. Otherwise the front event's type decides.
     * During tutorial step 10, types 1 and 2 show the quantum panel, whose tap then removes that
     * event. Step 11 shows the event tutorial, resets the step to 0 and shows the event. A task at
     * step 10 moves the step to 11.
     */
    public void GetAlert() {
        // Clears the icon left by a previous type 3 event.
        imageView_bonus.setBackgroundResource(R.drawable.fields00);
        if (buy_up_check == 1) {
            GetTypeEvent0();
        } else {
            if (eventsProductArr.size() != 0) {

                if (eventsProductArr.get(0).getType() == 0) {
                    GetTypeEvent0();
                } else if (eventsProductArr.get(0).getType() == 1) {
                    if (trainingInt == 10) {
                        GetTypeEvent0();
                    } else if (trainingInt == 11) {
                        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                        textViewTraining.setText(R.string.training_loyal_event);
                        trainingInt = 0;
                        sE_Training.clear();
                        sE_Training.putInt("sPref_Training", trainingInt);
                        sE_Training.apply();
                        GetTypeEvent1();
                    } else {
                        GetTypeEvent1();
                    }
                } else if (eventsProductArr.get(0).getType() == 2) {
                    if (trainingInt == 10) {
                        GetTypeEvent0();
                    } else if (trainingInt == 11) {
                        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                        textViewTraining.setText(R.string.training_loyal_event);
                        trainingInt = 0;
                        sE_Training.clear();
                        sE_Training.putInt("sPref_Training", trainingInt);
                        sE_Training.apply();
                        GetTypeEvent2();
                    } else {
                        GetTypeEvent2();
                    }
                } else if (eventsProductArr.get(0).getType() == 3) {
                    GetTypeEvent3();
                } else if (eventsProductArr.get(0).getType() == 4) {
                } else if (eventsProductArr.get(0).getType() == 8) {
                    if (trainingInt == 10) {
                        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                        textViewTraining.setText(R.string.training_loyal_task);
                        trainingInt = 11;
                        sE_Training.clear();
                        sE_Training.putInt("sPref_Training", trainingInt);
                        sE_Training.apply();
                    }
                    GetTypeEvent8();

                }
            } else {
                GetTypeEvent0();
            }
        }
    }

    /**
     * Shows the quantum panel with the current boost percentage and hides the event controls; it
     * animates only when the day did not start with a buy.
     */
    public void GetTypeEvent0() { // quantum selection
        cLay_select_bonus.setVisibility(View.VISIBLE);
        textView_quantbonus.setText("+" + quantFactorint + "%");
        imageView_eventLogo.setBackgroundResource(R.drawable.quantum);
        tv_second_text.setText(getString(R.string.event_text_quant));
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        if (buy_up_check != 1) {
            StartAnimQuant();
            StartAnimText();
        }
    }

    /**
     * Types 1 and 2 look the same on screen; they differ only in how EventYes and EventNo apply
     * their bonuses.
     */
    public void GetTypeEvent1() { // event with yes/no choice
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(eventsProductArr.get(0).getProductName() + " - " + eventsProductArr.get(0).getText());
        button_yes.setVisibility(View.VISIBLE);
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    public void GetTypeEvent2() { // event with yes/no choice
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(eventsProductArr.get(0).getProductName() + " - " + eventsProductArr.get(0).getText());
        button_yes.setVisibility(View.VISIBLE);
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Shows an event whose first bonus is granted at once by GetBonustype3, then removes the event
     * and sets buy_up_check, so OK only ends the day. Bonus types 1, 3 and 4 are scaled like the
     * main labels; types 5, 6 and 7 show a fixed text.
     */
    public void GetTypeEvent3() { // event that grants a bonus right away
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(eventsProductArr.get(0).getProductName() + " - " + eventsProductArr.get(0).getText());
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setText(getString(R.string.but_ok));
        button_ok.setVisibility(View.VISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) { // peoples
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999999) {
                doubleforText = eventsProductArr.get(0).getBonus1();
                doubleforText = doubleforText / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = eventsProductArr.get(0).getBonus1();
                doubleforText = doubleforText / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(eventsProductArr.get(0).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.loyal_people);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { // money
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999999) {
                doubleforText = eventsProductArr.get(0).getBonus1();
                doubleforText = doubleforText / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = eventsProductArr.get(0).getBonus1();
                doubleforText = doubleforText / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(eventsProductArr.get(0).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.money);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) { // science
            // Science has no thousands unit, so it stops at "K".
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = eventsProductArr.get(0).getBonus1();
                doubleforText = doubleforText / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "K ");
            } else {
                tv_bonusText.setText(String.valueOf(eventsProductArr.get(0).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.science);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) { // peoplePower
            tv_bonusText.setText(getString(R.string.str_peoplePower_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 6) { // peopleSpeedTechno
            tv_bonusText.setText(getString(R.string.str_peopleSpeedTechno_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 7) { // peopleWin
            tv_bonusText.setText(getString(R.string.str_peopleWin_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else {
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }
        // Applied before the event is removed, while it is still at index 0.
        GetBonustype3();

        ChangeEventStatusBack(); // mark the event as used so it does not come again

        buy_up_check = 1;
    }

    /**
     * Computes the reward first so the later answer pays the amount in effect when the task was
     * shown, then shows the task text with the answer field and OK.
     */
    public void GetTypeEvent8() { // task
        GetNewPriceForTasks();
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        doubleforText = newpriceforTasksint;
        doubleforText = doubleforText / 1000;
        textView_quantbonus.setText(getString(R.string.main_task));
        imageView_eventLogo.setBackgroundResource(R.drawable.tasks_on);
        // Past the last task, task 0 is used, as for the reward.
        tv_second_text.setText(tasksArr.get(tasksCountint < tasksArr.size() ? tasksCountint : 0).getText());
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.VISIBLE);
        button_ok.setText(getString(R.string.task_answer));
        editTextTextAnswer.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Marks the front event as used in the database and removes it from the list; with an empty
     * list nothing happens. DBstartEventsProduct skips status 0 rows, so a used event does not
     * return after a restart.
     */
    public void ChangeEventStatusBack() {
        if (eventsProductArr.size() != 0) {
            dbHelperEventsProduct = new DBHelperEventsProduct(this);
            SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
            ContentValues cv = new ContentValues();
            String id = eventsProductArr.get(0).getId() + "";
            cv.put("status", 0);
            database.update("texteventsproduct", cv, "_id= ?", new String[]{id});
            dbHelperEventsProduct.close();
            eventsProductArr.remove(0);
        }
    }

    /**
     * Opens the events named after the current people technology and multiplies their first bonus.
     * The multiplier is the technology index minus the count of stopped technologies (status 2)
     * plus one, capped at 5: index 3 with one stopped gives 3, so a bonus of 500 becomes 1,500.
     * The list is rebuilt from the database, filtered to open events and shuffled.
     */
    public void ChangeEventsStatus_people() {
        // подключаемся к БД
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList<>();
        eventsProductArr.clear();
        numPeopleTechnoIntOk = 0;

        for (int i = 0; i < peopleTechnoArr.size(); i++) {
            if (peopleTechnoArr.get(i).getStatus() == 2) { numPeopleTechnoIntOk++; }}

        numPeopleTechnoIntOk = numPeopleTechnoInt-numPeopleTechnoIntOk+1;
        if (numPeopleTechnoIntOk>5){
            numPeopleTechnoIntOk=5;
        }

        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        Cursor c = db.query("texteventsproduct", null, null, null, null, null, null);

        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int statusColIndex = c.getColumnIndex("status");
            int productnameColIndex = c.getColumnIndex("productname");
            int typeColIndex = c.getColumnIndex("type");
            int textColIndex = c.getColumnIndex("text");

            int typebonus1ColIndex = c.getColumnIndex("typebonus1");
            int bonus1ColIndex = c.getColumnIndex("bonus1");

            int typebonus2ColIndex = c.getColumnIndex("typebonus2");
            int bonus2ColIndex = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номеру столбца и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productname = " + c.getString(productnameColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", typebonus1 = " + c.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c.getInt(bonus2ColIndex));

                // добавляем  все в коллекцию
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idColIndex),
                        c.getInt(statusColIndex),
                        c.getString(productnameColIndex),
                        c.getInt(typeColIndex),
                        c.getString(textColIndex),
                        c.getInt(typebonus1ColIndex),
                        c.getInt(bonus1ColIndex),
                        c.getInt(typebonus2ColIndex),
                        c.getInt(bonus2ColIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();

        ContentValues cv = new ContentValues();

        //Изменение параметров по событиям
        for (int i = 0; i<eventsProductArr.size(); i++) { //Выбираем событие

            // Row id is taken as list position + 1, the same mapping as for products.
            String id = "" + (i + 1);

            if (eventsProductArr.get(i).getProductName().equals(peopleTechnoArr.get(numPeopleTechnoInt).getName())) {//проверяем

                eventsProductArr.get(i).setStatus(1);//Берём только выбранные
                // The multiplied bonus is also saved, so the stored row keeps the raised value.
                eventsProductArr.get(i).setBonus1(eventsProductArr.get(i).getBonus1()*numPeopleTechnoIntOk);

                cv.put("status", 1); //В базу вносим
                cv.put("bonus1",  eventsProductArr.get(i).getBonus1());
                db.update("texteventsproduct", cv, "_id= ?", new String[]{id});
            }
        }

        //Здесь отсекаем не нужное.
        for (int i = 0; i < eventsProductArr.size(); i++) {
            // проверяем Status на выбор события
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }
        Collections.shuffle(eventsProductArr);
    }

    /**
     * This opens the events whose product name equals NameProduct, then keeps and shuffles all
     * open events.
     */
    public void ChangeEventsStatus_project() {
        // подключаемся к БД
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        // The list is rebuilt from the database so it holds every event already opened plus the
        // newly opened ones; the previous order is lost.
        eventsProductArr = new ArrayList<>();
        eventsProductArr.clear();

        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        Cursor c = db.query("texteventsproduct", null, null, null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int statusColIndex = c.getColumnIndex("status");
            int productnameColIndex = c.getColumnIndex("productname");
            int typeColIndex = c.getColumnIndex("type");
            int textColIndex = c.getColumnIndex("text");

            int typebonus1ColIndex = c.getColumnIndex("typebonus1");
            int bonus1ColIndex = c.getColumnIndex("bonus1");

            int typebonus2ColIndex = c.getColumnIndex("typebonus2");
            int bonus2ColIndex = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номеру столбца и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productname = " + c.getString(productnameColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", typebonus1 = " + c.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c.getInt(bonus2ColIndex));

                // добавляем  все в коллекцию
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idColIndex),
                        c.getInt(statusColIndex),
                        c.getString(productnameColIndex),
                        c.getInt(typeColIndex),
                        c.getString(textColIndex),
                        c.getInt(typebonus1ColIndex),
                        c.getInt(bonus1ColIndex),
                        c.getInt(typebonus2ColIndex),
                        c.getInt(bonus2ColIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();

        ContentValues cv = new ContentValues();

        for (int i = 0; i<eventsProductArr.size(); i++) { //Выбираем событие

            // Row id is taken as list position + 1, so table rows must have consecutive ids
            // starting at 1.
            String id = "" + (i + 1);

            // события выбранного продукта открываются в базе
            if (eventsProductArr.get(i).getProductName().equals(NameProduct)) {//проверяем

                // The status is set both in the database and in memory, so the filter below keeps
                // these events.
                eventsProductArr.get(i).setStatus(1);
                cv.put("status", 1); //В базу вносим
                db.update("texteventsproduct", cv, "_id= ?", new String[]{id});
            }
        }

        //Здесь отсекаем не нужное.
        for (int i = 0; i < eventsProductArr.size(); i++) {
            // проверяем Status на выбор события
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }
        Collections.shuffle(eventsProductArr);
    }

    /**
     * After a buy or a type 3 event, OK only clears buy_up_check and ends the day. Otherwise a
     * task is checked by TasksAnswer and any other type ends the day.
     */
    public void EventOk() {
        if (buy_up_check == 1) {
            buy_up_check = 0;
            NextDay();
        } else {
            if (eventsProductArr.get(0).getType() == 3) { //Цели
                NextDay();
            }  else if (eventsProductArr.get(0).getType() == 8) {//Ответ на задание
                TasksAnswer();
            } else {
                NextDay();
            }
        }
    }

    /**
     * Type 1 grants both bonuses, type 2 only its first; either way the event is consumed and the
     * day ends.
     */
    public void EventYes() {
        if (eventsProductArr.get(0).getType() == 1) {
            GetBonustype1();
        } else if (eventsProductArr.get(0).getType() == 2) {
            GetBonustype2Yes();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Type 2 grants its second bonus; for other types "no" just consumes the event and ends the
     * day.
     */
    public void EventNo() {
        if (eventsProductArr.get(0).getType() == 2) {
            GetBonustype2No();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Adds the first and the second bonus of the front event to their totals by type (1 loyalty, 3
     * money, 4 science; other types are ignored), saves each total, and shows them in bonus slots
     * 1 and 2. doubleforText is set right before each formatter because the formatter reads and
     * divides it.
     */
    public void GetBonustype1() {
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus1.setBackgroundResource(R.drawable.loyal_people);

            Bous1TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { //Деньги
            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus1();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus1.setBackgroundResource(R.drawable.money);

            Bous1TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus1.setBackgroundResource(R.drawable.science);

            Bous1TextDoublePowSci();
        }

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus2.setBackgroundResource(R.drawable.loyal_people);

            Bous2TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) { //Деньги

            MoneySumInt += eventsProductArr.get(0).getBonus2();

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus2.setBackgroundResource(R.drawable.money);

            Bous2TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus2.setBackgroundResource(R.drawable.science);

            Bous2TextDoublePowSci();

        }

        // бонус плавно исчезает
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
    }

    /**
     * Applies only the first bonus and shows it in slot 3.
     */
    public void GetBonustype2Yes() {
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { //Деньги
            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus1();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus3.setBackgroundResource(R.drawable.money);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus3.setBackgroundResource(R.drawable.science);

            QuantBousTextDoublePowSci();

        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
    }

    /**
     * Applies only the second bonus and shows it in slot 3.
     */
    public void GetBonustype2No() {
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) { //Деньги
            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus2();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus3.setBackgroundResource(R.drawable.money);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus3.setBackgroundResource(R.drawable.science);

            QuantBousTextDoublePowSci();

        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
    }

    /**
     * Adds the first bonus of a type 3 event to its total and redraws that label; unlike the
     * yes/no bonuses it shows no pop-up.
     */
    public void GetBonustype3() {

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();

            ProgressLoyal();
            GetDoubleTextLoyal();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { //Деньги

            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus1();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            GetDoubleTextMoney();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();

            GetDoubleTextSciense();

        }
    }



 public void TasksAnswer() {

     // An empty answer only shows a toast: the task, the event and the day stay as they were.
     if (editTextTextAnswer.getText().toString().equals("")) {Toast.makeText(this, getString(R.string.task_get_answer), Toast.LENGTH_SHORT).show();} // если ответ не введен предупреждаем юзера

     else {// если ответ введен смотим его правильность


         // An exact string match: " 7" or "07" does not equal "7". Past the last task, task 0 is
         // used, as for the reward.
         if (editTextTextAnswer.getText().toString().equals(Integer.toString(tasksArr.get(tasksCountint < tasksArr.size() ? tasksCountint : 0).getAnswer()))) {

             // если ответ правильный сообщаем пользователю
             Toast.makeText(this, getString(R.string.task_answer_ok), Toast.LENGTH_SHORT).show();

             scienceSumInt =scienceSumInt + newpriceforTasksint; //цена таска назначается в методе GetNewPriceForTasks
             sE_ScienceSum.clear(); // очищаем  перед записью свои же сохр данные
             sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt); //устанавливаем нужную запись
             sE_ScienceSum.apply(); // записываем введенные данные

             // The statistics sum grows by the same reward added to science.
             st_scienceint = st_scienceint + newpriceforTasksint;
             sE_St_science.clear(); //Persistent - statistic
             sE_St_science.putInt("sPref_St_science", st_scienceint);
             sE_St_science.apply();

             st_tasks_okint++;
             sE_St_tasks_ok.clear(); //Persistent - statistic
             sE_St_tasks_ok.putInt("sPref_St_tasks_ok", st_tasks_okint);
             sE_St_tasks_ok.apply();

             GetBonusClear();
             imageView_bonus3.setBackgroundResource(R.drawable.science);//выставляем иконку таска
             // The pop-up shows the reward that was just paid.
             doubleforText = newpriceforTasksint;
             QuantBousTextDoublePowSci();




             //выпадающее мини окошечко
             //Quantity bous
             ObjectAnimator showMessageBous = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f); // анимация БОНУС
             showMessageBous.setDuration(anim1);
             showMessageBous.start();


         } else {// если ответ  неправильный сообщаем пользователю
             Toast.makeText(this, getString(R.string.task_answer_wrong), Toast.LENGTH_SHORT).show();

         }

         //двигаем сччетчик
         editTextTextAnswer.setText(""); // очищаем поле ответа
         // Any checked answer, right or wrong, moves to the next task, consumes the event and ends
         // the day.
         tasksCountint++; //двигаем счетчик
         sE_TasksCount.clear();  //сохранили состояние
         sE_TasksCount.putInt("sPref_TasksCount", tasksCountint);
         sE_TasksCount.apply();

         ChangeEventStatusBack();
         NextDay();



     }
 }

    /**
     * Sets the task reward from its bonus column, doubled while technology 11 has status 2, so a
     * bonus of 50 pays 100. Past the last task, task 0's bonus is used.
     */
    public void GetNewPriceForTasks() {

        // если технология активна делаем двойную цену таска, иначе загружаем одинарную цену
        if (technoArr.get(11).getStatus() == 2) { // если эта технология активна делаем двойную цену таска
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus() * 2; // новая увеличенная цена вопроса
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus() * 2;
            }
        } else { // если технология не активна грузим цену задания по умолчанию
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus();
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus();
            }

        }
    }

///форсаж
    public void ForsageOFF(){
      forsageFactor=0; //  назначаем коэффициент усиления -ноль
        sE_forsageFactor.clear(); // очищаем  перед записью свои же сохр данные
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactor); //устанавливаем нужную запись
        sE_forsageFactor.apply(); // записываем введенные данные

       flopsWhitForsage= 0; // обнуляем flopsWhitForsage
      GetDoubleTextFlops();

        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();
    }

    /**
     * Counts forsage down once per day while days remain; the day it reaches 0 forsage is turned
     * off. NextDay calls this after CheckNegativeFlops, so the lost flops are checked the next
     * day.
     */
    public void ForsageDownCount() {
        if (forsageLeftdaysint > 0) {

            forsageLeftdaysint--;
            forsageLeftdaysint = forsageLeftdaysint;

            sE_forsageLeftdays.clear(); // очищаем  перед записью свои же сохр данные
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();

            if (forsageLeftdaysint <= 0) {
                ForsageOFF();
            }
        }
    }

    /**
     * Percentage of the loyalty target: 2,000,000 gives 25. A negative total gives a negative
     * value, which the progress bar clamps to 0 while the text shows it as is.
     */
    public void ProgressLoyal(){

        doubleforText = (loyalSumInt * 100) / targetLoyalwinint; // считаем процент % лояльности от цели
        progressLoyalint = (int) doubleforText;

        progressBarLoyalwin.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
        textViewloyalprecent.setText(progressLoyalint + "%   "+getString(R.string.str_targetLoy));// записываем значение цифрами на экран
    }


    /**
     * Player power as a percentage of people power: 300 against 1,200 gives 25. peoplePowerSumInt
     * must not be 0, since integer division by zero throws.
     */
    public void ProgressPower(){

        doubleforText = (powerSumInt * 100) / peoplePowerSumInt; // считаем процент % мощности от мощности людей
        progressLoyalint = (int) doubleforText;

        progressBarPower.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
        textViewpowerprecent.setText(progressLoyalint + "%");// записываем значение цифрами на экран
    }


    /**
     * Share of the people schedule already passed: a full length of 200 with 155 left gives 22.
     */
    public void ProgressPeopleWin (){
        // у людей счетчик идет в обратку: считаем, сколько дней прошло от константы leftDaysallpeopleTechnoCountCONSTANT

        doubleforText = (((leftDaysallpeopleTechnoCountCONSTANT - leftDaysallpeopleTechnoCount) * 100) / leftDaysallpeopleTechnoCountCONSTANT); // считаем процент % сколько прошло
        progressLoyalint = (int) doubleforText;

        progressBarpeoplewin.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
        textViewPeopleprecent.setText(progressLoyalint + "%");// записываем значение цифрами на экран
    }


    /**
     * Counts only once the countdown has dropped below its start. The bar never shows less than
     * 1%: start 100 with 99 left gives 1%, and 60 left gives 40%. Otherwise only the text is set
     * to 0% and the bar keeps its value.
     */
    public void ProgressPeopleSuspicion (){
       // если дни до конфликта уже пошли, ниже 1% не опускаемся

        if (leftDaystoWarConflictint<startLeftDaytoWarConflictCONSTANT) {
        doubleforText = (((startLeftDaytoWarConflictCONSTANT - leftDaystoWarConflictint) * 100) / startLeftDaytoWarConflictCONSTANT) ; // считаем процент % прошедших дней до конфликта
        progressLoyalint = (int) doubleforText;


            if (progressLoyalint < 1) {
                progressBarpeopleSuspicion.setProgress(1); // устанавливаем значение в шкале у прогресс бара
                textViewPeopleprecentSuspicion.setText("1%");// записываем значение цифрами на экран
            } else {
                progressBarpeopleSuspicion.setProgress(progressLoyalint); // устанавливаем значение в шкале у прогресс бара
                textViewPeopleprecentSuspicion.setText(progressLoyalint + "%");// записываем значение цифрами на экран
            }
        } else { textViewPeopleprecentSuspicion.setText("0%");}
    }

/// технологии людей


    public void CheckPeopleTechnoEffect (){
        // статус 1 - технология людей сработала, применяем ее эффект по getMethodwhatget()
        // статус 2 - технология остановлена, сообщаем об этом
            if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus() == 1) {

                ChangeEventsStatus_people();

                if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 1) {
                    ReducesSpeedSAI ();

                } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 2) {
                    AddSpeedPeopleTechno ();

                } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 3) {
                    AddPowerPeopleInDay ();

                }
            } else if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus()==2){StopPeople ();}
        // прибавляем счетчик технологий
            numPeopleTechnoInt++; // переходим к следующей технологии
            sE_NumPeopleTechno.clear();
            sE_NumPeopleTechno.putInt("sPref_NumPeopleTechno", numPeopleTechnoInt);
            sE_NumPeopleTechno.apply();

            // назначаем следующий запуск технологии
            leftDaysForTechnoInt = leftDaysForTechnoInt + leftDaysConstant1TechnoInt;
            sE_LeftDaysForTechno.clear();
            sE_LeftDaysForTechno.putInt("sPref_LeftDaysForTechno", leftDaysForTechnoInt ); //устанавливаем нужную запись
            sE_LeftDaysForTechno.apply(); // записываем введенные данные

    }


    /**
     * Shortens the interval by one day while it is above 5; the message is shown even when the
     * floor is reached.
     */
    public void AddSpeedPeopleTechno (){

///уменьшаем интервал между технологиями людей

        if ( leftDaysConstant1TechnoInt>5) { // интервал не опускается ниже 5

            leftDaysConstant1TechnoInt--;
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt;

            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();

        }
        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_techn);

    }

    /**
     * Cuts the remaining days by the technology's percentage with truncation: 100 days at 10%
     * becomes 90, and 55 becomes 49.
     */
    public void AddSpeedPeopleWin (){

///уменьшаем оставшиеся дни до победы людей

        leftDaysPeopleWinInt = (leftDaysPeopleWinInt * (100 - peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()) / 100); // вычитаем процент getCountwhatget
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();

        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_win);



    }

    /**
     * Before SAI arrives, lowers saispeed by one while it is above 1 and shows a message; after
     * SAI nothing happens.
     */
    public void ReducesSpeedSAI (){

        if (sAIstatusint!= 1) { // если ИИ еще не пришел
            if (saispeed>1) {
                saispeed--;
                saispeed = saispeed;

                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saispeed);
                sE_SAISpeed.apply();
            }

            //сообщение в тренинг центре
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.str_toast_people_getspeed_sai);

        }
    }


    /**
     * Raises daily people power by the technology's percentage with truncation: 200 at 15% becomes
     * 230.
     */
    public void AddPowerPeopleInDay (){

        peoplePowerIndayInt = (peoplePowerIndayInt * (100 + peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()) / 100); // увеличиваем на процент getCountwhatget

        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();

        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getPower);


    }

    /**
     * Shows that the current people technology has been stopped.
     */
    public void StopPeople () {
        //сообщение в тренинг центре
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_stop);
    }





    /**
     * Fires once the countdown reaches 0 or less. It marks SAI as arrived, multiplies max flops
     * and forsage flops by sAIflopsRate and saves the max, so 500 max becomes 5,000 while used
     * flops stay put. Then it unlocks slot 11 in the database and in memory, shows the message and
     * sets the slot icon.
     */
    public void SAIComing (){
        if (aisumDayLeft<=0) {

            sE_SAIStatus.clear(); // очищаем  перед записью свои же сохр данные
            sE_SAIStatus.putInt("sPref_SAIStatus", 1); //устанавливаем нужную запись
            sE_SAIStatus.apply(); // записываем введенные данные
            sAIstatusint = 1;
            textView_AI.setText(getString(R.string.but_prod_SAI_block));

            //Умножаем FlopsMax на коэфициент ИИ
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear(); // очищаем  перед записью свои же сохр данные
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt); //устанавливаем нужную запись
            sE_FlopsMax.apply(); // записываем данные

            flopsWhitForsage = flopsWhitForsage * sAIflopsRate; // пересчитываем наш флопс
            GetDoubleTextFlops();


            //записываем кнопку САИ (id 11) в базу и в список кнопок
            UpgradeSSDDataBaseSAIButton();
            // Index 10 is the row with _id 11 that UpgradeSSDDataBaseSAIButton just updated.
            productButtonsArr.get(10).setStatus(3); // статус 3
            productButtonsArr.get(10).setCategory(17); // категория 17

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
        buttonOkTraining.setVisibility(View.VISIBLE);//вкл ок в window
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);

        }
    }



    /**
     * Before SAI, subtracts saispeed from the countdown each day and saves it, so 30 days at speed
     * 2 last 15 turns; SAIComing then checks whether SAI arrives.
     */
    public void UpgradeAICounter (){//апгрейдим счетчик пришествия ии
        if (sAIstatusint!= 1) { // если ИИ еще не пришел

            //двигаем счетчик
            aisumDayLeft = aisumDayLeft-saispeed; // уменьшаем счетчик на скорость ИИ
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt( "sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();

            SAIComing();// если нужно он придет


        }

    }




    /**
     * Writes status 3 and category 17 to the button row with _id 11, the SAI slot, so the unlock
     * survives a restart.
     */
    public void UpgradeSSDDataBaseSAIButton(){


        //WRITABLE
        SQLiteDatabase db2;
        dbHelperButProd = new DBHelperButProd(this); //Через обьект создаю БД
        db2 = dbHelperButProd.getWritableDatabase(); // Раз хочу перезаписать работаю в режиме WRITABLE

        // Новые значения которые я хочу вставить
        final ContentValues contentValuesStatusButton11 = new ContentValues();
        contentValuesStatusButton11.put("status", 3); //вставляем значение в статус
        contentValuesStatusButton11.put("category", 17); //вставляем значение в категорию



        //UPDATE
        //обновляем таблицу с помощью "update  + selection для конкретной id" (кнопка с id 11)
        db2.update("textpl", contentValuesStatusButton11, "_id= ?",new String[] {"11"} );


    }




    /**
     * Raises suspicion by one step per call, capped by how large player power is as a percentage
     * of people power. The thresholds are checked from partOfPower_3 down, so the first one
     * exceeded sets the cap (4, 3 or 2); any power above 0 allows level 1. Each raise to level 2
     * or higher also cuts the days to conflict by FactorLeftDaytoWarConflict percent, so 100 days
     * at 20 become 80.
     */
    public void UpSuspicion () { //если доля мощности игрока от мощности людей выше порога, повышаем уровень подозрения (до 4) и сокращаем дни до конфликта

        if ((powerSumInt * 100) / peoplePowerSumInt > (getResources().getInteger(R.integer.partOfPower_3))) {
            if (suspicionLVLint < 4) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                leftDaystoWarConflictint= leftDaystoWarConflictint* (100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();


                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        } else if ((powerSumInt * 100) / peoplePowerSumInt > (getResources().getInteger(R.integer.partOfPower_2))) {
            if (suspicionLVLint < 3) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                leftDaystoWarConflictint= leftDaystoWarConflictint* (100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        } else if ((powerSumInt * 100) / peoplePowerSumInt > (getResources().getInteger(R.integer.partOfPower_1))) {
            if (suspicionLVLint < 2) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                leftDaystoWarConflictint= leftDaystoWarConflictint* (100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        } else if (powerSumInt>0) {
            if (suspicionLVLint < 1) {

                suspicionLVLint++;
                suspicionLVLint=suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                //для Toast
                Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

            }
        }

    }




    //condition

public void VictoryAllCheck() {

    // The loyalty target is checked first, so reaching it on the deadline day still wins.
    if (loyalSumInt>=targetLoyalwinint){VictoryLoyalCheck (); } // победа по достижению цели лояльности

    else if (DayCountInt>=targetlooseLoyal){LosseLoyal ();}
}


    ///VICTORY

    public void VictoryLoyalCheck() {

        // Code 1: loyalty target reached; Victory starts and this screen ends.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 1); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void VictoryWARCheck() {

        // Code 2, followed by the same switch to Victory.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 2); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }



    //LOSSES

    public void LossWARCheck() {


        // Code 3, followed by the same switch to Victory.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 3); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void LossSceinceCheck() {


        // Code 4, followed by the same switch to Victory.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 4); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void LossSceinceCheck_maxTechno() {


        // Writes the same code 4 as LossSceinceCheck, so the two end the game the same way.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 4); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }



    public void LosseLoyal() {

        // Code 7: the day limit was reached before the loyalty target.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 7); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    public void LossNegativeFlopsCheck() {

        // Code 5: free flops stayed negative for the allowed number of checks.
        sE_Finish.clear(); // очищаем  перед записью свои же сохр данные
        sE_Finish.putInt("sPref_Finish", 5); //устанавливаем нужную запись
        sE_Finish.apply(); // записываем данные

        // переходим в активити Победа
        startActivity(new Intent(this, Victory.class));
        finish();


    }

    ///finish


    public void CheckNegativeLoyal() {

        // While loyalty is negative, the first check raises suspicion from 0 to 1 with a message,
        // every check shortens the days to conflict by a fixed amount, and the loyalty box turns
        // red. Once loyalty is 0 or more, the box gets its normal background again.
        if (loyalSumInt < 0) {

            if (loyalSumInt < 0) {
                if(suspicionLVLint<1){
                    suspicionLVLint=suspicionLVLint + 1;
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL",suspicionLVLint);
                    sE_SuspicionLVL.apply();
                    Toast.makeText(this,getResources().getString(R.string.upSuspecionAlert),Toast.LENGTH_SHORT).show();

                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                    textViewTraining.setText(R.string.str_toast_people_getspeed_win_noloyal2);
                    buttonOkTraining.setVisibility(View.VISIBLE);
                }
                leftDaystoWarConflictint= leftDaystoWarConflictint - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict_noLoyal);
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict",leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

            }
            // the warning toast is shown only every fifth check
            if (xToastNoloyal % 5 == 0) {

                Toast.makeText(this, getResources().getString(R.string.str_toast_people_getspeed_win_noloyal), Toast.LENGTH_LONG).show();
            }
            // Counts checks while loyalty is negative; it restarts at 5 with every new instance of
            // this screen.
            xToastNoloyal++;
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else {
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }

    }

    /**
     * The first check with negative free flops shows a warning and sets the counter to 1. Each
     * later negative check adds 1, shows the checks left, and ends the game when the counter
     * equals negativeFlops_leftDayConstant: with 5, checks 2, 3 and 4 show 3, 2 and 1 left and
     * check 5 is lost. A check with free flops at 0 or more changes nothing.
     */
    public void CheckNegativeFlops(){

        if ((FlopsMaxInt-FlopsUsedInt+flopsWhitForsage)<0 && negativeFlopsStatusint==0){

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.eventNegativeFlops);
            buttonOkTraining.setVisibility(View.VISIBLE);
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
            negativeFlopsStatusint=1;
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus",negativeFlopsStatusint);
            sE_NegativeFlopsStatus.apply();

        }else {
            if (FlopsMaxInt-FlopsUsedInt+flopsWhitForsage<0) {

                constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
                negativeFlopsStatusint++;
                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus",negativeFlopsStatusint);
                sE_NegativeFlopsStatus.apply();
                if (negativeFlopsStatusint==getResources().getInteger(R.integer.negativeFlops_leftDayConstant)){
                    LossNegativeFlopsCheck();
                }

                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(getString(R.string.textNegativeFlops)+String.valueOf(getResources().getInteger(R.integer.negativeFlops_leftDayConstant)-negativeFlopsStatusint));
                buttonOkTraining.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Disables the AI and people buttons while a tutorial step needs the player's attention
     * elsewhere.
     */
    public void EventBlockButtons() {
        button_AI.setEnabled(false);
        button_people.setEnabled(false);
    }

    /**
     * Enables the AI and people buttons again.
     */
    public void EventUnBlockButtons() {
        button_AI.setEnabled(true);
        button_people.setEnabled(true);
    }

    /**
     * Advances the tutorial when the current step has a next step here and saves it; at step 7 the
     * first two calls only count. Any other step just redraws the panel through TrainingMessage.
     */
    public void TrainingButOk() {

        if (trainingInt == 1) {
            trainingInt = 2;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 3) {

            trainingInt = 4;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 6) {

            trainingInt = 7;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 7) {

            if (countQuantTraining != 2) {
                countQuantTraining++;
            } else {
                trainingInt = 8;
                sE_Training.clear();
                sE_Training.putInt("sPref_Training", trainingInt);
                sE_Training.apply();
                TrainingMessage();
            }

        } else if (trainingInt == 8) {
            trainingInt = 9;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 9) {

            trainingInt = 10;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else {

            TrainingMessage();
        }

    }


    /**
     * Shows the panel, text, highlights and locks for the current tutorial step. Arrows appear
     * after animDelay through a Handler on the main thread and then blink without end. Step 8
     * disables the loyalty, science and money bonus buttons, leaving power enabled, and step 10
     * enables them again. Steps without a case hide the panel and enable the buttons.
     */
    public void TrainingMessage() {
        if (trainingInt == 1) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects1);


            EventBlockButtons();
            ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0.0f, 1.0f);
            animatorAlfaT.setDuration(3500);
            animatorAlfaT.start();

            final Handler handlerLockArrow = new Handler();
            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {

                    imageViewarrowWin.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(imageViewarrowWin, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT.setDuration(anim2);
                    animatorAlfaT.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT.start();


                }
            }, animDelay);
            // Slot 1 stays disabled until step 2, when it is enabled and blinks.
            productButon1.setEnabled(false);
        } else if (trainingInt == 2) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);

            textViewTraining.setText(R.string.training_loyal_projects2);
            imageViewarrowWin.setVisibility(View.INVISIBLE);
            buttonOkTraining.setVisibility(View.INVISIBLE);
            EventBlockButtons();
            productButon1.setEnabled(true);

            ObjectAnimator animatorButtons = ObjectAnimator.ofFloat(productLayout1, View.ALPHA, 0.0f, 1.0f);
            animatorButtons.setDuration(anim2);
            animatorButtons.setStartDelay(anim1);
            animatorButtons.setRepeatCount(ValueAnimator.INFINITE);
            animatorButtons.start();


        } else if (trainingInt == 3) {

            constraintLayoutTrainingCentr2.setVisibility(View.VISIBLE);
            buttonOkTraining2.setVisibility(View.INVISIBLE);
            textViewTraining2.setText(R.string.training_loyal_projects3);
            ObjectAnimator animatorAlfaT2 = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr2, View.ALPHA, 0.0f, 1.0f);
            animatorAlfaT2.setDuration(anim1);
            animatorAlfaT2.start();
            EventBlockButtons();
        } else if (trainingInt == 4) {

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
            buttonOkTraining.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects4);

            EventUnBlockButtons();
            // The AI panel blinks without end after animDelay so the player finds the AI button.
            ObjectAnimator animatorAlfaAI = ObjectAnimator.ofFloat(constraintLayoutAI, View.ALPHA, 0.0f, 1.0f);

            animatorAlfaAI.setDuration(anim2);
            animatorAlfaAI.setStartDelay(animDelay);
            animatorAlfaAI.setRepeatCount(ValueAnimator.INFINITE);
            animatorAlfaAI.start();

        } else if (trainingInt == 6) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects5);
            final Handler handlerLockArrow = new Handler();

            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewarrowSciense.setVisibility(View.VISIBLE);
                    imageViewarrowLoyal.setVisibility(View.VISIBLE);
                    imageViewarrowMoney.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(imageViewarrowSciense, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT.setDuration(anim2);
                    animatorAlfaT.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT.start();

                    ObjectAnimator animatorAlfaT2 = ObjectAnimator.ofFloat(imageViewarrowLoyal, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT2.setDuration(anim2);
                    animatorAlfaT2.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT2.start();


                    ObjectAnimator animatorAlfaT4 = ObjectAnimator.ofFloat(imageViewarrowMoney, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT4.setDuration(anim2);
                    animatorAlfaT4.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT4.start();


                }
            }, animDelay);
            ObjectAnimator animatorAlfaT = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0.0f, 1.0f);

            animatorAlfaT.setDuration(anim1);
            animatorAlfaT.start();
            EventBlockButtons();
        } else if (trainingInt == 7) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            buttonOkTraining.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects6);
            EventBlockButtons();
            imageViewarrowSciense.setVisibility(View.INVISIBLE);
            imageViewarrowLoyal.setVisibility(View.INVISIBLE);
            imageViewarrowMoney.setVisibility(View.INVISIBLE);

            final Handler handlerLockArrow = new Handler();

            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewarrowBonusLoy.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorBonusArrow = ObjectAnimator.ofFloat(imageViewarrowBonusLoy, View.ALPHA, 0.0f, 1.0f);
                    animatorBonusArrow.setDuration(anim2);
                    animatorBonusArrow.setRepeatCount(ValueAnimator.INFINITE);
                    animatorBonusArrow.start();

                }
            }, animDelay);


        } else if (trainingInt == 8) {

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);

            imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_loyal_projects7);
            buttonOkTraining.setVisibility(View.VISIBLE);
            EventBlockButtons();

            bonusButton_loy.setEnabled(false);
            bonusButton_sciense.setEnabled(false);
            bonusButton_money.setEnabled(false);

            ObjectAnimator animatorBonusArrow = ObjectAnimator.ofFloat(textView_trainingFull, View.ALPHA, 0.0f, 1.0f);
            // The days-left label blinks ten extra times to show the deadline.
            animatorBonusArrow.setRepeatCount(10);
            animatorBonusArrow.setDuration(anim2);

            animatorBonusArrow.start();


        } else if (trainingInt == 9) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);


            textViewTraining.setText(R.string.training_loyal_projects8);
            buttonOkTraining.setVisibility(View.VISIBLE);

            EventBlockButtons();

            bonusButton_loy.setEnabled(false);
            bonusButton_sciense.setEnabled(false);
            bonusButton_money.setEnabled(false);
            final Handler handlerLockArrow = new Handler();
            handlerLockArrow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewarrowset.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlfaT2 = ObjectAnimator.ofFloat(imageViewarrowset, View.ALPHA, 0.0f, 1.0f);
                    animatorAlfaT2.setDuration(anim2);
                    animatorAlfaT2.setRepeatCount(ValueAnimator.INFINITE);
                    animatorAlfaT2.start();

                }
            }, animDelay);

        } else if (trainingInt == 10) {

            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            imageViewarrowset.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();

            bonusButton_loy.setEnabled(true);
            bonusButton_sciense.setEnabled(true);
            bonusButton_money.setEnabled(true);

        } else {
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();
        }

    }



    @Override
    public void onBackPressed() {


        // Leaving mid-tutorial resets the step to 0, so the tutorial does not resume; step 1 is
        // kept.
        if (trainingInt > 1) {
            trainingInt = 0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }
        startActivity(new Intent(Loyal_projects.this, StartGame.class));
        finish();
        super.onBackPressed();
    }

    /**
     * Purchase state is read only through isPurchased in onCreate; these billing callbacks do
     * nothing.
     */
    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

}
