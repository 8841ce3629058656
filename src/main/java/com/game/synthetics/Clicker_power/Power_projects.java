/*
 * Runs the project screen of a day-by-day strategy game. It loads totals, per-day rates and
 * counters from many single-key SharedPreferences files, and loads products, category buttons,
 * tasks, technologies, people technologies and events from SQLite helpers. It shows them in a
 * filtered RecyclerView, eleven category buttons, text counters and progress bars. Each player
 * action ends in NextDay: choosing a quantum bonus, answering an event, buying or upgrading a
 * project with money, chips or a rewarded ad, or answering a task. NextDay folds the per-day rates
 * into the totals, advances the day and runs the ending, AI, forsage and event checks.
 * buy_up_check and the head of the shuffled eventsProductArr decide which panel GetAlert shows
 * next.
 */
package com.game.synthetics.Clicker_power;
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
import com.game.synthetics.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.game.synthetics.ArrProduct;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import android.view.View;
import com.game.synthetics.ArrButtonsProduct;
import android.animation.ObjectAnimator;
import android.content.Intent;
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import android.animation.LayoutTransition;
import android.view.ViewGroup;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import android.widget.Toast;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import java.util.Collections;
import android.os.Handler;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.StartGame;
import com.game.synthetics.Victory;

/**
 * Implements BillingProcessor.IBillingHandler so the billing library can report back to this
 * activity; the only purchase query the screen makes is the isPurchased call in onCreate.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Created and initialized first in onCreate, so the ad-removal check further down in the same
     * method can already ask it about the purchase.
     */
    BillingProcessor bp;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;

    public SharedPreferences sPref_MoneySum;  //  - общая - бабло
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences sPref_ScienceSum; //  - общая - наука
    public SharedPreferences.Editor sE_ScienceSum;

    public SharedPreferences sPref_PowerSum; //  - общая - привилегии (потом вместе с влиянием)
    public SharedPreferences.Editor sE_PowerSum;

    public SharedPreferences sPref_PowerInDay; // = плюс с производства - потом вместе с влиянием денег НЕ ОБНУЛЯЕТСЯ (используется в формуле влияния)
    public SharedPreferences.Editor sE_PowerInDay;

    public SharedPreferences sPref_MoneyInDaym; // = плюс с производства - денег
    public SharedPreferences.Editor sE_MoneyInDay;

    public SharedPreferences sPref_LoyalInDay; // =  - потому что плюс с производства только но мы уитываем когда его вбрасывали в эту переменную!!!
    public SharedPreferences.Editor sE_LoyalInDay;

    public SharedPreferences sPref_ScienceInDay; // =  - плюс с производства
    public SharedPreferences.Editor sE_ScienceInDay;

    public SharedPreferences sPref_DayCount; // =  - для анимации смены дней --- в балансе средний рейтинг преслуги.
    public SharedPreferences.Editor sE_DayCount;

    public SharedPreferences sPref_LoyalSum; //   - общая - лояльность
    public SharedPreferences.Editor sE_LoyalSum;

    public SharedPreferences sPref_Finish; // =false --- FLAG что бы показать концовки (т.к. дальше запускается Activity с легендами)
    public SharedPreferences.Editor sE_Finish;

    /**
     * Read only on this screen: it has no editor here, and countTechnologyWinint is loaded from it
     * once in onCreate.
     */
    public SharedPreferences sPref_CountTechnologyWin; // = - для анимации для передачи в Activity анимации прогресса

    public SharedPreferences sPref_SAIStatus; // =  - 0 - Автоматически (документы и научные падают сами) 1 - ручное управление (документы можно умный у SAI забирать, потом возвращать)
    public SharedPreferences.Editor sE_SAIStatus;

    public SharedPreferences sPref_SAISpeed; // = - скорость развития SAI
    public SharedPreferences.Editor sE_SAISpeed;

    public SharedPreferences sPref_TechnoGetIndayScience; // = - передается в MainActivity за раз техно отсанимает бабла от суммы научки
    public SharedPreferences.Editor sE_TechnoGetIndayScience;

    public SharedPreferences sPref_Training; // = false => пользователь еще не проходил обучещение. (инициализируется при первом запуске).. в настройках может быть повторено
    public SharedPreferences.Editor sE_Training;

    public SharedPreferences sPref_TechnoSetDaystoConflict; // =  - переменная для теста. = дней до конфликта; переменная подставляется в формулу sE_LeftDaystoWarConflict если она > 0 (будет работать пока не помрет в конфликте)
    public SharedPreferences.Editor sE_TechnoSetDaystoConflict;

    public SharedPreferences sPref_NumPeopleTechno; //  = - число за день по Лояльности победа Технологий
    public SharedPreferences.Editor sE_NumPeopleTechno;

    public SharedPreferences sPref_LeftDaysForTechno; //  = - число за день по Лояльности победа Технологий (нужно для анимаации)
    public SharedPreferences.Editor sE_LeftDaysForTechno;

    public SharedPreferences sPref_LeftDaysPeopleWin; //  = :::::для дня = нужно для анимации для того что бы max -- leftDaysPeopleWinIntCONSTANT  было на всех картинках
    public SharedPreferences.Editor sE_LeftDaysPeopleWin;

    public SharedPreferences sPref_PeoplePowerSum; //  = - количество уже сконвертированных попалов.Их можно прокачивать и умнож
    public SharedPreferences.Editor sE_PeoplePowerSum;

    public SharedPreferences sPref_PeoplePowerInday; //  = !!! временное хранилище для бакалакса SharedPreferences. Далее будем умнож на Powersum: напирмер на 1,1
    public SharedPreferences.Editor sE_PeoplePowerInday;

    public SharedPreferences sPref_LeftDaystoWarConflict; //  = значения int начальные для прогрессбара и для анимации-балансаботона //  = ---- после проигрыша стартует войнушка
    public SharedPreferences.Editor sE_LeftDaystoWarConflict;

    public SharedPreferences sPref_TargetloosePower; //  = day of the power loss, lowered by negative loyalty
    public SharedPreferences.Editor sE_TargetloosePower;

    public SharedPreferences sPref_QuantFactor; //  =  - у технологий 1,0.
    public SharedPreferences.Editor sE_QuantFactor;

    public SharedPreferences sPref_NegativeFlopsStatus; //  = 1 = лимитированная мощность для Аи для ускорения
    public SharedPreferences.Editor sE_NegativeFlopsStatus;

    public SharedPreferences sPref_Chips; //  = 0 чипы (больше для продажи рекламы чем для покупки документов )
    public SharedPreferences.Editor sE_Chips;

    public SharedPreferences sPref_Chips_liquid; //  = 0 чипы ликидные (для покупки документов)
    public SharedPreferences.Editor sE_Chips_liquid;

    public SharedPreferences sPref_St_tasks_ok; // = 0 states Tasks completeed or no (=0- no completeed; =1 completeed
    public SharedPreferences.Editor sE_St_tasks_ok;

    public SharedPreferences sPref_LeftDaysConstant1Techno; //  = -- переменная для анимации (для воина)
    public SharedPreferences.Editor sE_LeftDaysConstant1Techno;

    public SharedPreferences sPref_St_science; // = 0 states прогресс ОК ученые
    public SharedPreferences.Editor sE_St_science;

    public SharedPreferences sPref_St_money; // = 0 states прогресс ОК бабло
    public SharedPreferences.Editor sE_St_money;

    public SharedPreferences sPref_TasksCount; // = 0; число выолннеых Tasks
    public SharedPreferences.Editor sE_TasksCount;

    public SharedPreferences sPref_newGame;//ВАЖНО! =0 - это значит что можно ввести Имя страны
    public SharedPreferences.Editor sE_newGame;

    public SharedPreferences sPref_forsageFactor;
    public SharedPreferences.Editor sE_forsageFactor;

    public SharedPreferences sPref_forsageLeftdays; //  = временнное значение дней до конфликта
    public SharedPreferences.Editor sE_forsageLeftdays;

    public SharedPreferences sPref_FlopsUsed;
    public SharedPreferences.Editor sE_FlopsUsed;

    public SharedPreferences sPref_FlopsMax;
    public SharedPreferences.Editor sE_FlopsMax;

    public SharedPreferences sPref_Difficult;
    public SharedPreferences.Editor sE_Difficult;

    public SharedPreferences sPref_AIDaySumCount; //   - общая - сколько SAI нафдистрил дней по отрасли завязано там же идет подсчет лояльности и силы привилегий
    public SharedPreferences.Editor sE_AIDaySumCount;

    public SharedPreferences sPref_SuspicionLVL; //   - подозрительность
    public SharedPreferences.Editor sE_SuspicionLVL;

    public SharedPreferences sPref_idBut; //   - int dlya Tasks записывается когда открываем окно (5 - это для окна: покупка процессора )
    public SharedPreferences.Editor sE_idBut;

    public SharedPreferences sPref_ADSCounter; //  = 0 - количество раз впоказе рекламы ПРиБаТь на -1 когда дошли до заданного числа
    public SharedPreferences.Editor sE_ADSCounter;

    /**
     * Counter of negative-loyalty checks within this activity instance. It starts at 5 so that
     * CheckNegativeLoyal's notice panel (shown on multiples of 5) opens on the first negative day.
     * It is never saved, so it restarts at 5 whenever the screen is created again.
     */
    public int xToastNoloyal = 5; // = - на сколько смещать текст
    /**
     * Index into productArr of the project the player chose. The buy, upgrade, chip and ad paths
     * all read it, and the table updates use prodID + 1 as the row _id.
     */
    public int prodID;
    /**
     * Name of the last bought project. ChangeEventsStatus_project activates the events whose
     * productname equals it, so every buy path sets it before that call.
     */
    public String NameProduct;
    public int technoGetIndayScienceint;//= Переменные которые мы используем в расчетах
    public int MoneySumInt;
    public int scienceSumInt;
    public int PowerInDaySum;
    public int MoneyInDaySum;
    public int LoyalInDaySum;
    public int ScienceInDaySum;
    public int DayCountInt = 0;
    public int aisumDayLeft;
    public int countTechnologyWinint;
    public int progressLoyalint = 0; // = - полоска лояльности при падении
    public int sAIstatusint;
    /**
     * Holds two meanings in turn. The click handlers store the 1-based button number here for
     * SetBackgroundButPresFon. ButtonProductClic and StartTextCatProj then replace it with the
     * button's category, which FillArrayCAT filters on.
     */
    public int numerButon = 1;
    public int saispeed;
    /**
     * Toggle for the settings panel: 0 while it is hidden, 1 while it is shown.
     */
    public int xcountsett;
    /**
     * Percent of FlopsMaxInt added as extra free flops while forsage is on; ForsageOFF sets it
     * back to 0.
     */
    public int forsageFactor;
    public int forsageLeftdaysint; //  = временнное значение дней до конфликта
    /**
     * Extra flops from forsage. It is added to FlopsMaxInt - FlopsUsedInt wherever free flops are
     * checked or shown. It is computed in addListenerOnButton, multiplied by sAIflopsRate in
     * SAIComing and zeroed in ForsageOFF.
     */
    public int flopsWhitForsage;
    public int extraDaytoConflict;

    /**
     * Counts days with negative free flops in CheckNegativeFlops. 0 means no such day yet, and
     * reaching the negativeFlops_leftDayConstant resource ends the game.
     */
    public int negativeFlopsStatusint; //  = 1 = FlopsOk
    /**
     * Day number at which VictoryAllCheck ends the game with the power loss, unless the war win
     * comes first.
     */
    public int targetloosePower;
    public int quantFactorint;
    public int chips;
    public int chips_liquid;
    /**
     * Chip cost shown on the chip panel and charged by BuyProjectforChips and
     * UpgradeProjectforChips, which compare chips_liquid with it.
     */
    public int chipPrice;
    /**
     * Set to 1 in onCreate when the ad-removal purchase is on record. The ad SDK is then never
     * started, and the ad button grants its buy or upgrade directly.
     */
    public int buyAds;
    public int st_tasks_okint;
    public int st_scienceint;
    public int st_moneyint;
    public int tasksCountint;
    /**
     * Science reward of the current task. GetNewPriceForTasks sets it before the task is shown,
     * and TasksAnswer adds it on a right answer.
     */
    public int newpriceforTasksint;
    public int newGameInt;//ВАЖНО! =0 - это значит что можно ввести Имя страны
    public int FlopsUsedInt;
    public int FlopsMaxInt;
    public int difficult;
    public int trainingInt;
    public int loyalSumInt;
    public int suspicionLVLint;
    public int powerSumInt;
    /**
     * Multiplier applied once in SAIComing to both FlopsMaxInt and flopsWhitForsage. For example,
     * 300 max flops become 3000.
     */
    public int sAIflopsRate = 10; // =  постоянное значение для свободной порции потока леталок
    public int adsCounterint;

    /**
     * productArrCAT and arrForAdd are raw ArrayList types, so elements come back as Object and
     * every read needs a cast. A wrong cast fails at run time with ClassCastException rather than
     * at compile time.
     */
    public ArrayList productArrCAT; //  категория
    public ArrayList<ArrProduct> productArr;
    public ArrayList<ArrTasks> tasksArr;
    public ArrayList<ArrTechno> technoArr;
    public ArrayList<ArrButtonsProduct> productButtonsArr;
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    public ArrayList<ArrEventsProduct> eventsProductArr;
    public ArrayList arrForAdd;

    public DBHelperButProd dbHelperButProd;
    public DBHelperEventsProduct dbHelperEventsProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperProduct dbHelperProduct;
    public DBHelperTasks dbHelperTasks;
    public DBHelperTechno dbHelperTechno;

    /**
     * Loyalty cap and 100% mark. NextDay never raises loyalSumInt past it, and ProgressLoyal
     * divides by it, so 2,000,000 shows as 25%.
     */
    public long targetLoyalwinint = 8000000L;
    public int peoplePowerSumInt;
    public int peoplePowerIndayInt;

    /**
     * Multiplier used by every upgrade path. Each nonzero per-day rate of the project becomes
     * (int)(rate * 1.4), so 100 becomes 140 and 7 becomes 9.
     */
    public double factorbonus = 1.4;
    /**
     * Set by OpenlayoutChipAds: 1 when the chosen project is not bought yet, 2 when it is and the
     * panel offers an upgrade.
     */
    public int intBuyorUpgrade;
    /**
     * Set to 1 after a buy, an upgrade or an information event. GetAlert then offers the quantum
     * choice instead of the next event, and the following choice does not consume an event. The
     * quantum buttons and EventOk set it back to 0 (the loyalty button not during training). It
     * starts at 1, so a reopened screen shows the quantum choice first.
     */
    public int buy_up_check = 1;
    /**
     * Shared scratch value. The formatting helpers read it and several divide it in place, so
     * callers set it right before each call and must not rely on it afterwards.
     */
    public double doubleforText;
    public double doubleforText2;

    public int leftDaystoWarConflictint; // = меняется значения int и для прогрессбара и для анимации
    public int startLeftDaytoWarConflictCONSTANT; // = константа
    //  ---- после проигрыша стартует войнушка
    public int leftDaysPeopleWinInt; //  = :::::для дня = нужно для анимации для того что бы max -- leftDaysPeopleWinIntCONSTANT  было на всех картинках
    public int leftDaysPeopleWinIntCONSTANT; //  = :::::для дня = нужно для анимации для того что бы max -- leftDaysPeopleWinIntCONSTANT  было на всех картинках

    public int leftDaysForTechnoInt; // = начальные для анимации
    public int leftDaysConstant1TechnoInt; //  = -- переменная для анимации (для воина)
    /**
     * Days still left until all people technologies are done. It is recomputed in
     * addListenerOnButton and in GetBonustype3, and ProgressPeopleWin compares it with the total
     * below.
     */
    public int leftDaysallpeopleTechnoCount;
    /**
     * Total days for all people-technology steps: the step-count resource times the per-step days,
     * computed once in onCreate.
     */
    public int leftDaysallpeopleTechnoCountCONSTANT;
    public int numPeopleTechnoInt; //  = - число за день по Лояльности победа Технологий
    public int numPeopleTechnoIntOk; //  = - число за день по Лояльности победа Технологий для передачи ткинфы на доп окно
    public int idButInt; // = id выбранной тчки на карте для последующей установки на всех окнах для скачивания
    /**
     * Zero-based index of the tapped category button. Each click handler sets it before
     * ButtonProductClic reads productButtonsArr with it.
     */
    public int idbut;


    public int daysSAI_0_CONSTANT; //  = =0 - автоматика
    public int daysSAI_1_CONSTANT; //  = =1 - документы
    public int daysSAI_2_CONSTANT; //  = =2 - научники
    public int daysSAI_3_CONSTANT; //  = =3 - крупно
    /**
     * Copied from numerButon at the start of each NextDay; it starts at 55.
     */
    public int idCatForAnimAll2 = 55;

    /**
     * Index cursor for SetBackgroundImageButons. It is never reset, so that method walks indexes 0
     * to 10 once per activity instance.
     */
    public int num = 0;

    public TextView MoneyText, textScience, LoyalText, PowerText, FlopsLiquidText;

    public ImageButton imageButtonBuyAds;
    public Button buttonOkTraining, buttonOkTraining2, button_no, button_yes, buttonCloseLayautChipAds, button_people, bonusButton_sciense, bonusButton_money, bonusButton_loy, bonusButton_power, button_ok, buttonSettings, buttonMarket, buttonAchievement, productButon1, buttonHelp, productButon2, productButon3, productButon4, productButon5, productButon6, productButon7, productButon8, buttonBuyChip, button_AI, productButon9, productButon10, productButon11;
    public TextView tv_main_text, textView_chips, textViewPeopleprecentSuspicion, tv_second_text, tv_nameCat, textView_quantbonus, textViewbuyadcChip, textViewSAI, textViewTraining, textViewTraining2, textView_trainingFull, textViewpowerprecent, textViewloyalprecent, textViewPeopleprecent, textView_AI, tv_bonusText, tv_bonusText1, tv_bonusText2, tv_bonusText3;
    public ImageView imageView_bonus3, imageView_bonus2, imageView_bonus, imageView_bonus1, imageView_eventLogo, productImage1, productImage2, productImage3, productImage4, productImage5, productImage6, productImage7, productImage8, productImage9, productImage10, productImage11, imageViewarrowset, imageViewarrowBonusLoy, imageViewarrowAi, imageViewarrowPeople, imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4, imageViewNumClass5, imageViewNumClass6, imageViewNumClass7, imageViewNumClass8, imageViewNumClass9, imageViewNumClass10, imageViewNumClass11, imageViewNumClass12, imageViewNumClass13, imageViewNumClass14, imageViewNumClass15, imageViewarrowLoyal, imageViewarrowMoney, imageViewarrowPower, imageViewarrowSciense, imageViewarrowWin, imageViewarrowCatProject;
    public EditText editTextTextAnswer;


    public ProgressBar progressBarPower, progressBarpeoplewin, progressBarLoyalwin, progressBarpeopleSuspicion;

    public ConstraintLayout constraintLayoutBuyAdscChip, constraintLayoutChips, constraintLayoutloyal, constraintLayoutFlops, constraintLayoutTrainingCentr, constraintLayoutTrainingCentr2, cLay_select_bonus, cLay_ButtonsEvent, cLay_BonusAnim, productLayout1, productLayout2, productLayout3, productLayout4, productLayout5, productLayout6, productLayout7, productLayout8, productLayout9, productLayout10, productLayout11, layoutSettings;

    /**
     * Adapter of the project list. RecyclerADD creates it and FillArrayCAT feeds it, so
     * FillArrayCAT must not run before RecyclerADD.
     */
    public ImagesAdapterProjects_power imagesAdapterProjects_power;

    /**
     * Animation timings in milliseconds. animday is used for the day text fades, animDelay is the
     * wait before training arrows appear, anim1 is the bonus banner fade-out, and anim2 and anim3
     * are panel and text fade-ins.
     */
    public int animday = 4000;
    public int animDelay = 5000;
    public int anim1 = 2000;
    public int anim2 = 1000;
    public int anim3 = 500;

    /**
     * Works in a fixed order: billing, then every saved value, then all tables, then the ad
     * decision, then views, icons, list, event panel and training overlay. The drawing methods
     * read both the loaded values and the lists, so reordering these steps can leave fields or
     * lists unset when first read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_project);

        // Billing starts before anything else so that the ad-removal check later in this method
        // can decide whether the ad SDK is needed at all.
        bp = new BillingProcessor(this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize(); // binds
        //___________________DB___________________________
        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);
        // Marks the game as started. A missing or 0 value is replaced by 1 in its own file, which
        // is cleared first, so this runs only on the first opening.
        if(newGameInt == 0) {
            sE_newGame.clear();
            sE_newGame.putInt("Pref_newGame", 1);
            sE_newGame.apply();
        }
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Training stage: 0 when no training runs, 1 and 2 for the two steps shown by
        // TrainingMessage.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);
        sPref_DayCount = getSharedPreferences("Pref_DayCount", MODE_PRIVATE);
        sE_DayCount = sPref_DayCount.edit();
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);
        //___________________DB___________________________
        //_______________________MOney and science____________________________
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();
        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();

        // the money file is opened in private mode like the others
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

        // Totals and per-day rates start from resource values the first time and from saved values
        // afterwards. Each file holds one key with the same name as the file, which is what every
        // later write uses.
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
        //___________________DB___________________________

        //          КНОПКИ                КНОПКИ
        sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        // Saved 1-based number of the category button last sent to SelectCatProject.
        // StartTextCatProj uses it to reselect that button, and 0 means none.
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);
        // The tables load before any view is bound, because addListenerOnButton,
        // SetBackgroundImageButons, StartTextCatProj and GetAlert all read these lists.
        DBstart();
        DBstartButtons();
        DBstartTasks();
        DBstartPeopleTechno();
        DBstartTechno();
        DBstartEventsProduct();
        //___________________DB___________________________

        //_______________________SAI____________________________
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // Days still to pass before the AI arrives. Each NextDay subtracts saispeed from it, and
        // SAIComing fires once it is 0 or below.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // Per-day step of the AI counter. Events and people effects lower it by 1, but never below
        // 1.
        saispeed = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);
        //_______________________SAI____________________________

        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt  = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);

        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
        sE_LeftDaysPeopleWin  = sPref_LeftDaysPeopleWin.edit();
        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
        sE_LeftDaysConstant1Techno  = sPref_LeftDaysConstant1Techno.edit();
        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
        sE_LeftDaysForTechno  = sPref_LeftDaysForTechno.edit();

        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
        sE_PeoplePowerSum  = sPref_PeoplePowerSum.edit();
        // People power is the rival total: ProgressPower, UpSuspicion and VictoryAllCheck compare
        // powerSumInt with peoplePowerSumInt.
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));
        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
        sE_PeoplePowerInday  = sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));

        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict  = sPref_LeftDaystoWarConflict.edit();
        sPref_TargetloosePower = getSharedPreferences("sPref_TargetloosePower", MODE_PRIVATE);
        sE_TargetloosePower  = sPref_TargetloosePower.edit();
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL  = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        sE_Finish  = sPref_Finish.edit();

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience  = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);

        sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", MODE_PRIVATE);
        sE_QuantFactor  = sPref_QuantFactor.edit();
        // Percent added by the quantum bonus buttons. For example, 10 turns a per-day rate of 200
        // into 220 for the coming day.
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor", getResources().getInteger(R.integer.quant_startFactor));

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus  = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);

        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money  = sPref_St_money.edit();
        sE_St_science  = sPref_St_science.edit();
        sE_St_science  = sPref_St_science.edit();
        sPref_TasksCount = getSharedPreferences("sPref_TasksCount", MODE_PRIVATE);
        sE_TasksCount = sPref_TasksCount.edit();
        tasksCountint = sPref_TasksCount.getInt("sPref_TasksCount", 0);
        sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", MODE_PRIVATE);
        st_tasks_okint = sPref_St_tasks_ok.getInt("sPref_St_tasks_ok", 0);
        sE_St_tasks_ok  = sPref_St_tasks_ok.edit();

        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        sPref_Chips = getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        // Liquid chips default to the chip total the first time, and after that keep their own
        // saved balance.
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", chips);

        // The win and conflict counters start from resource constants. The CONSTANT copies keep
        // those start values as the 100% marks for the progress bars.
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        // Days per people-technology step. GetBonustype3 and AddSpeedPeopleTechno lower it by 1
        // only while it is above 5, so it never drops under 5 through them.
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));

        // The resource gives the day of the power loss until CheckNegativeLoyal saves a lower one.
        targetloosePower = sPref_TargetloosePower.getInt("sPref_TargetloosePower", getResources().getInteger(R.integer.targetDaysWinPower));

            // Picks the four SAI day constants by difficulty; a difficulty outside 1 to 3 leaves
            // all four at 0.
            if(difficult==1) {
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
            } else
            if(difficult==2) {
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
            } else
            if(difficult==3) {
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
            }

        // Total length of all people-technology steps. For example, 6 steps of 30 days give 180
        // days.
        leftDaysallpeopleTechnoCountCONSTANT = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war)) * leftDaysConstant1TechnoInt;



        // With the ad-removal purchase on record, no ad is initialized or loaded on this screen,
        // and buyAds makes the ad button grant rewards directly.
        if (bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))) {
            buyAds = 1;

        } else{

            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            //  ads status тут
            if (getResources().getInteger(R.integer.adsStatus) == 1) {
                LoadADS();
                LoadADSForBonus();
                if(trainingInt==0) {
                    LoadBannerADS();
                }
            }
        }




        //          КНОПКИ                КНОПКИ
        addListenerOnButton();
        // Needs the icon views bound by addListenerOnButton and the button rows loaded by
        // DBstartButtons, so it has to come after both.
        SetBackgroundImageButons();

        // The adapter must exist before StartTextCatProj, and later NextDay, call FillArrayCAT.
        RecyclerADD();
            // On day 0 the event panel stays hidden, as addListenerOnButton left it, until the
            // first action passes a day.
            if(DayCountInt>0) {
                GetAlert();
            }

        StartTextCatProj();


        // Runs last, so the training overlay is set up after all other panels and can block the
        // buttons they enable.
        TrainingMessage();
    }

    /**
     * Needs an AdView with id adView in the layout. onCreate requests it only when no training
     * stage is running.
     */
    public void LoadBannerADS(){

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Loads the saved count of shown interstitials and requests an interstitial. The listener
     * requests a fresh ad each time one is closed, so a later ShowPageADS can find a loaded ad.
     */
    public void LoadADS(){
        sPref_ADSCounter = getSharedPreferences("sPref_ADSCounter", MODE_PRIVATE);
        sE_ADSCounter = sPref_ADSCounter.edit();
        adsCounterint = sPref_ADSCounter.getInt("sPref_ADSCounter", 0);
        mInterstitialAd = new InterstitialAd(this);
        // adsStatus 0 selects the test unit id; any other value selects the live one.
        if (getResources().getInteger(R.integer.adsStatus) == 0) {
            mInterstitialAd.setAdUnitId(getString(R.string.ads_page_test));
        }else {
            mInterstitialAd.setAdUnitId(getString(R.string.ads_page));
        }
        AdRequest adRequestInterstitialAd = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInterstitialAd);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequestInterstitialAd = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInterstitialAd);
            }
        });

    }


    // Shows the interstitial once per day threshold, tracking progress in adsCounterint
    public void ShowPageADS() {
        // The three blocks step adsCounterint from 0 up to 3, one block per day threshold passed,
        // and save it. Each threshold therefore shows at most one interstitial over a whole game.
        // This method needs LoadADS to have run, since LoadADS sets sE_ADSCounter and
        // mInterstitialAd.
        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount)) {
            if (adsCounterint == 0) {
                adsCounterint++;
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
        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount2)) {
            if (adsCounterint == 1) {
                adsCounterint++;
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
        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount3)) {
            if (adsCounterint == 2) {
                adsCounterint++;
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
     * Builds a new RewardedAd for the test or live unit and starts loading it. Both load callbacks
     * only call through to the base class.
     */
    public void LoadADSForBonus() {
        if (getResources().getInteger(R.integer.adsStatus) == 0) {
            rewardedAd = new RewardedAd(this, getString(R.string.ads_reward_test));
        } else {
            rewardedAd = new RewardedAd(this, getString(R.string.ads_reward_event));
        }
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                super.onRewardedAdLoaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                super.onRewardedAdFailedToLoad(adError);
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Does nothing while the rewarded ad is not loaded yet, so a tap before loading finishes has
     * no effect.
     */
    public void ShowADSForBonus() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    super.onRewardedAdOpened();
                }

                @Override
                public void onRewardedAdClosed() {
                    super.onRewardedAdClosed();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // The reward buys the chosen project when it is not bought yet and upgrades it
                    // otherwise, with no money or chip charge. A new rewarded ad is then loaded
                    // for the next offer.
                    if (productArr.get(prodID).getStatusBuy().intValue() == 0) {
                        BuyProjectforAds();
                    } else {
                        UpgradeProjectforAds();
                    }
                    LoadADSForBonus();
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    super.onRewardedAdFailedToShow(adError);
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }

    /**
     * Creates the list and its adapter once. Later category changes only hand the adapter a new
     * list through FillArrayCAT.
     */
    public void RecyclerADD() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvPlayers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        imagesAdapterProjects_power = new ImagesAdapterProjects_power();
        recyclerView.setAdapter(imagesAdapterProjects_power);
    }

    // Keeps only the products of the currently selected category
    public void FillArrayCAT() {
        // A fresh list is built on each call. Products whose category equals numerButon are kept
        // in productArr order, so with numerButon 3 only category 3 products appear.
        productArrCAT = new ArrayList<>();
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getCategory().intValue() == numerButon) {
                productArrCAT.add(productArr.get(i));
            }
        }
        // setList hands the new list to the adapter; what it redraws is decided in the adapter.
        imagesAdapterProjects_power.setList(productArrCAT);
    }


    // Sets the backgrounds of the eleven product buttons and their class-number badges,
    // starting at product index num and advancing num for each following button.
    public void SetBackgroundImageButons() {


        // Category 0 means the button has no project category yet: status 2 shows the development
        // icon, and any other status shows the lock icon.
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage1.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage1.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        } else if (productButtonsArr.get(num).getCategory() == 17) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        }


        // Class badges: categories 2 to 6 show class 1, 7 to 11 show class 2, and 12 to 16 show
        // class 3. Any other category leaves the badge hidden, as addListenerNewButtons set it.
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum3);
        }


        // The same icon and badge rules repeat for buttons 2 to 10, each reading the next list
        // index.
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage2.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage2.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage3.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage3.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage4.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage4.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage5.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage5.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage6.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage6.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage7.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage7.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage8.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage8.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage9.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage9.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum3);
        }


        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage10.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage10.setBackgroundResource(R.drawable.block);
            }
        } else if (productButtonsArr.get(num).getCategory() == 1) {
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

        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum3);
        }


        // The last button (index 10) shows the SAI icon only with status 3, which SAIComing sets
        // when the AI arrives. The button list must hold at least 11 rows for this method.
        num++;
        if (productButtonsArr.get(num).getStatus() == 3) {
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        } else {
            productImage11.setBackgroundResource(R.drawable.block);
        }

    }


    /**
     * Resets all eleven backgrounds, then highlights the one matching numerButon. numerButon must
     * therefore still hold the 1-based button number, not a category, when this runs. Button 11
     * uses its own SAI pair of backgrounds.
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
     * Binds the eleven icons, layouts and class badges. All badges start hidden, so
     * SetBackgroundImageButons only has to show the ones that apply.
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

// процедура для перевода цыфр из подсчета
    public void GetDoubleTextMoney() {
        // Money is kept in thousands. Up to 999 it is shown as K, above 999 it is divided by 1000
        // and shown as M, and above 999999 it is divided by 1,000,000 and shown as B, with one
        // decimal from String.format in the default locale. For example, MoneySumInt 2,500,000 and
        // MoneyInDaySum 1,500 give "$2.5B (+1.5M)". The per-day part gets a plus sign only when
        // positive, so 0 shows as "(0K)".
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
        // Fades the rewritten text in from transparent on every update.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0, 1);
        objectAnimator.start();
    }

    public void GetDoubleTextLoyal() {
        // Uses the same thousands scale as money, without the dollar sign. For example,
        // loyalSumInt 12,345 with LoyalInDaySum -40 gives "12.3M (-40K)".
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
        // Shows free flops, FlopsMaxInt - FlopsUsedInt + flopsWhitForsage, in PFlops; above 999
        // they are divided by 1000 as EFlops and above 999999 by 1,000,000 as ZFlops. For example,
        // max 3000, used 800 and forsage 300 give 2500, shown as "2.5 EFlops". Small negative
        // totals, such as -500, show as "-500 PFlops".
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

    public void GetDoubleTextSciense() {
        // Science is counted in single units: above 999 it is shown as K, above 999999 as M. The
        // per-day part is the stored rate plus technoGetIndayScienceint, the same sum NextDay
        // adds. For example, 1,500 with 40 + 10 per day gives "1.5K  (+50)".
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

    public void GetDoubleTextPower() {
        // Uses the same single-unit scale for power, and the per-day part is PowerInDaySum alone.
        // For example, 250 with 12 per day gives "250 (+12)".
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

    public void ButtonProductClic() {
        // Highlights first, while numerButon still holds the button number set by the click
        // handler; the branches below may replace it with the button's category.
        SetBackgroundButPresFon();
        // Status 1 means the button is still locked. Index 10 gets the SAI wording, and the others
        // get the requirement text followed by their 1-based number. The list is still filtered by
        // that button's category.
        if (productButtonsArr.get(idbut).getStatus() == 1) {
            if (idbut == 10) {
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_sai));
            } else {
                tv_nameCat.setText(getString(R.string.but_prod_whatneed) + " " + (idbut + 1));
            }

            numerButon = productButtonsArr.get(idbut).getCategory();
            FillArrayCAT();
        } else if (productButtonsArr.get(idbut).getStatus() == 2) {

            // Status 2 saves the button number, which is still in numerButon, so StartTextCatProj
            // can reselect this button the next time this screen is created. This screen then
            // closes.
            sE_idBut.clear();
            sE_idBut.putInt("sPref_idButon", numerButon);
            sE_idBut.apply();

            Intent intent = new Intent(Power_projects.this, SelectCatProject.class);
            startActivity(intent);
            finish();

        } else {

            // Any other status lets the button's category drive the project list, and the category
            // name is shown.
            numerButon = productButtonsArr.get(idbut).getCategory();
            tv_nameCat.setText(productButtonsArr.get(idbut).getText());
            FillArrayCAT();
        }
    }

    // показываем название категории выбранной кнопки и подсвечиваем её
    public void StartTextCatProj() {
        // idButInt is 1-based and 0 means nothing is saved. numerButon is set to the category for
        // FillArrayCAT, then to the button number for the highlight, then back to the category so
        // later filtering in NextDay uses it. For example, idButInt 4 with category 9 filters
        // category 9 and highlights button 4.
        if (idButInt > 0) {
            if (productButtonsArr.get(idButInt - 1).getCategory() != 0) {
                numerButon = productButtonsArr.get(idButInt - 1).getCategory();
                tv_nameCat.setText(productButtonsArr.get(idButInt - 1).getText());
                FillArrayCAT();
                numerButon = idButInt;
                SetBackgroundButPresFon();
                numerButon = productButtonsArr.get(idButInt - 1).getCategory();
            }
        }
    }


    /**
     * Binds every view of the screen, sets first visibilities and texts, draws all totals and
     * bars, and attaches the click handlers. It reads values loaded earlier in onCreate, so it
     * must run after them.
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
        imageViewarrowset.setVisibility(View.INVISIBLE);
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);


        // The bonus panel needs a LayoutTransition from its layout, since getLayoutTransition
        // returns null otherwise. Enabling CHANGING makes size changes inside the panel animate
        // too.
        ViewGroup cLay_select_bonus = findViewById(R.id.cLay_select_bonus);
        LayoutTransition lt = cLay_select_bonus.getLayoutTransition();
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


        int targetCount = getResources().getInteger(R.integer.targetCountTechnoWin_people_war);
        // Days left until all people technologies are done: the steps still to come after the
        // current one, times the step length, plus the days left in the current step. For example,
        // 6 steps, index 1, 30-day steps, step end day 60 and day 45 give (6 - 2) * 30 + 15 = 135.
        leftDaysallpeopleTechnoCount = (targetCount - (numPeopleTechnoInt + 1)) * leftDaysConstant1TechnoInt + (leftDaysForTechnoInt - DayCountInt);
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr2 = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr2);
        textViewTraining2 = (TextView) findViewById(R.id.textViewTraining2);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        buttonOkTraining2 = (Button) findViewById(R.id.buttonOkTraining2);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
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


        imageViewarrowWin.setVisibility(View.INVISIBLE);
        imageViewarrowMoney.setVisibility(View.INVISIBLE);
        imageViewarrowLoyal.setVisibility(View.INVISIBLE);
        imageViewarrowPower.setVisibility(View.INVISIBLE);
        imageViewarrowSciense.setVisibility(View.INVISIBLE);
        imageViewarrowCatProject.setVisibility(View.INVISIBLE);
        imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
        imageViewarrowAi.setVisibility(View.INVISIBLE);
        imageViewarrowPeople.setVisibility(View.INVISIBLE);

        // A negative loyalty total is marked at start with the same background CheckNegativeLoyal
        // uses.
        if(loyalSumInt<0){
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }
        // Forsage flops as a percent of FlopsMaxInt. The two branches order the integer division
        // differently: with max 250 and factor 10, status 1 gives (250 / 100) * 10 = 20, and the
        // other branch gives 2500 / 100 = 25.
        if (sAIstatusint == 1){textView_AI.setText(getString(R.string.but_prod_SAI_block));flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;}
        else{textView_AI.setText(getString(R.string.but_AI));flopsWhitForsage = (FlopsMaxInt * forsageFactor ) / 100;}

        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);
        // Days left before the power loss; for example, target 300 on day 120 shows "(180)".
        textView_trainingFull.setText(getString(R.string.str_LeftDays) + " (" + (targetloosePower - DayCountInt) + ")");


        buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout) findViewById(R.id.layoutSettings);
        layoutSettings.setVisibility(View.INVISIBLE);

        //Текст фишки
        textView_chips = (TextView) findViewById(R.id.textView_chips);
        //вспылвающий текст цены - лицензия или улучшение
        textViewbuyadcChip = (TextView) findViewById(R.id.textViewbuyadcChip);


        constraintLayoutBuyAdscChip = (ConstraintLayout) findViewById(R.id.constraintLayoutBuyAdscChip);
        buttonCloseLayautChipAds = (Button) findViewById(R.id.buttonCloseLayautChipAds);
        buttonBuyChip = (Button) findViewById(R.id.buttonBuyChip);
        imageButtonBuyAds = (ImageButton) findViewById(R.id.imageButtonBuyAds);
        textView_chips.setText("" + chips_liquid);
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);


        // Draws the top bar and every progress bar once before any day passes. CheckNegativeFlops
        // also runs here, so its notice can already open on entry.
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

                // Chooses buy or upgrade by the project's buy status. prodID must already point at
                // the chosen project, and the chip methods check the balance themselves.
                if (productArr.get(prodID).getStatusBuy() == 0) {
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
                    if (productArr.get(prodID).getStatusBuy() == 0) {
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
                // Event answer buttons. Which of them is visible is decided by the GetTypeEvent
                // methods, and each handler reads the front event of eventsProductArr.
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
                // Quantum bonus buttons. Each one boosts one per-day rate for the coming day only
                // and then passes the day.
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
                // Each category button stores its 1-based number in numerButon and its zero-based
                // index in idbut before ButtonProductClic reads both.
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
                            // Advances the training stage; outside training it just hides the
                            // notice panel through TrainingMessage.
                            TrainingButOk();
            }
        });

        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows or hides the settings panel on each tap, tracked by xcountsett.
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
                // Help, achievements and market open their own screens and close this one, like
                // the tab buttons.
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

    /**
     * Fade-in helpers: each creates and starts a new alpha animation from 0 to 1 on its view.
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

    /**
     * Passes one day. It folds the per-day rates into the totals, runs the negative checks, moves
     * and saves the day counter, then runs the ending, AI, forsage and event-panel steps and
     * redraws the bars. Every player action that completes funnels here.
     */
    public void NextDay (){

        idCatForAnimAll2 = numerButon; //для закрытия всех категорий по номеру текущей кнопки

        //деньки
        if (MoneyInDaySum != 0){
            // After the rate is added, it is reloaded from its file. This drops any one-day
            // quantum boost held only in memory: a stored 200 boosted to 220 adds 220, and the
            // rate is back to 200 afterwards.
            MoneySumInt += MoneyInDaySum;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        }
        //лояльность
        if (LoyalInDaySum != 0){
            // Loyalty grows only while it is below targetLoyalwinint and is clamped to that value,
            // so 7,990,000 plus 20,000 stops at 8,000,000. At or above the target, even a negative
            // rate leaves the total unchanged.
            if (loyalSumInt < targetLoyalwinint) {
                loyalSumInt += LoyalInDaySum;
                if (loyalSumInt > targetLoyalwinint) loyalSumInt = (int) targetLoyalwinint;
                sE_LoyalSum.clear();
                sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
                sE_LoyalSum.apply();
            }
            LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        }
        //мощность ИИ
        if (PowerInDaySum != 0){
            // Power has no cap here; the power total is compared with people power by
            // VictoryAllCheck later in this day.
            powerSumInt += PowerInDaySum;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            //обновляем Power на экране
            PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        }

        //технологии
        if (ScienceInDaySum + technoGetIndayScienceint != 0){
            // Science adds both the stored rate and the technology share. Only the stored part is
            // reloaded, because QantButSciense keeps the technology share out of the boosted
            // ScienceInDaySum.
            scienceSumInt += ScienceInDaySum + technoGetIndayScienceint;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            //обновляем Science на экране
            ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
        }
        // Events and task answers change the totals too, so all four are redrawn every day.
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();

        //стартовые деньги
        st_moneyint += MoneyInDaySum;
        // Running money statistic, written to its own file each day.
        sE_St_money.clear();
        sE_St_money.putInt("sPref_St_money", st_moneyint);
        sE_St_money.apply();

        // Loyalty and flops are checked before the day moves. CheckNegativeLoyal can lower
        // targetloosePower, which VictoryAllCheck compares below.
        CheckNegativeLoyal();
        CheckNegativeFlops(); //проверяем на негатив

        // The day counter is saved at once, so leaving the screen keeps the passed day.
        DayCountInt += 1;
        sE_DayCount.clear();
        sE_DayCount.putInt("Pref_DayCount", DayCountInt);
        sE_DayCount.apply();
        tv_main_text.setText((getString(R.string.str_Days_count) + " " + DayCountInt));
        ObjectAnimator animatorS1= ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0.0f, 1.0f);
        animatorS1.setDuration(animday);
        animatorS1.start();

        //осталось до поражения, счтчик времени до победы
        textView_trainingFull.setText(getString(R.string.str_LeftDays) + " (" + (targetloosePower - DayCountInt) + ")");

        // The remaining-days text fades in over animday together with the day text.
        ObjectAnimator animatorStext2= ObjectAnimator.ofFloat(textView_trainingFull, View.ALPHA, 0.0f, 1.0f);
        animatorStext2.setDuration(animday);
        animatorStext2.start();

        //фильтруем категорию, если у активной кнопки есть категория

        if (idButInt > 0 && productButtonsArr.get(idButInt-1).getCategory() != 0) FillArrayCAT();

        // VictoryAllCheck may open the Victory screen and call finish(). finish() does not return
        // from this method, so the remaining steps still run in this call.
        VictoryAllCheck();
        UpgradeAICounter();
        ForsageDownCount();
        // GetAlert reads buy_up_check and the event list as the triggering action left them. It
        // shows the quantum choice after a buy, an upgrade or an information event, and the next
        // shuffled event otherwise.
        GetAlert();
        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();

        Log.d("vLog", "все технологии через  " + leftDaysallpeopleTechnoCount + "/"+ "все технологии сонстанта  " + leftDaysallpeopleTechnoCountCONSTANT);

    }//следующий день

    /**
     * Empties the three bonus banner texts and icons so the next fade-out shows only values set
     * after this call.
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
        // Formats doubleforText for the centre banner on the money and loyalty scale (thousands)
        // and divides it in place. For example, 1,500 shows "1.5M". Under 1000 the double prints
        // as is, so 40 shows "40.0K".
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
        // Centre banner on the power and science scale (single units): 2,500 shows "2.5K", and
        // under 1000 the value is cast to int, so 40 shows "40".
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
        // Left banner on the money and loyalty scale; for example, -2,000 shows "-2.0M".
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
        // Left banner on the power and science scale. Under 1000 the double prints with its
        // decimal, for example "40.0".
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
        // Right banner on the money and loyalty scale, used for an event's second bonus.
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
        // Right banner on the power and science scale, used for an event's second bonus.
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

        // The arithmetic is integer before the double is stored: 55 * 110 / 100 = 60, so the half
        // is lost. The boosted rate lives only in memory until NextDay reloads the stored one.
        doubleforText = LoyalInDaySum * (quantFactorint + 100) / 100;
        LoyalInDaySum = (int) doubleforText;

        // After a buy or an information event, no event is queued for this choice. During training
        // the flag stays 1 and the current training message is shown again; otherwise the flag
        // clears. Without the flag, the front event is consumed instead.
        if (buy_up_check == 1){

            if (trainingInt != 0 ) {
                buy_up_check = 1;
                TrainingMessage();
            } else buy_up_check = 0;

        } else { ChangeEventStatusBack();}

        GetBonusClear (); // клеар баннер
        imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);

        // The banner shows only the gain over the stored rate, for example 60 - 55 = 5.
        doubleforText = LoyalInDaySum - sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        QuantBousTextDoubleMoeyLoy();

        ObjectAnimator animatorS= ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1.0f, 0.0f);
        animatorS.setDuration(anim1);
        animatorS.start();

        // Refreshes the list for the saved button's category before the day passes, when that
        // button has one.
        if ( idButInt > 0 && productButtonsArr.get(idButInt-1).getCategory() != 0 ) FillArrayCAT();

        NextDay();
    }

    public void QantButMoney (){

        // For example, a rate of 300 with quantFactorint 10 gives 330 for the coming day, and the
        // banner shows 30.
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

        // For example, a stored rate of 200, a technology share of 100 and factor 10 give (200 +
        // 100) * 110 / 100 = 330; the technology share is then taken back out, leaving 230.
        doubleforText = (ScienceInDaySum + technoGetIndayScienceint) * (quantFactorint + 100) / 100;
        ScienceInDaySum = (int) doubleforText - technoGetIndayScienceint;

        if (buy_up_check == 1){
            buy_up_check = 0;
        } else { ChangeEventStatusBack();}

        GetBonusClear (); // клеар баннер
        imageView_bonus3.setBackgroundResource(R.drawable.science);

        // The technology part was already taken out above, so only the stored base is removed and
        // the banner shows only the increase, (330 - 100) - 200 = 30 in the example above.
        doubleforText = ScienceInDaySum - sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
        QuantBousTextDoublePowSci();

        ObjectAnimator animatorS= ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1.0f, 0.0f);
        animatorS.setDuration(anim1);
        animatorS.start();

        NextDay();
    }

    public void QantButPower (){

        // For example, a power rate of 20 with factor 10 gives 22 for the coming day, and the
        // banner shows 2.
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
     * Buys the chosen project with money when money covers the price and free flops, forsage
     * included, cover the need. For example, price 500, money 800, need 100 and free 150 leave
     * money 300 and raise used flops by 100. Otherwise only a toast shows and no day passes.
     */
    public void BuyProject (){
        if (MoneySumInt >= productArr.get(prodID).getPrice() && FlopsMaxInt - FlopsUsedInt + flopsWhitForsage >= productArr.get(prodID).getneedFlops()){//если достаточно хватает для покупки и "с запасом" флопсов

            MoneySumInt -= productArr.get(prodID).getPrice(); //списываем сумму
            FlopsUsedInt += productArr.get(prodID).getneedFlops(); //тратим флопсы

            //изменение стоимости в день
            MoneyInDaySum += productArr.get(prodID). getMoneyInDay();
            LoyalInDaySum += productArr.get(prodID). getLoyalInDay();
            PowerInDaySum += productArr.get(prodID). getPowerInDay();
            ScienceInDaySum +=productArr.get(prodID). getScienceInDay();

            NameProduct = productArr.get(prodID). getText();//наименование, нужен для инвоса

            // The status is set here in memory and in the table by SetStatusBuyInProduct below, so
            // the list and the buy buttons see the project as bought.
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
            // Marks a buy, so the next GetAlert shows the quantum choice and no event is consumed.
            buy_up_check = 1;

            GetDoubleTextFlops();//обновляем флопсы на экране использованные

            SetStatusBuyInProduct();//обнавляем статус покупки на кнопке продуктов

            FillArrayCAT();//фильтруем категорию при покупке

            // Needs NameProduct as set above. It reloads the events table and activates this
            // project's events before NextDay picks the next one.
            ChangeEventsStatus_project();//при каждой покупки пробуем добавить себе ивентов

            NextDay();//__ завершение покупки и продолжение
        } else Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //недостаточно денег и ресурсов
    }

    /**
     * Upgrade for money. Only the price is checked and flops are unaffected. Each nonzero per-day
     * rate of the project grows by factorbonus, and the matching total changes by the difference:
     * a product rate of 100 with a total of 500 becomes 140 and 540.
     */
    public void UpgradeProject (){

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
            // Writes the new level and rates to table row prodID + 1.
            UpgradeDBProject();//обновляем баты
            FillArrayCAT();//фильтруем категорию при покупке

            NextDay();//__ завершение покупки и продолжение

        } else Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //недостаточно денег и ресурсов

    }


    /**
     * Same effects as BuyProject, granted after an ad, without spending money or flops and without
     * any check. Money and used flops are written back unchanged, and the chip and ad panel is
     * hidden.
     */
    public void BuyProjectforAds() {
        MoneyInDaySum = MoneyInDaySum + productArr.get(prodID).getMoneyInDay();
        LoyalInDaySum = LoyalInDaySum + productArr.get(prodID).getLoyalInDay();
        PowerInDaySum = PowerInDaySum + productArr.get(prodID).getPowerInDay();
        ScienceInDaySum = ScienceInDaySum + productArr.get(prodID).getScienceInDay();
        NameProduct = productArr.get(prodID).getText();
        productArr.get(prodID).setStatusBuy(1);

        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        sE_MoneyInDay.clear();
        sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
        sE_MoneyInDay.apply();
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();
        sE_ScienceInDay.clear();
        sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
        sE_ScienceInDay.apply();
        sE_PowerInDay.clear();
        sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
        sE_PowerInDay.apply();

        sE_FlopsUsed.clear();
        sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
        sE_FlopsUsed.apply();

        buy_up_check = 1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

        GetDoubleTextFlops();

        SetStatusBuyInProduct();
        FillArrayCAT();
        ChangeEventsStatus_project();
        NextDay();
    }

    /**
     * Upgrade granted after an ad: the same rate growth as UpgradeProject, without charging the
     * price.
     */
    public void UpgradeProjectforAds() {

        if(productArr.get(prodID).getMoneyInDay() != 0) {
            doubleforText = productArr.get(prodID).getMoneyInDay() * factorbonus;
            MoneyInDaySum = MoneyInDaySum + (int) doubleforText - productArr.get(prodID).getMoneyInDay();
            productArr.get(prodID).setMoneyInDay((int) doubleforText);
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
        }
        if(productArr.get(prodID).getLoyalInDay() != 0) {
            doubleforText = productArr.get(prodID).getLoyalInDay() * factorbonus;
            LoyalInDaySum = LoyalInDaySum + (int) doubleforText - productArr.get(prodID).getLoyalInDay();
            productArr.get(prodID).setLoyalInDay((int) doubleforText);
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
        }
        if(productArr.get(prodID).getPowerInDay() != 0) {
            doubleforText = productArr.get(prodID).getPowerInDay() * factorbonus;
            PowerInDaySum = PowerInDaySum + (int) doubleforText - productArr.get(prodID).getPowerInDay();
            productArr.get(prodID).setPowerInDay((int) doubleforText);
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
        }
        if(productArr.get(prodID).getScienceInDay() != 0) {
            doubleforText = productArr.get(prodID).getScienceInDay() * factorbonus;
            ScienceInDaySum = ScienceInDaySum + (int) doubleforText - productArr.get(prodID).getScienceInDay();
            productArr.get(prodID).setScienceInDay((int) doubleforText);
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
        }

        productArr.get(prodID).setLvl(productArr.get(prodID).getLvl() + 1);
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();

        buy_up_check = 1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

        UpgradeDBProject();
        FillArrayCAT();
        NextDay();
    }

    /**
     * Opens the chip and ad panel for prodID. The label says buy or upgrade according to the saved
     * status, and the chip button gets the buy background only when chips_liquid covers chipPrice.
     */
    public void OpenlayoutChipAds() {
        constraintLayoutBuyAdscChip.setVisibility(View.VISIBLE);
        buttonBuyChip.setText(chipPrice + "");
        intBuyorUpgrade = productArr.get(prodID).getStatusBuy() == 0 ? 1 : 2;
        if (intBuyorUpgrade == 1) {
            textViewbuyadcChip.setText(getString(R.string.str_ads_buy_project_chip));
        } else {
            textViewbuyadcChip.setText(getString(R.string.str_ads_up_project_chip));
        }
        if (chips_liquid >= chipPrice) {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons);
        }
    }

    /**
     * Charges chipPrice liquid chips instead of money; for example, 12 chips at price 5 leave 7.
     * With too few chips only a toast shows and no day passes.
     */
    public void BuyProjectforChips() {
        if (chips_liquid >= chipPrice) {
            chips_liquid = chips_liquid - chipPrice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + "");
            AnimChip();

            MoneyInDaySum = MoneyInDaySum + productArr.get(prodID).getMoneyInDay();
            LoyalInDaySum = LoyalInDaySum + productArr.get(prodID).getLoyalInDay();
            PowerInDaySum = PowerInDaySum + productArr.get(prodID).getPowerInDay();
            ScienceInDaySum = ScienceInDaySum + productArr.get(prodID).getScienceInDay();
            NameProduct = productArr.get(prodID).getText();
            productArr.get(prodID).setStatusBuy(1);

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();

            sE_FlopsUsed.clear();
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();

            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

            GetDoubleTextFlops();

            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        }else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Upgrade paid with liquid chips. Apart from the chip charge, it follows the same rate growth
     * and saving as UpgradeProject.
     */
    public void UpgradeProjectforChips() {
        if (chips_liquid >= chipPrice) {
            chips_liquid = chips_liquid - chipPrice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + "");
            AnimChip();



            if(productArr.get(prodID).getMoneyInDay() != 0) {
                doubleforText = productArr.get(prodID).getMoneyInDay() * factorbonus;
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - productArr.get(prodID).getMoneyInDay();
                productArr.get(prodID).setMoneyInDay((int) doubleforText);
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();
            }
            if(productArr.get(prodID).getLoyalInDay() != 0) {
                doubleforText = productArr.get(prodID).getLoyalInDay() * factorbonus;
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - productArr.get(prodID).getLoyalInDay();
                productArr.get(prodID).setLoyalInDay((int) doubleforText);
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();
            }
            if(productArr.get(prodID).getPowerInDay() != 0) {
                doubleforText = productArr.get(prodID).getPowerInDay() * factorbonus;
                PowerInDaySum = PowerInDaySum + (int) doubleforText - productArr.get(prodID).getPowerInDay();
                productArr.get(prodID).setPowerInDay((int) doubleforText);
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }
            if(productArr.get(prodID).getScienceInDay() != 0) {
                doubleforText = productArr.get(prodID).getScienceInDay() * factorbonus;
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - productArr.get(prodID).getScienceInDay();
                productArr.get(prodID).setScienceInDay((int) doubleforText);
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }

            productArr.get(prodID).setLvl(productArr.get(prodID).getLvl() + 1);
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();



            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            UpgradeDBProject();
            FillArrayCAT();
            NextDay();
    } else {
        Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
    }
    }

    /**
     * The row _id is prodID + 1, so this relies on productArr index i matching table row _id i +
     * 1. A new helper is opened and closed for each write.
     */
    public void SetStatusBuyInProduct(){
        String whereClause = "_id= ?";
        String[] whereArgs = new String[] {(prodID + 1) + ""};

        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("statusbuy", 1);
        db.update("textpl", cv, whereClause, whereArgs);
        dbHelperProduct.close();
    }

    /**
     * Uses the same row rule as SetStatusBuyInProduct; lvl is written as a string and the rates as
     * integers.
     */
    public void UpgradeDBProject() {
        String whereClause = "_id= ?";
        String[] whereArgs = new String[] {(prodID + 1) + ""};

        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("lvl", String.valueOf(productArr.get(prodID).getLvl()));
        cv.put("getMoneyInDay", productArr.get(prodID).getMoneyInDay());
        cv.put("getLoyalInDay", productArr.get(prodID).getLoyalInDay());
        cv.put("getPowerInDay", productArr.get(prodID).getPowerInDay());
        cv.put("getScienceInDay", productArr.get(prodID).getScienceInDay());
        db.update("textpl", cv, whereClause, whereArgs);
        dbHelperProduct.close();
    }

    /**
     * Reads every product row into productArr in query order and logs each row. An empty table
     * leaves the list empty and logs "0 rows". The cursor is closed at the end.
     */
    public void DBstart() {
        productArr = new ArrayList();
        productArr.clear();
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase();

        Cursor c = database.query("textpl", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int idIndex = c.getColumnIndex("_id");
            int textIndex = c.getColumnIndex("text");
            int descriptionIndex = c.getColumnIndex("description");
            int categoryIndex = c.getColumnIndex("category");
            int priceIndex = c.getColumnIndex("price");
            int getMoneyInDayIndex = c.getColumnIndex("getMoneyInDay");
            int getLoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayIndex = c.getColumnIndex("getScienceInDay");
            int lvlIndex = c.getColumnIndex("lvl");
            int needflopsIndex = c.getColumnIndex("needflops");
            int typeIndex = c.getColumnIndex("type");
            int statusbuyIndex = c.getColumnIndex("statusbuy");
            do {
                Log.d("mLog", "ID = " + c.getInt(idIndex) +
                        ", text = " + c.getString(textIndex) +
                        ", description = " + c.getString(descriptionIndex) +
                        ", category = " + c.getInt(categoryIndex) +
                        ", price = " + c.getInt(priceIndex)+
                        ", getMoneyInDay = " + c.getInt(getMoneyInDayIndex) +
                        ", getLoyalInDay = " + c.getInt(getLoyalInDayIndex) +
                        ", getPowerInDay = " + c.getInt(getPowerInDayIndex) +
                        ", getScienceInDay = " + c.getInt(getScienceInDayIndex) +
                        ", lvl = " + c.getInt(lvlIndex) +
                        ", needflops = " + c.getInt(needflopsIndex) +
                        ", type = " + c.getInt(typeIndex) +
                        ", statusbuy = " + c.getInt(statusbuyIndex));
                        productArr.add(new ArrProduct( c.getInt(idIndex),
                                                       c.getString(textIndex),
                                                       c.getString(descriptionIndex),
                                                       c.getInt(categoryIndex),
                                                       c.getInt(priceIndex),
                                                       c.getInt(getMoneyInDayIndex),
                                                       c.getInt(getLoyalInDayIndex),
                                                       c.getInt(getPowerInDayIndex),
                                                       c.getInt(getScienceInDayIndex),
                                                       c.getInt(lvlIndex),
                                                       c.getInt(needflopsIndex),
                                                       c.getInt(typeIndex),
                                                       c.getInt(statusbuyIndex)));

            } while (c.moveToNext());

        } else
            Log.d("mLog", "0 rows");
        c.close();

    }

    /**
     * Loads the button rows in query order. SetBackgroundImageButons and the click handlers index
     * them 0 to 10, so the table needs at least 11 rows.
     */
    public void DBstartButtons() {
        dbHelperButProd = new DBHelperButProd(this);
        productButtonsArr = new ArrayList();
        productButtonsArr.clear();
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();

        Cursor c = database.query("textpl", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int idIndex = c.getColumnIndex("_id");
            int textIndex = c.getColumnIndex("text");
            int statusIndex = c.getColumnIndex("status");
            int productidIndex = c.getColumnIndex("productid");
            int productpriceIndex = c.getColumnIndex("productprice");
            int productmoneyindayIndex = c.getColumnIndex("productmoneyinday");
            int getLoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayIndex = c.getColumnIndex("getScienceInDay");
            int productlvlIndex = c.getColumnIndex("productlvl");
            int needflopsIndex = c.getColumnIndex("needflops");
            int typeIndex = c.getColumnIndex("type");
            int categoryIndex = c.getColumnIndex("category");
            do {
                Log.d("mLogButtons", "ID = " + c.getInt(idIndex) +
                        ", text = " + c.getString(textIndex) +
                        ", status = " + c.getInt(statusIndex) +
                        ", productid = " + c.getInt(productidIndex) +
                        ", productprice = " + c.getInt(productpriceIndex)+
                        ", productmoneyinday = " + c.getInt(productmoneyindayIndex) +
                        ", getLoyalInDay = " + c.getInt(getLoyalInDayIndex) +
                        ", getPowerInDay = " + c.getInt(getPowerInDayIndex) +
                        ", getScienceInDay = " + c.getInt(getScienceInDayIndex) +
                        ", productlvl = " + c.getInt(productlvlIndex) +
                        ", needflops = " + c.getInt(needflopsIndex) +
                        ", type = " + c.getInt(typeIndex) +
                        ", category = " + c.getInt(categoryIndex));
                        productButtonsArr.add(new ArrButtonsProduct(c.getInt(idIndex),
                        c.getString(textIndex),
                        c.getInt(statusIndex),
                        c.getInt(productidIndex),
                        c.getInt(productpriceIndex),
                        c.getInt(productmoneyindayIndex),
                        c.getInt(getLoyalInDayIndex),
                        c.getInt(getPowerInDayIndex),
                        c.getInt(getScienceInDayIndex),
                        c.getInt(productlvlIndex),
                        c.getInt(needflopsIndex),
                        c.getInt(typeIndex),
                        c.getInt(categoryIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        c.close();
    }

    /**
     * Loads the task rows. GetTypeEvent8, GetNewPriceForTasks and TasksAnswer index them with
     * tasksCountint and fall back to row 0 past the end.
     */
    public void DBstartTasks() {
        tasksArr = new ArrayList<ArrTasks>();
        tasksArr.clear();
        dbHelperTasks = new DBHelperTasks(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperTasks.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpTasks, получаем Cursor
        Cursor c = db.query("textpTasks", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int textColIndex = c.getColumnIndex("text");
            int answerColIndex = c.getColumnIndex("answer");
            int statusColIndex = c.getColumnIndex("status");
            int bonusColIndex = c.getColumnIndex("bonus");


            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", answer = " + c.getInt(answerColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", bonus = " + c.getInt(bonusColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла


                tasksArr.add(new ArrTasks(
                        c.getInt(idColIndex),
                        c.getString(textColIndex),
                        c.getInt(answerColIndex),
                        c.getInt(statusColIndex),
                        c.getInt(bonusColIndex)
                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        c.close();


    }

    /**
     * Loads the technology rows. GetNewPriceForTasks reads index 11, so at least 12 rows are
     * expected.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList<ArrTechno>();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpTechno, получаем Cursor
        Cursor c = db.query("textpTechno", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int discriptColIndex = c.getColumnIndex("discript");
            int priceColIndex = c.getColumnIndex("price");
            int statusColIndex = c.getColumnIndex("status");


            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", discript = " + c.getString(discriptColIndex) +
                                ", price = " + c.getInt(priceColIndex) +
                                ", status = " + c.getInt(statusColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла


                technoArr.add(new ArrTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(priceColIndex),
                        c.getInt(statusColIndex)
                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        c.close();

    }

    /**
     * Loads all event rows, keeps only those whose status is not 0, and shuffles them, so index 0
     * is a random active event for GetAlert.
     */
    public void DBstartEventsProduct() {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList<ArrEventsProduct>();
        eventsProductArr.clear();
        // подключаемся к БД
        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();
        // делаем запрос всех данных из таблицы texteventsproduct, получаем Cursor
        Cursor c = db.query("texteventsproduct", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");

            int statusColIndex = c.getColumnIndex("status");

            int productNameColIndex = c.getColumnIndex("productname");
            int typeColIndex = c.getColumnIndex("type");

            int textColIndex = c.getColumnIndex("text");

            int typeBonus1ColIndex = c.getColumnIndex("typebonus1");
            int bonus1ColIndex = c.getColumnIndex("bonus1");

            int typeBonus2ColIndex = c.getColumnIndex("typebonus2");
            int bonus2ColIndex = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номерам столбцов и пишем все в лог


                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productname = " + c.getString(productNameColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", typebonus1 = " + c.getInt(typeBonus1ColIndex) +
                                ", bonus1 = " + c.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c.getInt(typeBonus2ColIndex) +
                                ", bonus2 = " + c.getInt(bonus2ColIndex));


                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла

                eventsProductArr.add(new ArrEventsProduct(
                        c.getInt(idColIndex),
                        c.getInt(statusColIndex),
                        c.getString(productNameColIndex),
                        c.getInt(typeColIndex),
                        c.getString(textColIndex),
                        c.getInt(typeBonus1ColIndex),
                        c.getInt(bonus1ColIndex),
                        c.getInt(typeBonus2ColIndex),
                        c.getInt(bonus2ColIndex)

                        ));

            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();

        //удаляем из массива события со статусом 0
        for (int i = 0; i < eventsProductArr.size(); i++) {
            // After each removal the index steps back, so the element that shifted into this slot
            // is checked too.
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }

        Log.d("mLogEventsProduct", "arrsize" + eventsProductArr.size());


    //перемешиваем массив
        Collections.shuffle(eventsProductArr);
        }

    /**
     * Loads the people-technology rows, which CheckPeopleTechnoEffect and
     * ChangeEventsStatus_people index with numPeopleTechnoInt.
     */
    public void DBstartPeopleTechno() {
        peopleTechnoArr = new ArrayList<ArrPeopleTechno>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpeoptech, получаем Cursor
        Cursor c = db.query("textpeoptech", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int discriptColIndex = c.getColumnIndex("discript");
            int statusColIndex = c.getColumnIndex("status");
            int textwhatgetColIndex = c.getColumnIndex("textwhatget");
            int methodwhatgetColIndex = c.getColumnIndex("methodwhatget");
            int countwhatgetColIndex = c.getColumnIndex("countwhatget");
            int priceColIndex = c.getColumnIndex("price");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", discript = " + c.getString(discriptColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", textwhatget = " + c.getString(textwhatgetColIndex) +
                                ", methodwhatget = " + c.getInt(methodwhatgetColIndex) +
                                ", countwhatget = " + c.getInt(countwhatgetColIndex) +
                                ", price = " + c.getInt(priceColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла


                peopleTechnoArr.add(new ArrPeopleTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(statusColIndex),
                        c.getString(textwhatgetColIndex),
                        c.getInt(methodwhatgetColIndex),
                        c.getInt(countwhatgetColIndex),
                        c.getInt(priceColIndex)

                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogPeopleTechno", "0 rows");
        c.close();

    }

    /**
     * Chooses the panel for the coming choice. It shows the quantum panel when buy_up_check is 1
     * or no event is left. Otherwise it goes by the front event's type: 1 and 2 are yes/no, 3 is
     * information, and 8 is a task.
     */
    public void GetAlert() {//для текущего eventsProductArr выводим окно

        // Clears the single bonus icon before a panel may set a new one.
        imageView_bonus.setBackgroundResource(R.drawable.fields00);


        if(buy_up_check==1){ GetTypeEvent0(); }
        else {

            if (eventsProductArr.size() == 0) {

                GetTypeEvent0();
                Toast.makeText(this, "нет событий", Toast.LENGTH_SHORT).show();
            } else {

                if (eventsProductArr.get(0).getType() == 0) {
                    GetTypeEvent0();
                } else if (eventsProductArr.get(0).getType() == 1) {
                    GetTypeEvent1();
                } else if (eventsProductArr.get(0).getType() == 2) {
                    GetTypeEvent2();
                } else if (eventsProductArr.get(0).getType() == 3) {
                    GetTypeEvent3();
                } else if (eventsProductArr.get(0).getType() == 4) {

                } else if (eventsProductArr.get(0).getType() == 8) {
                    GetTypeEvent8();
                }
            }
        }
    }

    /**
     * Quantum choice panel: shows the four bonus buttons with the current percent and hides the
     * answer controls. The fade-ins run only when the panel does not follow a buy.
     */
    public void GetTypeEvent0(){

        cLay_select_bonus.setVisibility(View.VISIBLE);
        textView_quantbonus.setText("+"+ quantFactorint+"%");
        imageView_eventLogo.setBackgroundResource(R.drawable.quantum);
        tv_second_text.setText(getString(R.string.event_text_quant));

        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        if (buy_up_check!=1){ StartAnimQuant();
        StartAnimText();

        }

    }

    /**
     * Yes/no event showing the product name and text; EventYes and EventNo then read the same
     * front event.
     */
    public void GetTypeEvent1(){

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
     * Same panel as type 1. The difference lies in EventYes and EventNo, which apply only bonus1
     * on yes and only bonus2 on no for this type.
     */
    public void GetTypeEvent2(){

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
     * Information event: its first bonus is shown and applied at once through GetBonustype3, the
     * event is consumed, and buy_up_check is set so OK just passes the day.
     */
    public void GetTypeEvent3(){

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

        // Types 1 and 3 use the thousands scale (K, M, B), types 2 and 4 use single units (plain,
        // K), and 5 to 7 show a text only. For example, a money bonus of 2,500 shows "2.5M".
        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(eventsProductArr.get(0).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.loyal_people);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "K ");
            } else {
                tv_bonusText.setText(String.valueOf(eventsProductArr.get(0).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.power_ai);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(eventsProductArr.get(0).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.money);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "K ");
            } else {
                tv_bonusText.setText(String.valueOf(eventsProductArr.get(0).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.science);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) {
            tv_bonusText.setText(getString(R.string.str_peoplePower_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 6) {
            tv_bonusText.setText(getString(R.string.str_peopleSpeedTechno_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 7) {
            tv_bonusText.setText(getString(R.string.str_peopleWin_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else {
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }

        // Must run before ChangeEventStatusBack, which removes the event this reads.
        GetBonustype3();
        ChangeEventStatusBack();
        buy_up_check = 1;
    }

    /**
     * Shows the task at tasksCountint with an answer field, or task 0 past the last task. Requires
     * DBstartTasks to have run.
     */
    public void GetTypeEvent8(){
        // The reward is computed first, so TasksAnswer awards the value that was current when this
        // task was shown.
        GetNewPriceForTasks();
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        doubleforText=(double)newpriceforTasksint;
        doubleforText = doubleforText / 1000;
        textView_quantbonus.setText(getString(R.string.main_task));
        imageView_eventLogo.setBackgroundResource(R.drawable.tasks_on);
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
     * Consumes the front event. It sets the event's status to 0 in the table so later loads skip
     * it, then removes it from the list. Nothing happens on an empty list.
     */
    public void ChangeEventStatusBack(){
        if (eventsProductArr.size() != 0) {
            dbHelperEventsProduct = new DBHelperEventsProduct(this);
            // подключаемся к БД
            SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();



            ContentValues cv = new ContentValues();

            String id = "" + eventsProductArr.get(0).getId();

            cv.put("status", 0);
            // обновляем по id
            db.update("texteventsproduct", cv, "_id= ?",
                    new String[]{id});
            dbHelperEventsProduct.close();

            //удаляем из массива
            eventsProductArr.remove(0);

        }
    }

    //Меняем статусы событий по людям
    public void ChangeEventsStatus_people() {
        // Reloads every event row, activates those named after the current people technology and
        // multiplies their first bonus, then keeps only active events, shuffled.
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();

        ContentValues contentValues = new ContentValues();

        // Multiplier: the current index minus the count of status-2 entries plus 1, capped at 5.
        // For example, index 3 with two such entries gives 3 - 2 + 1 = 2, so a bonus of 40 becomes
        // 80 and is saved.
        numPeopleTechnoIntOk = 0;
        for (int i = 0; i < peopleTechnoArr.size(); i++) {
            if (peopleTechnoArr.get(i).getStatus() == 2) {
                numPeopleTechnoIntOk = numPeopleTechnoIntOk + 1;
            }
        }
        numPeopleTechnoIntOk = numPeopleTechnoInt - numPeopleTechnoIntOk + 1;
        if (numPeopleTechnoIntOk > 5) {
            numPeopleTechnoIntOk = 5;
        }

        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        Cursor c1 = db.query("texteventsproduct", null, null, null, null, null, null);
        if (c1.moveToFirst()) {
            int idColIndex = c1.getColumnIndex("_id");
            int statusColIndex = c1.getColumnIndex("status");
            int productnameColIndex = c1.getColumnIndex("productname");
            int typeColIndex = c1.getColumnIndex("type");
            int textColIndex = c1.getColumnIndex("text");
            int typebonus1ColIndex = c1.getColumnIndex("typebonus1");
            int bonus1ColIndex = c1.getColumnIndex("bonus1");
            int typebonus2ColIndex = c1.getColumnIndex("typebonus2");
            int bonus2ColIndex = c1.getColumnIndex("bonus2");
            do {
                Log.d("mLogEventsProduct",
                        "ID = " + c1.getInt(idColIndex) +
                                ", status = " + c1.getInt(statusColIndex) +
                                ", productname = " + c1.getString(productnameColIndex) +
                                ", type = " + c1.getInt(typeColIndex) +
                                ", text = " + c1.getString(textColIndex) +
                                ", typebonus1 = " + c1.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c1.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c1.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c1.getInt(bonus2ColIndex));
                eventsProductArr.add(new ArrEventsProduct(
                        c1.getInt(idColIndex),
                        c1.getInt(statusColIndex),
                        c1.getString(productnameColIndex),
                        c1.getInt(typeColIndex),
                        c1.getString(textColIndex),
                        c1.getInt(typebonus1ColIndex),
                        c1.getInt(bonus1ColIndex),
                        c1.getInt(typebonus2ColIndex),
                        c1.getInt(bonus2ColIndex)
                ));
            } while (c1.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c1.close();

        int i = 0;
        //Ставим статус 1 и умножаем первый бонус у событий текущего человека
        int p = 1; //номер строки в БД
        // p is the row's 1-based position in the query result and is used as its _id in the
        // update, so this relies on ids running 1, 2, 3 in query order.
        while (i < eventsProductArr.size()) {
            String ct1 = "" + p;
            if (eventsProductArr.get(i).getProductName().equals(
                    peopleTechnoArr.get(numPeopleTechnoInt).getName())) {
                eventsProductArr.get(i).setStatus(1);
                eventsProductArr.get(i).setBonus1(
                        eventsProductArr.get(i).getBonus1() * numPeopleTechnoIntOk);

                //Запись
                contentValues = new ContentValues();
                contentValues.put("status", 1);
                contentValues.put("bonus1", eventsProductArr.get(i).getBonus1());
                db.update("texteventsproduct", contentValues, "_id= ?", new String[]{ct1});
            }
            p++;
            i++;
        }
        //удаляем элементы массива с нулевым статусом
        i = 0;
        // Removal steps the index back, so the element that shifted into place is checked too.
        while (i < eventsProductArr.size()) {
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
            i++;
        }
        //перемешиваем
        Collections.shuffle(eventsProductArr);
    }

    //Меняем статусы событий по выбранному продукту
    public void ChangeEventsStatus_project() {
        // Same reload, filter and shuffle as for people, but it activates the events whose
        // productname equals NameProduct and leaves bonuses alone. Events already active stay
        // active.
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();
        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        Cursor c1 = db.query("texteventsproduct", null, null, null, null, null, null);
        if (c1.moveToFirst()) {
            int idColIndex = c1.getColumnIndex("_id");
            int statusColIndex = c1.getColumnIndex("status");
            int productnameColIndex = c1.getColumnIndex("productname");
            int typeColIndex = c1.getColumnIndex("type");
            int textColIndex = c1.getColumnIndex("text");
            int typebonus1ColIndex = c1.getColumnIndex("typebonus1");
            int bonus1ColIndex = c1.getColumnIndex("bonus1");
            int typebonus2ColIndex = c1.getColumnIndex("typebonus2");
            int bonus2ColIndex = c1.getColumnIndex("bonus2");
            do {
                Log.d("mLogEventsProduct",
                        "ID = " + c1.getInt(idColIndex) +
                                ", status = " + c1.getInt(statusColIndex) +
                                ", productname = " + c1.getString(productnameColIndex) +
                                ", type = " + c1.getInt(typeColIndex) +
                                ", text = " + c1.getString(textColIndex) +
                                ", typebonus1 = " + c1.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c1.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c1.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c1.getInt(bonus2ColIndex));
                eventsProductArr.add(new ArrEventsProduct(
                        c1.getInt(idColIndex),
                        c1.getInt(statusColIndex),
                        c1.getString(productnameColIndex),
                        c1.getInt(typeColIndex),
                        c1.getString(textColIndex),
                        c1.getInt(typebonus1ColIndex),
                        c1.getInt(bonus1ColIndex),
                        c1.getInt(typebonus2ColIndex),
                        c1.getInt(bonus2ColIndex)
                ));
            } while (c1.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c1.close();

        int i;
        i = 0;
        //Ставим в БД статус 1 у событий выбранного продукта
        int p = 1; //номер строки в БД
        while (i < eventsProductArr.size()) {
            String ct1 = "" + p;
            if (eventsProductArr.get(i).getProductName().equals(NameProduct)) {
                eventsProductArr.get(i).setStatus(1);
                contentValues = new ContentValues();
                contentValues.put("status", 1);
                db.update("texteventsproduct", contentValues, "_id= ?", new String[]{ct1});
            }
            p++;
            i++;
        }
        //удаляем элементы массива с нулевым статусом
        i = 0;
        while (i < eventsProductArr.size()) {
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
            i++;
        }

        //перемешиваем
        Collections.shuffle(eventsProductArr);


    }

    //Кнопка ОК
    public void EventOk() {
        // After a buy or an information event, OK only clears the flag and passes the day. A task
        // event checks the answer instead, and TasksAnswer passes the day only when an answer was
        // typed.
        if (buy_up_check == 1) {
            //Обнуляем признак
            buy_up_check = 0;
            NextDay();
        } else if (eventsProductArr.get(0).getType() == 3) { //Событие информирование
            NextDay();
        } else if (eventsProductArr.get(0).getType() == 8) { //Событие задачи
            TasksAnswer();
        } else { //Каждое другое событие
            NextDay();
        }

    }

    //Нажата кнопка Да
    public void EventYes() {
        // Type 1 applies both bonuses on yes, and type 2 only its first. Any type then consumes
        // the event and passes the day.
        if (eventsProductArr.get(0).getType() == 1) { //Событие Да или Нет
            GetBonustype1();
        } else if (eventsProductArr.get(0).getType() == 2) { //Событие Просто бонус, сразу прибавляем бонусы
            GetBonustype2Yes();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    //Нажата кнопка Нет
    public void EventNo() {
        // Type 1 gives nothing on no, and type 2 applies its second bonus; the event is then
        // consumed and the day passes.
        if (eventsProductArr.get(0).getType() == 1) { //Событие Да или Нет

        } else if (eventsProductArr.get(0).getType() == 2) { //Событие Просто бонус, сразу прибавляем бонусы
            GetBonustype2No();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Adds bonus1 and bonus2 to the totals their types name (1 loyalty, 2 power, 3 money, 4
     * science), saves each, and fills the left and right banners. A first money bonus cannot take
     * money below 0, so 300 plus -500 gives 0.
     */
    public void GetBonustype1() { //получение первого типа бонуса после нажатия Да
        int a, b, c, d; //промежуточные суммы

        GetBonusClear(); //очищаем визуальные данные анимации

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            a = loyalSumInt + eventsProductArr.get(0).getBonus1();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.loyal_people);
            Bous1TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            b = powerSumInt + eventsProductArr.get(0).getBonus1();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.power_ai);
            Bous1TextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            c = MoneySumInt + eventsProductArr.get(0).getBonus1();
            if (c < 0) {
                c = 0;
            }
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.money);
            Bous1TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            d = scienceSumInt + eventsProductArr.get(0).getBonus1();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.science);
            Bous1TextDoublePowSci();
        }

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {
            a = loyalSumInt + eventsProductArr.get(0).getBonus2();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.loyal_people);
            Bous2TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 2) {
            b = powerSumInt + eventsProductArr.get(0).getBonus2();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.power_ai);
            Bous2TextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) {
            c = MoneySumInt + eventsProductArr.get(0).getBonus2();
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.money);
            Bous2TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {
            d = scienceSumInt + eventsProductArr.get(0).getBonus2();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.science);
            Bous2TextDoublePowSci();
        }
        ObjectAnimator oa = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        oa.setDuration(anim1);
        oa.start();
    }

    /**
     * Applies only bonus1 to its total and shows it in the centre banner; money again floors at 0.
     */
    public void GetBonustype2Yes() { //получение второго типа бонуса после нажатия Да
        int a, b, c, d; //промежуточные суммы

        GetBonusClear(); //очищаем визуальные данные анимации

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            a = loyalSumInt + eventsProductArr.get(0).getBonus1();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            b = powerSumInt + eventsProductArr.get(0).getBonus1();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            c = MoneySumInt + eventsProductArr.get(0).getBonus1();
            if (c < 0) {
                c = 0;
            }
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            d = scienceSumInt + eventsProductArr.get(0).getBonus1();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator oa = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        oa.setDuration(anim1);
        oa.start();
    }

    /**
     * Applies only bonus2 to its total and shows it in the centre banner; money floors at 0 here
     * too.
     */
    public void GetBonustype2No() { //получение второго типа бонуса после нажатия Нет
        int a, b, c, d; //промежуточные суммы

        GetBonusClear(); //очищаем визуальные данные анимации

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {
            a = loyalSumInt + eventsProductArr.get(0).getBonus2();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 2) {
            b = powerSumInt + eventsProductArr.get(0).getBonus2();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) {
            c = MoneySumInt + eventsProductArr.get(0).getBonus2();
            if (c < 0) {
                c = 0;
            }
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {
            d = scienceSumInt + eventsProductArr.get(0).getBonus2();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator oa = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        oa.setDuration(anim1);
        oa.start();
    }


    /**
     * Applies bonus1 of an information event and redraws the matching text or bar. Types 5 to 7
     * act on the people side. Type 5 adds to people power. Type 6 shortens the people step by a
     * day, not below 5, and recomputes the days left. Type 7 lowers the AI speed, not below 1. For
     * example, type 6 turns 30-day steps into 29-day steps.
     */
    public void GetBonustype3 () {
        if (eventsProductArr.get(0).getTypeBonus1() == 1 ) {
            loyalSumInt = loyalSumInt+ eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum",loyalSumInt);
            sE_LoyalSum.apply();
            ProgressLoyal();
            GetDoubleTextLoyal();
        }
        else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum",powerSumInt);
            sE_PowerSum.apply();
            GetDoubleTextPower();
            ProgressPower();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus1();
            if (MoneySumInt < 0 )  { MoneySumInt = 0; }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum",MoneySumInt);
            sE_MoneySum.apply();
            GetDoubleTextMoney();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt = scienceSumInt+ eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum",scienceSumInt);
            sE_ScienceSum.apply();
            GetDoubleTextSciense();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) {

            peoplePowerSumInt = peoplePowerSumInt+ eventsProductArr.get(0).getBonus1();
            sE_PeoplePowerSum.clear();
            sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum",peoplePowerSumInt);
            sE_PeoplePowerSum.apply();
            ProgressPower();

        }else if (eventsProductArr.get(0).getTypeBonus1() == 6) {
            // Speed up People
            if (leftDaysConstant1TechnoInt > 5) {
                leftDaysConstant1TechnoInt  = leftDaysConstant1TechnoInt -1;
                sE_LeftDaysConstant1Techno.clear();
                sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno",leftDaysConstant1TechnoInt);
                sE_LeftDaysConstant1Techno.apply();

            }
            leftDaysallpeopleTechnoCount  = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war)-(numPeopleTechnoInt+1))* leftDaysConstant1TechnoInt + (leftDaysForTechnoInt-DayCountInt);
            ProgressPeopleWin();

        }else if (eventsProductArr.get(0).getTypeBonus1() == 7) {
            // Slow down the AI
            if (saispeed >1) {
                saispeed  = saispeed -1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed",saispeed);
                sE_SAISpeed.apply();

            }
        }


    }




    public void TasksAnswer() {

        // Compares the typed text with the task answer. A right answer adds the reward to science
        // and to the statistics and shows it in the banner; a wrong one only toasts. Either way
        // the task counter advances, the event is consumed and the day passes. An empty field only
        // asks for an answer.
        if (editTextTextAnswer.getText().toString().equals("")) {
            Toast.makeText(this, getString(R.string.task_get_answer), Toast.LENGTH_SHORT).show();
        } else {
            // This is an exact string match with the decimal answer, so "042" or " 42" count as
            // wrong. Past the last task, task 0 is used, as for the reward.
            if (editTextTextAnswer.getText().toString().equals(Integer.toString(tasksArr.get(tasksCountint < tasksArr.size() ? tasksCountint : 0).getAnswer()))) {

                Toast.makeText(this, getString(R.string.task_answer_ok), Toast.LENGTH_SHORT).show();

                // Add Science
                scienceSumInt =scienceSumInt + newpriceforTasksint;
                sE_ScienceSum.clear();
                sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
                sE_ScienceSum.apply();


                // for statistics
                st_scienceint =st_scienceint + newpriceforTasksint;
                sE_St_science.clear();
                sE_St_science.putInt("sPref_St_science", st_scienceint);
                sE_St_science.apply();
                st_tasks_okint =st_tasks_okint + 1;
                sE_St_tasks_ok.clear();
                sE_St_tasks_ok.putInt("sPref_St_tasks_ok", st_tasks_okint);
                sE_St_tasks_ok.apply();

                GetBonusClear();

                imageView_bonus3.setBackgroundResource (R.drawable.science);
                doubleforText=newpriceforTasksint;

                QuantBousTextDoublePowSci();
                ObjectAnimator aGreen =
                        ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA,1f, 0f);
                aGreen.setDuration(anim1);
                aGreen.start();

            } else {
                Toast.makeText(this, getString(R.string.task_answer_wrong), Toast.LENGTH_SHORT).show();
            }

            editTextTextAnswer.setText("");

            // next task
            tasksCountint = tasksCountint  + 1;
            sE_TasksCount.clear();
            sE_TasksCount.putInt("sPref_TasksCount",tasksCountint);
            sE_TasksCount.apply();

            ChangeEventStatusBack();

            NextDay();
        }
    }



    public void GetNewPriceForTasks () {

        // The reward doubles while technology index 11 has status 2, so 50 becomes 100. Past the
        // last task, task 0 supplies the reward.
        if (technoArr.get(11).getStatus() == 2 ) {

            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus()*2;
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus()*2;
            }

        } else {
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus();
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus();
            }
        }

    }




    //****************************************************************//
    // ForSage Block
    public void ForsageOFF() {
        // Ends forsage: the factor and the extra flops go to 0, so free flops fall back to max
        // minus used, and the new value is drawn.
        forsageFactor = 0;
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor",forsageFactor);
        sE_forsageFactor.apply();

        flopsWhitForsage = 0;

        GetDoubleTextFlops();
        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();

    }

    // Counts down the forsage days and switches it off at zero
    public void ForsageDownCount() {
        // Runs once per NextDay, only while days remain. From 3 the count goes 2, 1, 0, and
        // forsage switches off on the third call; a value of 0 leaves forsage untouched.
        if (forsageLeftdaysint > 0 ) {
            forsageLeftdaysint = forsageLeftdaysint - 1;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays",forsageLeftdaysint);
            sE_forsageLeftdays.apply();
            if (forsageLeftdaysint <= 0) {
                ForsageOFF(); }

        }
    }





    //************************* WORK WITH PROGRESS BARS ****************//
    public void ProgressLoyal () {
        // loyalSumInt * 100 is int arithmetic divided by the long target, so 2,000,000 gives 25,
        // and negative loyalty gives a negative percent. The result is shared through
        // progressLoyalint with the other bars.
        doubleforText = loyalSumInt*100 / targetLoyalwinint;
        progressLoyalint = (int) doubleforText;
        progressBarLoyalwin.setProgress(progressLoyalint);
        textViewloyalprecent.setText(progressLoyalint + "%");


    }

    /**
     * Share of the player's power in people power, using int division: 300 of 1200 gives 25.
     * peoplePowerSumInt must not be 0.
     */
    public void ProgressPower () {
        doubleforText = powerSumInt*100/peoplePowerSumInt;
        progressLoyalint = (int) doubleforText;
        progressBarPower.setProgress(progressLoyalint);
        textViewpowerprecent.setText(progressLoyalint + "%  " +  getString(R.string.str_targetpow));


    }

    /**
     * Share of all people-technology days already passed: with 180 in total and 135 left, (180 -
     * 135) * 100 / 180 = 25.
     */
    public void ProgressPeopleWin () {
        doubleforText = ((leftDaysallpeopleTechnoCountCONSTANT-leftDaysallpeopleTechnoCount)*100)/leftDaysallpeopleTechnoCountCONSTANT;
        progressLoyalint = (int) doubleforText;
        progressBarpeoplewin.setProgress(progressLoyalint);
        textViewPeopleprecent.setText(progressLoyalint + "%");

    }

    /**
     * Share of conflict days already lost from the start value, shown as at least 1% once any day
     * is lost; for example, 200 falling to 190 gives 5%. With no loss the text reads 0% and the
     * bar keeps its value.
     */
    public void ProgressPeopleSuspicion () {
        if (leftDaystoWarConflictint<startLeftDaytoWarConflictCONSTANT) {
            doubleforText = ((startLeftDaytoWarConflictCONSTANT-leftDaystoWarConflictint)*100)/startLeftDaytoWarConflictCONSTANT;
            progressLoyalint = (int) doubleforText;
            if (progressLoyalint < 1) {
                progressBarpeopleSuspicion.setProgress(1);
                textViewPeopleprecentSuspicion.setText( "1%");
            } else {
                progressBarpeopleSuspicion.setProgress(progressLoyalint);
                textViewPeopleprecentSuspicion.setText(progressLoyalint + "%");
            }
        } else {
            textViewPeopleprecentSuspicion.setText("0%");

        } }





    //****************************************************************//
    // PEOPLE TECHNO

    public void CheckPeopleTechnoEffect() {

        // Status 1 makes the current people technology load its events and apply its effect by
        // methodwhatget: 1 slows the AI, 2 shortens the steps, 3 raises people power per day.
        // Status 2 shows the stop notice. numPeopleTechnoInt must be a valid index here.
        if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus() == 1 ) {
            ChangeEventsStatus_people();
            if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 1) {
                ReducesSpeedSAI();

            } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 2) {
                AddSpeedPeopleTechno();


            } else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 3) {
                AddPowerPeopleInDay();

            }
        }   else if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus() == 2) {

            StopPeople();

        }


        // add +1 to counter effects
        numPeopleTechnoInt = numPeopleTechnoInt + 1;
        // Either way the index moves to the next entry and the step end day moves by one step
        // length, for example 60 + 30 = 90; both are saved.
        sE_NumPeopleTechno.clear();
        sE_NumPeopleTechno.putInt("sPref_NumPeopleTechno",numPeopleTechnoInt);
        sE_NumPeopleTechno.apply();
        leftDaysForTechnoInt = leftDaysForTechnoInt +  leftDaysConstant1TechnoInt;
        sE_LeftDaysForTechno.clear();
        sE_LeftDaysForTechno.putInt("sPref_LeftDaysForTechno",leftDaysForTechnoInt);
        sE_LeftDaysForTechno.apply();

    }

    /**
     * Shortens each people step by one day, not below 5, and shows the notice panel.
     */
    public void AddSpeedPeopleTechno () {
        if (leftDaysConstant1TechnoInt > 5) {
            leftDaysConstant1TechnoInt  = leftDaysConstant1TechnoInt -1;
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno",leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();

        }

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_techn);
    }

    /**
     * Cuts the days to the people win by the entry's percent: 100 days with 20 become 80.
     */
    public void AddSpeedPeopleWin () {
        leftDaysPeopleWinInt = (leftDaysPeopleWinInt*(100- peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()))/100;
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin",leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_win);

    }



    /**
     * Works only before the AI arrives: it lowers the AI speed by 1, not below 1, and shows the
     * notice.
     */
    public void ReducesSpeedSAI() {
        if (sAIstatusint != 1) {
            if (saispeed > 1) {
                saispeed  = saispeed -1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed",saispeed);
                sE_SAISpeed.apply();

            }

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.str_toast_people_getspeed_sai);
        }

    }

    /**
     * Raises people power per day by the entry's percent: 1000 with 15 gives 1150.
     */
    public void AddPowerPeopleInDay () {
        peoplePowerIndayInt  =  (peoplePowerIndayInt*(peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()+100))/100;
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday",peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getPower);
    }


    // Shows the notice that the people were stopped

    public void  StopPeople() {

        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_stop);

    }



    //****************************************************************//
    // SPECIAL PROJECT CATEGORY 17
    // SAI COMING
    public void SAIComing() {
        // Fires when the AI counter reaches 0 or below. It saves SAI status 1 and multiplies max
        // and forsage flops by sAIflopsRate. It unlocks the eleventh button as category 17 in the
        // table (_id 11) and in memory (index 10), and shows the notice with its OK button.
        if (aisumDayLeft <= 0 ) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus",1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;
            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            // Multiply the flops by the SAI rate
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax",FlopsMaxInt);
            sE_FlopsMax.apply();

            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;

            GetDoubleTextFlops();

            // Lock project in SSD
            UpgradeSSDDataBaseSAIButton();
            productButtonsArr.get(10).setStatus(3);
            productButtonsArr.get(10).setCategory(17);

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
            buttonOkTraining.setVisibility(View.VISIBLE);
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);

        }

    }

    // Counts down the days until the AI comes
    public void UpgradeAICounter() {
        // Stops once SAI status is 1, so SAIComing's changes apply once. For example, 100 days at
        // speed 2 arrive after 50 calls.
        if (sAIstatusint != 1) {
            aisumDayLeft = aisumDayLeft - saispeed;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }



    /**
     * Row _id 11 is the table row behind list index 10, the SAI button.
     */
    public void UpgradeSSDDataBaseSAIButton() {

        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        ContentValues cv_ButtonsProduct = new ContentValues();
        // Product with _id 11 gets status 3 and category 17
        cv_ButtonsProduct.put("status", 3);
        cv_ButtonsProduct.put("category", 17);

        database.update("textpl",cv_ButtonsProduct, "_id= ?", new String[] {"11"});

        }

    /**
     * Checks the highest share tier first and raises the level by at most 1 per call. A tier needs
     * the power share to pass its resource percent and the level to be under its cap (4, 3, 2); it
     * also cuts days to conflict by FactorLeftDaytoWarConflict percent, so 200 with 10 gives 180.
     * If no tier applies, level 0 with any positive power becomes 1 without a cut.
     * peoplePowerSumInt must not be 0.
     */
    public void UpSuspicion () {
        //Повышение уровня подозрения в зависимости от доли мощностей

        if ((100 * powerSumInt / peoplePowerSumInt) > (getResources().getInteger(R.integer.partOfPower_3)) && (suspicionLVLint < 4)) {
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
            ///Корректируем день оставщийся до конфликта
            leftDaystoWarConflictint = (leftDaystoWarConflictint*(100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            ///-----------------------------------------------
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                    Toast.LENGTH_SHORT).show();
        } else if ((100 * powerSumInt / peoplePowerSumInt) > (getResources().getInteger(R.integer.partOfPower_2))&& (suspicionLVLint < 3)) {
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
            ///Корректируем день оставщийся до конфликта
            leftDaystoWarConflictint = (leftDaystoWarConflictint*(100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            ///-----------------------------------------------
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                    Toast.LENGTH_SHORT).show();

        } else if ((100 * powerSumInt / peoplePowerSumInt) > (getResources().getInteger(R.integer.partOfPower_1))&& (suspicionLVLint < 2)) {
            suspicionLVLint = suspicionLVLint + 1;

            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
            ///Корректируем день оставщийся до конфликта
            leftDaystoWarConflictint = (leftDaystoWarConflictint*(100-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            ///-----------------------------------------------
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                    Toast.LENGTH_SHORT).show();
        } else {
            if (powerSumInt > 0 && (suspicionLVLint < 1)) {
                suspicionLVLint = suspicionLVLint + 1;

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();//Сохраняем уровень подозрения
                Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The war win is checked first, and the power loss only when there is no win. The loss check
     * compares the day counter with targetloosePower, which CheckNegativeLoyal lowers.
     */
    public void VictoryAllCheck(){
        if (powerSumInt >= peoplePowerSumInt){VictoryWARCheck();
        }
        else if (DayCountInt >=targetloosePower){LossePower();}
    }

    /**
     * Each ending stores its code in sPref_Finish before opening Victory and closing this screen:
     * 1 loyalty win, 2 war win, 3 war loss, 4 science loss, 5 negative flops, 8 power loss.
     */
    public void VictoryLoyalCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 1);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void VictoryWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 2);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }



    public void LossWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 3);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossSceinceCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    /**
     * Stores code 4, the same code as LossSceinceCheck.
     */
    public void LossSceinceCheck_maxTechno(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossePower(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish",8);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }

    public void LossNegativeFlopsCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 5);//свяжем
        sE_Finish.apply();//Вносим
        startActivity(new Intent(Power_projects.this, Victory.class));
        finish();//Перейдем на финальную страничку и удалим уже не нужное активити
    }


    public void CheckNegativeLoyal() {
        // While loyalty is negative, each call moves the power-loss day earlier by a resource
        // amount and saves it. With the counter starting at 5, the notice panel opens at counter
        // values 5 and 10 (calls 1 and 6), and the long toast at 8 (call 4).
        if (loyalSumInt<0) {
            if ((loyalSumInt<0)&&(xToastNoloyal%5==0)) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.str_toast_people_getspeed_win_noloyal2);
                buttonOkTraining.setVisibility(View.VISIBLE);
            }
            targetloosePower=targetloosePower-getResources().getInteger(R.integer.FactorLeftDaytoWarConflict_noLoyal);
            sE_TargetloosePower.clear();
            sE_TargetloosePower.putInt("sPref_TargetloosePower", targetloosePower);
            sE_TargetloosePower.apply();
            if (xToastNoloyal%8==0){Toast.makeText(this,getResources().getString(R.string.str_toast_people_getspeed_win_noloyal),Toast.LENGTH_LONG).show();}
            xToastNoloyal++;
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }
        else{
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }
    }

        /**
         * The first negative day sets the counter to 1 and shows the warning. Each later negative
         * day adds 1 and shows the days left, and the game ends when the counter equals
         * negativeFlops_leftDayConstant. With 5, later days show 3, 2 and 1 left, and the fifth
         * ends it. This check also runs once in addListenerOnButton.
         */
        public void CheckNegativeFlops() {//проверка нехватки флопсов


            if (((FlopsMaxInt - FlopsUsedInt) + flopsWhitForsage <0) && (negativeFlopsStatusint==0)) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.eventNegativeFlops);
                buttonOkTraining.setVisibility(View.VISIBLE);
                constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
                negativeFlopsStatusint = 1;
                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
                sE_NegativeFlopsStatus.apply();//Сохраним статус
            }
            else if (((FlopsMaxInt - FlopsUsedInt) + flopsWhitForsage <0)){
                    constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
                negativeFlopsStatusint ++;// счётчик отрицательных дней
                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
                sE_NegativeFlopsStatus.apply();//Сохраним статус
                    if (negativeFlopsStatusint==getResources().getInteger(R.integer.negativeFlops_leftDayConstant)){//некоторое количество отрицательных дней
                        LossNegativeFlopsCheck();
                    }
                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                    textViewTraining.setText(getString(R.string.textNegativeFlops)+(getResources().getInteger(R.integer.negativeFlops_leftDayConstant)-negativeFlopsStatusint));
                    buttonOkTraining.setVisibility(View.VISIBLE);
                }

        }

        /**
         * Used during training; it switches only the AI tab, the people tab and the first category
         * button.
         */
        public void EventBlockButtons(){
            button_AI.setEnabled(false);
            button_people.setEnabled(false);
            productButon1.setEnabled(false);
        }

        public void EventUnBlockButtons(){
            button_AI.setEnabled(true);
            button_people.setEnabled(true);
            productButon1.setEnabled(true);
        }

    /**
     * Stage 1 moves to 2; stage 2 hides the settings arrow and ends training at 0. After each
     * save, TrainingMessage shows the new stage.
     */
    public void TrainingButOk(){
        if (trainingInt==1){
            trainingInt=2;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
            }
        else if (trainingInt ==2){
            imageViewarrowset.setVisibility(View.INVISIBLE);
            trainingInt=0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }
        else {
            TrainingMessage();
        }
        }

        /**
         * Stage 1 blocks buttons, fades the notice in over 3.5 s and, after animDelay, shows the
         * win arrow blinking without end. Stage 2 swaps the text, hides that arrow and, after
         * animDelay, blinks the chips panel 11 times and fades in the settings arrow. Any other
         * stage hides the panel and unblocks.
         */
        public void TrainingMessage (){
            if (trainingInt==1) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_power_projects1);
                EventBlockButtons();
                ObjectAnimator animTraining1 = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0.0f, 1.0f);
                animTraining1.setDuration(0000+3500);
                animTraining1.start();
                Handler handlerArrow1 = new Handler();
                handlerArrow1.postDelayed(new Runnable() {
                    public void run() {
                        imageViewarrowWin.setVisibility(View.VISIBLE);

                        ObjectAnimator animArrow1 = ObjectAnimator.ofFloat(imageViewarrowWin, View.ALPHA, 0.0f, 1.0f);
                        animArrow1.setDuration(anim2);
                        animArrow1.setRepeatCount(ObjectAnimator.INFINITE);
                        animArrow1.start();
                    }
                }, animDelay);


            }

            else if (trainingInt==2) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_power_projects2);
                imageViewarrowWin.setVisibility(View.INVISIBLE);
                EventBlockButtons();
                Handler handlerArrow2 = new Handler();
                handlerArrow2.postDelayed(new Runnable() {
                    public void run() {
                        imageViewarrowset.setVisibility(View.VISIBLE);
                        ObjectAnimator animArrow2 = ObjectAnimator.ofFloat(constraintLayoutChips, View.ALPHA,0.0f, 1.0f);
                        animArrow2.setDuration(anim2);
                        animArrow2.setRepeatCount(10);
                        animArrow2.start();
                        ObjectAnimator animArrow3 = ObjectAnimator.ofFloat(imageViewarrowset, View.ALPHA, 0.0f, 1.0f);
                        animArrow3.setDuration(animDelay);
                        animArrow3.start();
                    }
                }, animDelay);

            }
            else {
                constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
                imageViewarrowWin.setVisibility(View.INVISIBLE);
                EventUnBlockButtons();

            }
        }


    /**
     * Back during stage 2 of training ends the training. Every back press then opens StartGame and
     * closes this screen.
     */
    @Override
    public void onBackPressed(){

        if (trainingInt>1) {
            trainingInt=0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }
        startActivity(new Intent(this, StartGame.class));
        finish();
        super.onBackPressed();


    }


    /**
     * Required by the billing interface; purchases are only queried in onCreate through
     * isPurchased.
     */
    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

}
