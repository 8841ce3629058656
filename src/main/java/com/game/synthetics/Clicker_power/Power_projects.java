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

/**
 * Implements BillingProcessor.IBillingHandler so the BillingProcessor held in bp can report its
 * results back to this activity through the handler callbacks.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    BillingProcessor bp;

    /**
     * The ad fields are private, unlike the rest of the state, so code outside this class cannot
     * reach them directly.
     */
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;

    /**
     * Each SharedPreferences below is paired with an Editor. Edits made through an Editor stay
     * pending and are not seen by readers of the preferences until apply() or commit() is called
     * on that Editor.
     */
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
     * This preference has no paired Editor field in the class, so writing to it needs its own
     * edit() call.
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

    public int xToastNoloyal = 5; // = - на сколько смещать текст
    public int prodID;
    public String NameProduct;
    public int technoGetIndayScienceint;//= Переменные которые мы используем в расчетах
    /**
     * These int fields are plain values in memory. Changing one does not change its preferences
     * entry until the new value is put through the matching Editor and that Editor is applied or
     * committed.
     */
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
    public int numerButon = 1;
    public int saispeed;
    public int xcountsett;
    public int forsageFactor;
    public int forsageLeftdaysint; //  = временнное значение дней до конфликта
    public int flopsWhitForsage;
    public int extraDaytoConflict;

    public int negativeFlopsStatusint; //  = 1 = FlopsOk
    public int targetloosePower;
    public int quantFactorint;
    public int chips;
    public int chips_liquid;
    public int chipPrice;
    public int buyAds;
    public int st_tasks_okint;
    public int st_scienceint;
    public int st_moneyint;
    public int tasksCountint;
    public int newpriceforTasksint;
    public int newGameInt;//ВАЖНО! =0 - это значит что можно ввести Имя страны
    public int FlopsUsedInt;
    public int FlopsMaxInt;
    public int difficult;
    public int trainingInt;
    public int loyalSumInt;
    public int suspicionLVLint;
    public int powerSumInt;
    public int sAIflopsRate = 10; // =  постоянное значение для свободной порции потока леталок
    public int adsCounterint;

    /**
     * These lists are raw ArrayList types, so elements come back as Object and every read needs a
     * cast. A wrong cast fails at run time with ClassCastException rather than at compile time.
     */
    public ArrayList productArrCAT; //  категория
    public ArrayList productArr;
    public ArrayList tasksArr;
    public ArrayList technoArr;
    public ArrayList productButtonsArr;
    public ArrayList peopleTechnoArr;
    public ArrayList eventsProductArr;
    public ArrayList arrForAdd;

    public DBHelperButProd dbHelperButProd;
    public DBHelperEventsProduct dbHelperEventsProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperProduct dbHelperProduct;
    public DBHelperTasks dbHelperTasks;
    public DBHelperTechno dbHelperTechno;

    /**
     * Kept as a long. An int sum compared with it is widened to long, so the comparison itself
     * cannot overflow, but an int sum still wraps past 2,147,483,647 before it reaches the
     * comparison.
     */
    public long targetLoyalwinint = 8000000L;
    public int peoplePowerSumInt;
    public int peoplePowerIndayInt;

    /**
     * Multiplying an int by this double gives a double, for example 100 * 1.4 = 140.0. Putting the
     * result back into an int field needs an explicit cast, which truncates toward zero, so 7 *
     * 1.4 = 9.8 becomes 9.
     */
    public double factorbonus = 1.4;
    public int intBuyorUpgrade;
    public int buy_up_check = 1;
    public double doubleforText;
    public double doubleforText2;

    public int leftDaystoWarConflictint; // = меняется значения int и для прогрессбара и для анимации
    /**
     * Despite the CONSTANT suffix, this field and the other CONSTANT fields are not final. They
     * keep their start value only as long as no code assigns to them.
     */
    public int startLeftDaytoWarConflictCONSTANT; // = константа
    //  ---- после проигрыша стартует войнушка
    public int leftDaysPeopleWinInt; //  = :::::для дня = нужно для анимации для того что бы max -- leftDaysPeopleWinIntCONSTANT  было на всех картинках
    public int leftDaysPeopleWinIntCONSTANT; //  = :::::для дня = нужно для анимации для того что бы max -- leftDaysPeopleWinIntCONSTANT  было на всех картинках

    public int leftDaysForTechnoInt; // = начальные для анимации
    public int leftDaysConstant1TechnoInt; //  = -- переменная для анимации (для воина)
    public int leftDaysallpeopleTechnoCount;
    public int leftDaysallpeopleTechnoCountCONSTANT;
    public int numPeopleTechnoInt; //  = - число за день по Лояльности победа Технологий
    public int numPeopleTechnoIntOk; //  = - число за день по Лояльности победа Технологий для передачи ткинфы на доп окно
    public int idButInt; // = id выбранной тчки на карте для последующей установки на всех окнах для скачивания
    public int idbut;


    public int daysSAI_0_CONSTANT; //  = =0 - автоматика
    public int daysSAI_1_CONSTANT; //  = =1 - документы
    public int daysSAI_2_CONSTANT; //  = =2 - научники
    public int daysSAI_3_CONSTANT; //  = =3 - крупно
    public int idCatForAnimAll2 = 55;

    public int num = 0;

    public TextView MoneyText, textScience, LoyalText, PowerText, FlopsLiquidText;

    public ImageButton imageButtonBuyAds;
    public Button buttonOkTraining, buttonOkTraining2, button_no, button_yes, buttonCloseLayautChipAds, button_people, bonusButton_sciense, bonusButton_money, bonusButton_loy, bonusButton_power, button_ok, buttonSettings, buttonMarket, buttonAchievement, productButon1, buttonHelp, productButon2, productButon3, productButon4, productButon5, productButon6, productButon7, productButon8, buttonBuyChip, button_AI, productButon9, productButon10, productButon11;
    public TextView tv_main_text, textView_chips, textViewPeopleprecentSuspicion, tv_second_text, tv_nameCat, textView_quantbonus, textViewbuyadcChip, textViewSAI, textViewTraining, textViewTraining2, textView_trainingFull, textViewpowerprecent, textViewloyalprecent, textViewPeopleprecent, textView_AI, tv_bonusText, tv_bonusText1, tv_bonusText2, tv_bonusText3;
    public ImageView imageView_bonus3, imageView_bonus2, imageView_bonus, imageView_bonus1, imageView_eventLogo, productImage1, productImage2, productImage3, productImage4, productImage5, productImage6, productImage7, productImage8, productImage9, productImage10, productImage11, imageViewarrowset, imageViewarrowBonusLoy, imageViewarrowAi, imageViewarrowPeople, imageViewNumClass, imageViewNumClass2, imageViewNumClass3, imageViewNumClass4, imageViewNumClass5, imageViewNumClass6, imageViewNumClass7, imageViewNumClass8, imageViewNumClass9, imageViewNumClass10, imageViewNumClass11, imageViewNumClass12, imageViewNumClass13, imageViewNumClass14, imageViewNumClass15, imageViewarrowLoyal, imageViewarrowMoney, imageViewarrowPower, imageViewarrowSciense, imageViewarrowWin, imageViewarrowCatProject;
    public EditText editTextTextAnswer;


    public ProgressBar progressBarPower, progressBarpeoplewin, progressBarLoyalwin, progressBarpeopleSuspicion;

    public ConstraintLayout constraintLayoutBuyAdscChip, constraintLayoutChips, constraintLayoutloyal, constraintLayoutFlops, constraintLayoutTrainingCentr, constraintLayoutTrainingCentr2, cLay_select_bonus, cLay_ButtonsEvent, cLay_BonusAnim, productLayout1, productLayout2, productLayout3, productLayout4, productLayout5, productLayout6, productLayout7, productLayout8, productLayout9, productLayout10, productLayout11, layoutSettings;

    public ImagesAdapterProjects_power imagesAdapterProjects_power;

    /**
     * anim1, anim2 and anim3 halve at each step: 2000, 1000, 500. animDelay is 1000 longer than
     * animday, so a step waiting animDelay starts only after an animday-long step has already
     * finished.
     */
    public int animday = 4000;
    public int animDelay = 5000;
    public int anim1 = 2000;
    public int anim2 = 1000;
    public int anim3 = 500;

}
