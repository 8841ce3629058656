package com.game.synthetics;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Activity that builds the event catalogue in eventsProduct. In the code here, the list's content
 * depends only on scriptInt and on the string resources that are current when ADDEventsProduct
 * runs.
 */
public class SelectDifficulty extends AppCompatActivity {


    /**
     * Inside ADDEventsProduct, only the comparison with 3 depends on this value. Any value below
     * 3, including negative ones, gives the same 672-entry list. Changing it after the list is
     * built has no effect until ADDEventsProduct is called again.
     */
    public int scriptInt = 0;
    /**
     * This stays null until ADDEventsProduct first runs. Each later call replaces it with a new
     * list.
     */
    public ArrayList<ArrEventsProduct> eventsProduct;


    /**
     * Rebuilds the whole catalogue each time it is called. scriptInt is read during the call, so
     * it has to be set beforehand. Every getString call goes through the activity's resources, so
     * the activity must already be attached to its context; from onCreate on that holds. Texts are
     * stored as plain strings in the language active at the call, so a later configuration change
     * leaves them as they were until this method runs again. Afterwards the list holds ids 1 to N
     * in strict order, and the entry with id n sits at index n − 1. N is 672 below level 3 and 764
     * from level 3 on, because the 350 filler entries are added in both cases.
     */
    public void ADDEventsProduct(){
        // A new list is assigned instead of the old one being refilled. Code that kept a reference
        // to the previous list keeps the previous contents and does not see this rebuild.
        eventsProduct = new ArrayList<>();
        eventsProduct.clear();

        // Every entry is built with the same argument order: a running id, a 0 in the second
        // position, a name text, a kind of 1, 2 or 3, an event text, and then two code-and-amount
        // pairs. Ids go up by one in the order entries are added. The event texts, however, follow
        // the string order of their resource names: eventProd1, eventProd10, eventProd100 and so
        // on. So an id does not match the number in its resource name; for example, id 3 carries
        // eventProd100 and id 112 carries eventProd2.
        eventsProduct.add(new ArrEventsProduct(1, 0, getString(R.string.prod_4), 1, getString(R.string.eventProd1), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(2, 0, getString(R.string.prod_10), 1, getString(R.string.eventProd10), 3, -20000, 4, 5000));

        // Amounts fall into size bands. In this run, code 3 carries ±125000, and it is paired with
        // ±45000 under code 1, 30000 under code 2 or ±10000 under code 4. In the runs where code 3
        // carries ±20000, the partners are 3750 under code 1, 10000 under code 2 and 5000 under
        // code 4. The ±700000 runs, starting at id 47, use 300000, 125000 and 20000 for the same
        // codes.
        eventsProduct.add(new ArrEventsProduct(3, 0, getString(R.string.prod_48), 1, getString(R.string.eventProd100), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(4, 0, getString(R.string.prod_48), 1, getString(R.string.eventProd101), 3, -125000, 2, 30000));
        eventsProduct.add(new ArrEventsProduct(5, 0, getString(R.string.prod_48), 1, getString(R.string.eventProd102), 3, -125000, 4, 10000));
        // This is the first kind 2 entry. Across the list, kind 2 entries usually carry two
        // positive amounts, and kind 1 entries usually pair a negative amount with a positive one.
        // Neither rule holds without exception: id 92 is kind 2 with −700000, and ids 121 and 122
        // are kind 1 with two positive amounts. The sign of each amount is therefore set per
        // entry, not by the kind.
        eventsProduct.add(new ArrEventsProduct(6, 0, getString(R.string.prod_51), 2, getString(R.string.eventProd103), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(7, 0, getString(R.string.prod_51), 1, getString(R.string.eventProd104), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(8, 0, getString(R.string.prod_47), 1, getString(R.string.eventProd105), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(9, 0, getString(R.string.prod_47), 1, getString(R.string.eventProd106), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(10, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd107), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(11, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd108), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(12, 0, getString(R.string.prod_50), 1, getString(R.string.eventProd109), 4, 10000, 1, -45000));

        eventsProduct.add(new ArrEventsProduct(13, 0, getString(R.string.prod_5), 1, getString(R.string.eventProd11), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(14, 0, getString(R.string.prod_50), 1, getString(R.string.eventProd110), 4, 10000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(15, 0, getString(R.string.prod_52), 1, getString(R.string.eventProd111), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(16, 0, getString(R.string.prod_52), 1, getString(R.string.eventProd112), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(17, 0, getString(R.string.prod_58), 1, getString(R.string.eventProd113), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(18, 0, getString(R.string.prod_58), 1, getString(R.string.eventProd114), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(19, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd115), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(20, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd116), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(21, 0, getString(R.string.prod_57), 1, getString(R.string.eventProd117), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(22, 0, getString(R.string.prod_57), 1, getString(R.string.eventProd118), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(23, 0, getString(R.string.prod_55), 1, getString(R.string.eventProd119), 3, 125000, 4, -10000));

        eventsProduct.add(new ArrEventsProduct(24, 0, getString(R.string.prod_5), 1, getString(R.string.eventProd12), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(25, 0, getString(R.string.prod_55), 1, getString(R.string.eventProd120), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(26, 0, getString(R.string.prod_53), 2, getString(R.string.eventProd121), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(27, 0, getString(R.string.prod_53), 1, getString(R.string.eventProd122), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(28, 0, getString(R.string.prod_53), 1, getString(R.string.eventProd123), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(29, 0, getString(R.string.prod_53), 1, getString(R.string.eventProd124), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(30, 0, getString(R.string.prod_56), 2, getString(R.string.eventProd125), 2, 30000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(31, 0, getString(R.string.prod_56), 1, getString(R.string.eventProd126), 3, -125000, 2, 30000));
        eventsProduct.add(new ArrEventsProduct(32, 0, getString(R.string.prod_59), 1, getString(R.string.eventProd127), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(33, 0, getString(R.string.prod_59), 1, getString(R.string.eventProd128), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(34, 0, getString(R.string.prod_64), 2, getString(R.string.eventProd129), 1, 45000, 2, 30000));
        eventsProduct.add(new ArrEventsProduct(35, 0, getString(R.string.prod_9), 1, getString(R.string.eventProd13), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(36, 0, getString(R.string.prod_64), 1, getString(R.string.eventProd130), 2, 30000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(37, 0, getString(R.string.prod_60), 1, getString(R.string.eventProd131), 4, 10000, 3, -125000));
        eventsProduct.add(new ArrEventsProduct(38, 0, getString(R.string.prod_60), 1, getString(R.string.eventProd132), 1, 45000, 3, -125000));
        eventsProduct.add(new ArrEventsProduct(39, 0, getString(R.string.prod_63), 1, getString(R.string.eventProd133), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(40, 0, getString(R.string.prod_63), 1, getString(R.string.eventProd134), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(41, 0, getString(R.string.prod_62), 1, getString(R.string.eventProd135), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(42, 0, getString(R.string.prod_62), 1, getString(R.string.eventProd136), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(43, 0, getString(R.string.prod_61), 1, getString(R.string.eventProd137), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(44, 0, getString(R.string.prod_61), 2, getString(R.string.eventProd138), 1, 45000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(45, 0, getString(R.string.prod_61), 1, getString(R.string.eventProd139), 3, -125000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(46, 0, getString(R.string.prod_9), 2, getString(R.string.eventProd14), 4, 5000, 1, 3750));
        // This starts the ±700000 band. Its code 3 amounts are 35 times those of the ±20000 band;
        // 20000 × 35 = 700000.
        eventsProduct.add(new ArrEventsProduct(47, 0, getString(R.string.prod_65), 1, getString(R.string.eventProd140), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(48, 0, getString(R.string.prod_65), 1, getString(R.string.eventProd141), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(49, 0, getString(R.string.prod_69), 1, getString(R.string.eventProd142), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(50, 0, getString(R.string.prod_69), 1, getString(R.string.eventProd143), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(51, 0, getString(R.string.prod_68), 1, getString(R.string.eventProd144), 3, -700000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(52, 0, getString(R.string.prod_68), 1, getString(R.string.eventProd145), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(53, 0, getString(R.string.prod_67), 1, getString(R.string.eventProd146), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(54, 0, getString(R.string.prod_67), 1, getString(R.string.eventProd147), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(55, 0, getString(R.string.prod_66), 1, getString(R.string.eventProd148), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(56, 0, getString(R.string.prod_66), 1, getString(R.string.eventProd149), 3, -700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(57, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd15), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(58, 0, getString(R.string.prod_70), 1, getString(R.string.eventProd150), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(59, 0, getString(R.string.prod_70), 2, getString(R.string.eventProd151), 1, 300000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(60, 0, getString(R.string.prod_75), 2, getString(R.string.eventProd152), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(61, 0, getString(R.string.prod_75), 1, getString(R.string.eventProd153), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(62, 0, getString(R.string.prod_74), 1, getString(R.string.eventProd154), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(63, 0, getString(R.string.prod_74), 2, getString(R.string.eventProd155), 3, 700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(64, 0, getString(R.string.prod_71), 1, getString(R.string.eventProd156), 3, -700000, 4, 20000));
        // This entry lists code 4 first, at −20000, and code 3 second, at 700000. It stays within
        // the 700000 band, whose code 4 amount is 20000.
        eventsProduct.add(new ArrEventsProduct(65, 0, getString(R.string.prod_71), 1, getString(R.string.eventProd157), 4, -20000, 3, 700000));
        eventsProduct.add(new ArrEventsProduct(66, 0, getString(R.string.prod_72), 1, getString(R.string.eventProd158), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(67, 0, getString(R.string.prod_72), 1, getString(R.string.eventProd159), 3, -700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(68, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd16), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(69, 0, getString(R.string.prod_73), 1, getString(R.string.eventProd160), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(70, 0, getString(R.string.prod_73), 1, getString(R.string.eventProd161), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(71, 0, getString(R.string.prod_76), 1, getString(R.string.eventProd162), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(72, 0, getString(R.string.prod_76), 1, getString(R.string.eventProd163), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(73, 0, getString(R.string.prod_78), 1, getString(R.string.eventProd164), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(74, 0, getString(R.string.prod_78), 1, getString(R.string.eventProd165), 3, -700000, 1, 300000));
        // Ids 75 to 77 share the name prod_79 and identical pairs: code 1 at −300000 and code 4 at
        // 20000. Entries with the same name and the same amounts are told apart only by their
        // event text and id.
        eventsProduct.add(new ArrEventsProduct(75, 0, getString(R.string.prod_79), 1, getString(R.string.eventProd166), 1, -300000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(76, 0, getString(R.string.prod_79), 1, getString(R.string.eventProd167), 1, -300000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(77, 0, getString(R.string.prod_79), 1, getString(R.string.eventProd168), 1, -300000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(78, 0, getString(R.string.prod_81), 1, getString(R.string.eventProd169), 3, -700000, 2, 125000));

        eventsProduct.add(new ArrEventsProduct(79, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd17), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(80, 0, getString(R.string.prod_81), 1, getString(R.string.eventProd170), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(81, 0, getString(R.string.prod_80), 1, getString(R.string.eventProd171), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(82, 0, getString(R.string.prod_80), 1, getString(R.string.eventProd172), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(83, 0, getString(R.string.prod_82), 1, getString(R.string.eventProd173), 2, 125000, 3, -700000));
        eventsProduct.add(new ArrEventsProduct(84, 0, getString(R.string.prod_82), 1, getString(R.string.eventProd174), 3, -700000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(85, 0, getString(R.string.prod_77), 1, getString(R.string.eventProd175), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(86, 0, getString(R.string.prod_77), 1, getString(R.string.eventProd176), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(87, 0, getString(R.string.prod_87), 2, getString(R.string.eventProd177), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(88, 0, getString(R.string.prod_87), 2, getString(R.string.eventProd178), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(89, 0, getString(R.string.prod_86), 1, getString(R.string.eventProd179), 2, 125000, 1, -300000));

        // The first pair here uses code 1 and the second uses code 3. The two pairs are not sorted
        // by code, so the position of a pair says nothing about which code it holds.
        eventsProduct.add(new ArrEventsProduct(90, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd18), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(91, 0, getString(R.string.prod_86), 1, getString(R.string.eventProd180), 4, 20000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(92, 0, getString(R.string.prod_84), 2, getString(R.string.eventProd181), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(93, 0, getString(R.string.prod_84), 2, getString(R.string.eventProd182), 3, 700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(94, 0, getString(R.string.prod_85), 2, getString(R.string.eventProd183), 1, 300000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(95, 0, getString(R.string.prod_85), 2, getString(R.string.eventProd184), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(96, 0, getString(R.string.prod_88), 2, getString(R.string.eventProd185), 3, 700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(97, 0, getString(R.string.prod_88), 1, getString(R.string.eventProd186), 1, 300000, 3, -700000));
        eventsProduct.add(new ArrEventsProduct(98, 0, getString(R.string.prod_83), 1, getString(R.string.eventProd187), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(99, 0, getString(R.string.prod_83), 1, getString(R.string.eventProd188), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(100, 0, getString(R.string.prod_91), 1, getString(R.string.eventProd189), 3, -700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(101, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd19), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(102, 0, getString(R.string.prod_91), 1, getString(R.string.eventProd190), 1, 300000, 3, -700000));
        eventsProduct.add(new ArrEventsProduct(103, 0, getString(R.string.prod_94), 1, getString(R.string.eventProd191), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(104, 0, getString(R.string.prod_94), 1, getString(R.string.eventProd192), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(105, 0, getString(R.string.prod_90), 1, getString(R.string.eventProd193), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(106, 0, getString(R.string.prod_90), 1, getString(R.string.eventProd194), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(107, 0, getString(R.string.prod_92), 1, getString(R.string.eventProd195), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(108, 0, getString(R.string.prod_92), 1, getString(R.string.eventProd196), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(109, 0, getString(R.string.prod_93), 1, getString(R.string.eventProd197), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(110, 0, getString(R.string.prod_93), 1, getString(R.string.eventProd198), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(111, 0, getString(R.string.prod_89), 2, getString(R.string.eventProd199), 3, 700000, 1, 300000));

        // This entry belongs to the smallest band, where code 3 carries ±2500 and its partner is
        // 1500 or 1750. That band is used only by ids 112, 223, 257, 268, 279, 290 and 301, all
        // with prod_1 to prod_4 names. prod_4 also appears at id 1 with the ±20000 band, so a
        // name's band cannot be taken from its name alone.
        eventsProduct.add(new ArrEventsProduct(112, 0, getString(R.string.prod_4), 1, getString(R.string.eventProd2), 3, 2500, 4, -1500));
        eventsProduct.add(new ArrEventsProduct(113, 0, getString(R.string.prod_8), 1, getString(R.string.eventProd20), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(114, 0, getString(R.string.prod_89), 1, getString(R.string.eventProd200), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(115, 0, getString(R.string.prod_10), 1, getString(R.string.eventProd201), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(116, 0, getString(R.string.prod_10), 2, getString(R.string.eventProd202), 1, 3750, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(117, 0, getString(R.string.prod_5), 2, getString(R.string.eventProd203), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(118, 0, getString(R.string.prod_5), 1, getString(R.string.eventProd204), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(119, 0, getString(R.string.prod_9), 2, getString(R.string.eventProd205), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(120, 0, getString(R.string.prod_9), 1, getString(R.string.eventProd206), 4, 5000, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(121, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd207), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(122, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd208), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(123, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd209), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(124, 0, getString(R.string.prod_8), 2, getString(R.string.eventProd21), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(125, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd210), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(126, 0, getString(R.string.prod_8), 1, getString(R.string.eventProd211), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(127, 0, getString(R.string.prod_8), 1, getString(R.string.eventProd212), 3, 20000, 1, -3750));

        // This is the first kind 3 entry. Kind 3 entries, here and below, fill only the first
        // code-and-amount pair and pass 0, 0 for the second. Kind 1 and kind 2 entries always fill
        // both pairs with non-zero amounts.
        eventsProduct.add(new ArrEventsProduct(128, 0, getString(R.string.techno_name1), 3, getString(R.string.eventProd213), 3, 20000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(129, 0, getString(R.string.prod_12), 1, getString(R.string.eventProd214), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(130, 0, getString(R.string.prod_15), 1, getString(R.string.eventProd215), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(131, 0, getString(R.string.prod_15), 1, getString(R.string.eventProd216), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(132, 0, getString(R.string.prod_11), 2, getString(R.string.eventProd217), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(133, 0, getString(R.string.prod_11), 1, getString(R.string.eventProd218), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(134, 0, getString(R.string.prod_16), 1, getString(R.string.eventProd219), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(135, 0, getString(R.string.prod_12), 1, getString(R.string.eventProd22), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(136, 0, getString(R.string.prod_16), 1, getString(R.string.eventProd220), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(137, 0, getString(R.string.prod_14), 1, getString(R.string.eventProd221), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(138, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd222), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(139, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd223), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(140, 0, getString(R.string.prod_22), 1, getString(R.string.eventProd224), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(141, 0, getString(R.string.prod_22), 2, getString(R.string.eventProd225), 1, 3750, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(142, 0, getString(R.string.prod_20), 2, getString(R.string.eventProd226), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(143, 0, getString(R.string.prod_20), 1, getString(R.string.eventProd227), 3, -20000, 1, 3750));
        // Both pairs here use code 1 with opposite amounts, −3750 and 3750, so the two pairs of
        // one entry need not use different codes. Id 167 does the same with code 3 at −20000 and
        // 20000.
        eventsProduct.add(new ArrEventsProduct(144, 0, getString(R.string.prod_21), 2, getString(R.string.eventProd228), 1, -3750, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(145, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd229), 3, -20000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(146, 0, getString(R.string.prod_12), 2, getString(R.string.eventProd23), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(147, 0, getString(R.string.prod_19), 2, getString(R.string.eventProd230), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(148, 0, getString(R.string.prod_19), 2, getString(R.string.eventProd231), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(149, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd232), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(150, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd233), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(151, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd234), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(152, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd235), 4, 5000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(153, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd236), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(154, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd237), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(155, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd238), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(156, 0, getString(R.string.prod_28), 1, getString(R.string.eventProd239), 2, 10000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(157, 0, getString(R.string.prod_15), 1, getString(R.string.eventProd24), 3, -20000, 2, 10000));
        eventsProduct.add(new ArrEventsProduct(158, 0, getString(R.string.prod_28), 2, getString(R.string.eventProd240), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(159, 0, getString(R.string.techno_name4), 3, getString(R.string.eventProd241), 3, 20000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(160, 0, getString(R.string.prod_23), 2, getString(R.string.eventProd242), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(161, 0, getString(R.string.prod_23), 1, getString(R.string.eventProd243), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(162, 0, getString(R.string.prod_25), 1, getString(R.string.eventProd244), 4, 5000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(163, 0, getString(R.string.prod_25), 1, getString(R.string.eventProd245), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(164, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd246), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(165, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd247), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(166, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd248), 3, -20000, 4, 5000));
        // Both pairs here use code 3, with −20000 and then 20000.
        eventsProduct.add(new ArrEventsProduct(167, 0, getString(R.string.prod_31), 2, getString(R.string.eventProd249), 3, -20000, 3, 20000));

        eventsProduct.add(new ArrEventsProduct(168, 0, getString(R.string.prod_15), 2, getString(R.string.eventProd25), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(169, 0, getString(R.string.prod_31), 2, getString(R.string.eventProd250), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(170, 0, getString(R.string.prod_32), 1, getString(R.string.eventProd251), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(171, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd252), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(172, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd253), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(173, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd254), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(174, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd255), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(175, 0, getString(R.string.prod_30), 2, getString(R.string.eventProd256), 4, 5000, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(176, 0, getString(R.string.prod_30), 2, getString(R.string.eventProd257), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(177, 0, getString(R.string.prod_33), 2, getString(R.string.eventProd258), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(178, 0, getString(R.string.prod_33), 1, getString(R.string.eventProd259), 3, -20000, 2, 10000));

        eventsProduct.add(new ArrEventsProduct(179, 0, getString(R.string.prod_11), 1, getString(R.string.eventProd26), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(180, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd260), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(181, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd261), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(182, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd262), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(183, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd263), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(184, 0, getString(R.string.prod_39), 2, getString(R.string.eventProd264), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(185, 0, getString(R.string.prod_39), 2, getString(R.string.eventProd265), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(186, 0, getString(R.string.prod_35), 2, getString(R.string.eventProd266), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(187, 0, getString(R.string.prod_40), 1, getString(R.string.eventProd267), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(188, 0, getString(R.string.prod_38), 2, getString(R.string.eventProd268), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(189, 0, getString(R.string.prod_38), 1, getString(R.string.eventProd269), 4, -10000, 3, 125000));

        eventsProduct.add(new ArrEventsProduct(190, 0, getString(R.string.prod_11), 1, getString(R.string.eventProd27), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(191, 0, getString(R.string.prod_42), 2, getString(R.string.eventProd270), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(192, 0, getString(R.string.prod_42), 1, getString(R.string.eventProd271), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(193, 0, getString(R.string.prod_41), 1, getString(R.string.eventProd272), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(194, 0, getString(R.string.prod_41), 2, getString(R.string.eventProd273), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(195, 0, getString(R.string.prod_46), 1, getString(R.string.eventProd274), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(196, 0, getString(R.string.prod_46), 2, getString(R.string.eventProd275), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(197, 0, getString(R.string.prod_45), 2, getString(R.string.eventProd276), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(198, 0, getString(R.string.prod_45), 2, getString(R.string.eventProd277), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(199, 0, getString(R.string.prod_44), 2, getString(R.string.eventProd278), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(200, 0, getString(R.string.prod_44), 1, getString(R.string.eventProd279), 3, -125000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(201, 0, getString(R.string.prod_16), 1, getString(R.string.eventProd28), 3, -20000, 2, 10000));
        eventsProduct.add(new ArrEventsProduct(202, 0, getString(R.string.prod_43), 2, getString(R.string.eventProd280), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(203, 0, getString(R.string.prod_43), 1, getString(R.string.eventProd281), 3, -125000, 1, 45000));

        // 250000 appears only in this entry, and it falls between the 125000 and 700000 bands that
        // code 3 uses elsewhere.
        eventsProduct.add(new ArrEventsProduct(204, 0, getString(R.string.techno_name17), 3, getString(R.string.eventProd282), 3, 250000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(205, 0, getString(R.string.prod_48), 2, getString(R.string.eventProd283), 4, 10000, 1, 45000));
        // This kind 3 entry uses a prod_ name, which shows that kind 3 is not tied to techno_name
        // texts. The same prod_48 name also has kind 1 entries (ids 3 to 5) and a kind 2 entry (id
        // 205).
        eventsProduct.add(new ArrEventsProduct(206, 0, getString(R.string.prod_48), 3, getString(R.string.eventProd284), 3, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(207, 0, getString(R.string.prod_51), 3, getString(R.string.eventProd285), 1, 45000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(208, 0, getString(R.string.prod_51), 2, getString(R.string.eventProd286), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(209, 0, getString(R.string.prod_47), 2, getString(R.string.eventProd287), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(210, 0, getString(R.string.prod_47), 1, getString(R.string.eventProd288), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(211, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd289), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(212, 0, getString(R.string.prod_16), 2, getString(R.string.eventProd29), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(213, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd290), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(214, 0, getString(R.string.prod_50), 1, getString(R.string.eventProd291), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(215, 0, getString(R.string.prod_50), 2, getString(R.string.eventProd292), 1, 45000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(216, 0, getString(R.string.prod_52), 1, getString(R.string.eventProd293), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(217, 0, getString(R.string.prod_52), 2, getString(R.string.eventProd294), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(218, 0, getString(R.string.prod_58), 1, getString(R.string.eventProd295), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(219, 0, getString(R.string.prod_58), 3, getString(R.string.eventProd296), 3, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(220, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd297), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(221, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd298), 3, 125000, 4, -10000));
        eventsProduct.add(new ArrEventsProduct(222, 0, getString(R.string.prod_57), 3, getString(R.string.eventProd299), 3, -125000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(223, 0, getString(R.string.prod_1), 1, getString(R.string.eventProd3), 3, 2500, 1, -1750));
        eventsProduct.add(new ArrEventsProduct(224, 0, getString(R.string.prod_14), 2, getString(R.string.eventProd30), 1, 3750, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(225, 0, getString(R.string.prod_57), 1, getString(R.string.eventProd300), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(226, 0, getString(R.string.prod_55), 2, getString(R.string.eventProd301), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(227, 0, getString(R.string.prod_56), 2, getString(R.string.eventProd302), 2, 30000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(228, 0, getString(R.string.prod_56), 2, getString(R.string.eventProd303), 2, 30000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(229, 0, getString(R.string.prod_59), 2, getString(R.string.eventProd304), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(230, 0, getString(R.string.prod_59), 3, getString(R.string.eventProd305), 1, 45000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(231, 0, getString(R.string.prod_64), 3, getString(R.string.eventProd306), 3, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(232, 0, getString(R.string.prod_64), 2, getString(R.string.eventProd307), 2, 30000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(233, 0, getString(R.string.prod_60), 2, getString(R.string.eventProd308), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(234, 0, getString(R.string.prod_62), 1, getString(R.string.eventProd309), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(235, 0, getString(R.string.prod_14), 1, getString(R.string.eventProd31), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(236, 0, getString(R.string.prod_69), 3, getString(R.string.eventProd310), 2, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(237, 0, getString(R.string.prod_68), 3, getString(R.string.eventProd311), 4, 20000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(238, 0, getString(R.string.prod_65), 3, getString(R.string.eventProd312), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(239, 0, getString(R.string.prod_65), 3, getString(R.string.eventProd313), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(240, 0, getString(R.string.prod_66), 3, getString(R.string.eventProd314), 1, 300000, 0, 0));

        // techno_name33 has two kind 3 entries here, one with code 3 and one with code 2. A name
        // can therefore carry more than one kind 3 entry, each with its own code.
        eventsProduct.add(new ArrEventsProduct(241, 0, getString(R.string.techno_name33), 3, getString(R.string.eventProd315), 3, 700000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(242, 0, getString(R.string.techno_name33), 3, getString(R.string.eventProd316), 2, 125000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(243, 0, getString(R.string.prod_82), 3, getString(R.string.eventProd317), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(244, 0, getString(R.string.techno_name34), 3, getString(R.string.eventProd318), 3, 700000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(245, 0, getString(R.string.prod_87), 3, getString(R.string.eventProd319), 2, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(246, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd32), 3, -20000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(247, 0, getString(R.string.techno_name35), 3, getString(R.string.eventProd320), 3, 700000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(248, 0, getString(R.string.prod_94), 3, getString(R.string.eventProd321), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(249, 0, getString(R.string.prod_90), 3, getString(R.string.eventProd322), 1, 300000, 0, 0));


        eventsProduct.add(new ArrEventsProduct(250, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd33), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(251, 0, getString(R.string.prod_22), 1, getString(R.string.eventProd34), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(252, 0, getString(R.string.prod_22), 2, getString(R.string.eventProd35), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(253, 0, getString(R.string.prod_20), 2, getString(R.string.eventProd36), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(254, 0, getString(R.string.prod_20), 1, getString(R.string.eventProd37), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(255, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd38), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(256, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd39), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(257, 0, getString(R.string.prod_1), 2, getString(R.string.eventProd4), 3, 2500, 1, 1500));
        eventsProduct.add(new ArrEventsProduct(258, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd40), 3, -20000, 4, 5000));

        eventsProduct.add(new ArrEventsProduct(259, 0, getString(R.string.prod_19), 1, getString(R.string.eventProd41), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(260, 0, getString(R.string.prod_19), 2, getString(R.string.eventProd42), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(261, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd43), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(262, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd44), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(263, 0, getString(R.string.prod_18), 2, getString(R.string.eventProd45), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(264, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd46), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(265, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd47), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(266, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd48), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(267, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd49), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(268, 0, getString(R.string.prod_2), 1, getString(R.string.eventProd5), 3, -2500, 1, 1750));
        eventsProduct.add(new ArrEventsProduct(269, 0, getString(R.string.prod_28), 2, getString(R.string.eventProd50), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(270, 0, getString(R.string.prod_28), 1, getString(R.string.eventProd51), 3, -20000, 2, 10000));
        eventsProduct.add(new ArrEventsProduct(271, 0, getString(R.string.prod_23), 1, getString(R.string.eventProd52), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(272, 0, getString(R.string.prod_23), 1, getString(R.string.eventProd53), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(273, 0, getString(R.string.prod_25), 1, getString(R.string.eventProd54), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(274, 0, getString(R.string.prod_25), 2, getString(R.string.eventProd55), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(275, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd56), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(276, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd57), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(277, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd58), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(278, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd59), 3, -20000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(279, 0, getString(R.string.prod_2), 1, getString(R.string.eventProd6), 3, 2500, 1, -1500));
        eventsProduct.add(new ArrEventsProduct(280, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd60), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(281, 0, getString(R.string.prod_26), 2, getString(R.string.eventProd61), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(282, 0, getString(R.string.prod_32), 1, getString(R.string.eventProd62), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(283, 0, getString(R.string.prod_32), 2, getString(R.string.eventProd63), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(284, 0, getString(R.string.prod_32), 1, getString(R.string.eventProd64), 3, 20000, 1, -3750));

        eventsProduct.add(new ArrEventsProduct(285, 0, getString(R.string.prod_31), 2, getString(R.string.eventProd65), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(286, 0, getString(R.string.prod_31), 1, getString(R.string.eventProd66), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(287, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd67), 3, 20000, 4, 5000));

        eventsProduct.add(new ArrEventsProduct(288, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd68), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(289, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd69), 3, 20000, 1, -3750));

        eventsProduct.add(new ArrEventsProduct(290, 0, getString(R.string.prod_3), 1, getString(R.string.eventProd7), 3, -2500, 1, 1750));
        eventsProduct.add(new ArrEventsProduct(291, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd70), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(292, 0, getString(R.string.prod_30), 1, getString(R.string.eventProd71), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(293, 0, getString(R.string.prod_30), 2, getString(R.string.eventProd72), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(294, 0, getString(R.string.prod_30), 1, getString(R.string.eventProd73), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(295, 0, getString(R.string.prod_33), 1, getString(R.string.eventProd74), 2, 10000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(296, 0, getString(R.string.prod_33), 2, getString(R.string.eventProd75), 2, 10000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(297, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd76), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(298, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd77), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(299, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd78), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(300, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd79), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(301, 0, getString(R.string.prod_3), 1, getString(R.string.eventProd8), 3, -2500, 1, 1750));
        eventsProduct.add(new ArrEventsProduct(302, 0, getString(R.string.prod_39), 1, getString(R.string.eventProd80), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(303, 0, getString(R.string.prod_39), 1, getString(R.string.eventProd81), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(304, 0, getString(R.string.prod_35), 1, getString(R.string.eventProd82), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(305, 0, getString(R.string.prod_35), 1, getString(R.string.eventProd83), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(306, 0, getString(R.string.prod_40), 1, getString(R.string.eventProd84), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(307, 0, getString(R.string.prod_40), 1, getString(R.string.eventProd85), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(308, 0, getString(R.string.prod_38), 1, getString(R.string.eventProd86), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(309, 0, getString(R.string.prod_38), 2, getString(R.string.eventProd87), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(310, 0, getString(R.string.prod_42), 1, getString(R.string.eventProd88), 3, 125000, 1, -45000));

        eventsProduct.add(new ArrEventsProduct(311, 0, getString(R.string.prod_42), 1, getString(R.string.eventProd89), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(312, 0, getString(R.string.prod_10), 2, getString(R.string.eventProd9), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(313, 0, getString(R.string.prod_41), 2, getString(R.string.eventProd90), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(314, 0, getString(R.string.prod_41), 1, getString(R.string.eventProd91), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(315, 0, getString(R.string.prod_46), 1, getString(R.string.eventProd92), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(316, 0, getString(R.string.prod_46), 1, getString(R.string.eventProd93), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(317, 0, getString(R.string.prod_45), 1, getString(R.string.eventProd94), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(318, 0, getString(R.string.prod_45), 1, getString(R.string.eventProd95), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(319, 0, getString(R.string.prod_44), 1, getString(R.string.eventProd96), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(320, 0, getString(R.string.prod_44), 2, getString(R.string.eventProd97), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(321, 0, getString(R.string.prod_43), 1, getString(R.string.eventProd98), 3, -125000, 1, 45000));
        // This is the last entry added unconditionally, with id 322. The lastId value set just
        // below has to stay equal to it when entries are added here or removed.
        eventsProduct.add(new ArrEventsProduct(322, 0, getString(R.string.prod_43), 1, getString(R.string.eventProd99), 3, 125000, 1, -45000));

        // id of the last entry added so far; the filler entries below continue from it
        int lastId = 322;

        // This block adds 92 entries, with ids 323 to 414. Below level 3 these ids go to the first
        // filler entries instead, so the entry for a given id in that range depends on scriptInt.
        if(scriptInt>=3){// people technology events only from script level 3 on
            // Every entry in this block is kind 3 and passes 0, 0 as its second pair. Codes 5, 6
            // and 7 appear only in this block. Code 5 always comes with 30000, and codes 6 and 7
            // always come with 1. The other codes used here are code 3, at −30000 or −50000, and
            // code 4, at −15000. Each of the 46 people_techno texts has exactly two entries,
            // though they are not always next to each other: people_techno23 sits at ids 339 and
            // 342. Within a pair, the eventPeopleTech numbers do not always rise with the id; id
            // 333 carries eventPeopleTech12 and id 334 carries eventPeopleTech11.
            eventsProduct.add(new ArrEventsProduct(323, 0, getString(R.string.people_techno18), 3, getString(R.string.eventPeopleTech1), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(324, 0, getString(R.string.people_techno18), 3, getString(R.string.eventPeopleTech2), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(325, 0, getString(R.string.people_techno7), 3, getString(R.string.eventPeopleTech3), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(326, 0, getString(R.string.people_techno7), 3, getString(R.string.eventPeopleTech4), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(327, 0, getString(R.string.people_techno10), 3, getString(R.string.eventPeopleTech5), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(328, 0, getString(R.string.people_techno10), 3, getString(R.string.eventPeopleTech6), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(329, 0, getString(R.string.people_techno25), 3, getString(R.string.eventPeopleTech7), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(330, 0, getString(R.string.people_techno25), 3, getString(R.string.eventPeopleTech8), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(331, 0, getString(R.string.people_techno2), 3, getString(R.string.eventPeopleTech9), 3, -30000, 0, 0));
            // This is the first entry with code 6. Its amount is 1, as with every code 6 and code
            // 7 entry, which is far below every other amount in the list.
            eventsProduct.add(new ArrEventsProduct(332, 0, getString(R.string.people_techno2), 3, getString(R.string.eventPeopleTech10), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(333, 0, getString(R.string.people_techno40), 3, getString(R.string.eventPeopleTech12), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(334, 0, getString(R.string.people_techno40), 3, getString(R.string.eventPeopleTech11), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(335, 0, getString(R.string.people_techno35), 3, getString(R.string.eventPeopleTech13), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(336, 0, getString(R.string.people_techno35), 3, getString(R.string.eventPeopleTech14), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(337, 0, getString(R.string.people_techno15), 3, getString(R.string.eventPeopleTech15), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(338, 0, getString(R.string.people_techno15), 3, getString(R.string.eventPeopleTech16), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(339, 0, getString(R.string.people_techno23), 3, getString(R.string.eventPeopleTech19), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(340, 0, getString(R.string.people_techno44), 3, getString(R.string.eventPeopleTech17), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(341, 0, getString(R.string.people_techno44), 3, getString(R.string.eventPeopleTech18), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(342, 0, getString(R.string.people_techno23), 3, getString(R.string.eventPeopleTech20), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(343, 0, getString(R.string.people_techno28), 3, getString(R.string.eventPeopleTech21), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(344, 0, getString(R.string.people_techno28), 3, getString(R.string.eventPeopleTech22), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(345, 0, getString(R.string.people_techno19), 3, getString(R.string.eventPeopleTech24), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(346, 0, getString(R.string.people_techno19), 3, getString(R.string.eventPeopleTech23), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(347, 0, getString(R.string.people_techno46), 3, getString(R.string.eventPeopleTech25), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(348, 0, getString(R.string.people_techno46), 3, getString(R.string.eventPeopleTech26), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(349, 0, getString(R.string.people_techno20), 3, getString(R.string.eventPeopleTech27), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(350, 0, getString(R.string.people_techno20), 3, getString(R.string.eventPeopleTech28), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(351, 0, getString(R.string.people_techno45), 3, getString(R.string.eventPeopleTech29), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(352, 0, getString(R.string.people_techno45), 3, getString(R.string.eventPeopleTech30), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(353, 0, getString(R.string.people_techno31), 3, getString(R.string.eventPeopleTech32), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(354, 0, getString(R.string.people_techno31), 3, getString(R.string.eventPeopleTech31), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(355, 0, getString(R.string.people_techno34), 3, getString(R.string.eventPeopleTech33), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(356, 0, getString(R.string.people_techno34), 3, getString(R.string.eventPeopleTech34), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(357, 0, getString(R.string.people_techno33), 3, getString(R.string.eventPeopleTech36), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(358, 0, getString(R.string.people_techno33), 3, getString(R.string.eventPeopleTech35), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(359, 0, getString(R.string.people_techno12), 3, getString(R.string.eventPeopleTech38), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(360, 0, getString(R.string.people_techno12), 3, getString(R.string.eventPeopleTech37), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(361, 0, getString(R.string.people_techno21), 3, getString(R.string.eventPeopleTech39), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(362, 0, getString(R.string.people_techno21), 3, getString(R.string.eventPeopleTech40), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(363, 0, getString(R.string.people_techno39), 3, getString(R.string.eventPeopleTech41), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(364, 0, getString(R.string.people_techno39), 3, getString(R.string.eventPeopleTech42), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(365, 0, getString(R.string.people_techno24), 3, getString(R.string.eventPeopleTech43), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(366, 0, getString(R.string.people_techno24), 3, getString(R.string.eventPeopleTech44), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(367, 0, getString(R.string.people_techno8), 3, getString(R.string.eventPeopleTech46), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(368, 0, getString(R.string.people_techno8), 3, getString(R.string.eventPeopleTech45), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(369, 0, getString(R.string.people_techno17), 3, getString(R.string.eventPeopleTech47), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(370, 0, getString(R.string.people_techno17), 3, getString(R.string.eventPeopleTech48), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(371, 0, getString(R.string.people_techno14), 3, getString(R.string.eventPeopleTech49), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(372, 0, getString(R.string.people_techno14), 3, getString(R.string.eventPeopleTech50), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(373, 0, getString(R.string.people_techno3), 3, getString(R.string.eventPeopleTech51), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(374, 0, getString(R.string.people_techno3), 3, getString(R.string.eventPeopleTech52), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(375, 0, getString(R.string.people_techno6), 3, getString(R.string.eventPeopleTech54), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(376, 0, getString(R.string.people_techno6), 3, getString(R.string.eventPeopleTech53), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(377, 0, getString(R.string.people_techno41), 3, getString(R.string.eventPeopleTech55), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(378, 0, getString(R.string.people_techno41), 3, getString(R.string.eventPeopleTech56), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(379, 0, getString(R.string.people_techno13), 3, getString(R.string.eventPeopleTech57), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(380, 0, getString(R.string.people_techno13), 3, getString(R.string.eventPeopleTech58), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(381, 0, getString(R.string.people_techno4), 3, getString(R.string.eventPeopleTech59), 3, -50000, 0, 0));
            // Code 4 with −15000 appears only here and at id 400, and both are in the people
            // block.
            eventsProduct.add(new ArrEventsProduct(382, 0, getString(R.string.people_techno4), 3, getString(R.string.eventPeopleTech60), 4, -15000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(383, 0, getString(R.string.people_techno36), 3, getString(R.string.eventPeopleTech61), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(384, 0, getString(R.string.people_techno36), 3, getString(R.string.eventPeopleTech62), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(385, 0, getString(R.string.people_techno11), 3, getString(R.string.eventPeopleTech64), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(386, 0, getString(R.string.people_techno11), 3, getString(R.string.eventPeopleTech63), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(387, 0, getString(R.string.people_techno9), 3, getString(R.string.eventPeopleTech65), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(388, 0, getString(R.string.people_techno9), 3, getString(R.string.eventPeopleTech66), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(389, 0, getString(R.string.people_techno5), 3, getString(R.string.eventPeopleTech67), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(390, 0, getString(R.string.people_techno5), 3, getString(R.string.eventPeopleTech68), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(391, 0, getString(R.string.people_techno30), 3, getString(R.string.eventPeopleTech70), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(392, 0, getString(R.string.people_techno30), 3, getString(R.string.eventPeopleTech69), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(393, 0, getString(R.string.people_techno26), 3, getString(R.string.eventPeopleTech71), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(394, 0, getString(R.string.people_techno26), 3, getString(R.string.eventPeopleTech72), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(395, 0, getString(R.string.people_techno38), 3, getString(R.string.eventPeopleTech73), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(396, 0, getString(R.string.people_techno38), 3, getString(R.string.eventPeopleTech74), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(397, 0, getString(R.string.people_techno29), 3, getString(R.string.eventPeopleTech76), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(398, 0, getString(R.string.people_techno29), 3, getString(R.string.eventPeopleTech75), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(399, 0, getString(R.string.people_techno32), 3, getString(R.string.eventPeopleTech78), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(400, 0, getString(R.string.people_techno32), 3, getString(R.string.eventPeopleTech77), 4, -15000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(401, 0, getString(R.string.people_techno22), 3, getString(R.string.eventPeopleTech79), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(402, 0, getString(R.string.people_techno22), 3, getString(R.string.eventPeopleTech80), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(403, 0, getString(R.string.people_techno42), 3, getString(R.string.eventPeopleTech81), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(404, 0, getString(R.string.people_techno42), 3, getString(R.string.eventPeopleTech82), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(405, 0, getString(R.string.people_techno16), 3, getString(R.string.eventPeopleTech83), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(406, 0, getString(R.string.people_techno16), 3, getString(R.string.eventPeopleTech84), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(407, 0, getString(R.string.people_techno27), 3, getString(R.string.eventPeopleTech85), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(408, 0, getString(R.string.people_techno27), 3, getString(R.string.eventPeopleTech86), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(409, 0, getString(R.string.people_techno37), 3, getString(R.string.eventPeopleTech87), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(410, 0, getString(R.string.people_techno37), 3, getString(R.string.eventPeopleTech88), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(411, 0, getString(R.string.people_techno1), 3, getString(R.string.eventPeopleTech89), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(412, 0, getString(R.string.people_techno1), 3, getString(R.string.eventPeopleTech90), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(413, 0, getString(R.string.people_techno43), 3, getString(R.string.eventPeopleTech91), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(414, 0, getString(R.string.people_techno43), 3, getString(R.string.eventPeopleTech92), 7, 1, 0, 0));
            // This must equal the id of the last entry added in this block, because both filler
            // loops below number from it. If a people entry is added or removed without moving
            // this value, two entries end up with the same id, or the numbering gets a gap. The
            // block holds 92 entries, and 322 + 92 = 414.
            lastId = 414;

        }
        // empty filler entries
        for(int i = 0; i<325; i++){
            // The pre-increment makes the first filler id lastId + 1, so filler ids continue the
            // real ids without a gap or an overlap. Below script level 3 this loop writes ids 323
            // to 647. From level 3 on it writes ids 415 to 739. These entries differ from every
            // real entry in the same ways: the second argument is 1 where all real entries pass 0,
            // both texts are empty, the fourth argument is 0, and every code and amount is 0.
            eventsProduct.add(new ArrEventsProduct(++lastId, 1, "", 0, "", 0, 0, 0, 0));
        }

        for(int i = 0; i<25; i++){
            // This run uses the same counter as the loop above, so its ids follow straight on from
            // the first filler run. It is the only place that passes 8 as the fourth argument. Its
            // 25 entries end at id 672 below level 3 and at id 764 from level 3 on. In each case
            // that last id is also the final size of the list.
            eventsProduct.add(new ArrEventsProduct(++lastId, 1, "", 8, "", 0, 0, 0, 0));
        }
    }

}
