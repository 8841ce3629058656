package com.game.synthetics;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Activity holding two lists that are built in code from string and integer resources. Both fields
 * stay null until their ADD method runs, so any reader of them must run after that call.
 */
public class SelectDifficulty extends AppCompatActivity {

    /**
     * After ADDProductButtonsArr this holds 18 entries with ids 1 to 18 in order, so an entry's
     * list index is its id minus 1.
     */
    public ArrayList<ArrButtonsProduct> productButtonsArr;
    /**
     * After ADDTechnoArr this holds 45 entries with ids 1 to 45 in order, so an entry's list index
     * is its id minus 1.
     */
    public ArrayList<ArrTechno> technoArr;

    //1 - заблокирован
    //2 - открыт
    public void ADDProductButtonsArr() {

        // A new list replaces the field on every call, so calling this again drops any state
        // changes on the earlier entries and resets every button to its starting state. Code still
        // holding the old list keeps seeing the old one.
        productButtonsArr = new ArrayList<>();
        productButtonsArr.clear();

        // Only this entry starts with state 2 (open). Every later entry starts with state 1
        // (locked) and its locked label, so at the start exactly one product can be used.
        productButtonsArr.add(new ArrButtonsProduct(1, getString(R.string.but_prod_open), 2, 500, 0,0,0,0,0,0,0,0,0));//1 - открыт
        productButtonsArr.add(new ArrButtonsProduct(2, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//2 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(3, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//3 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(4, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//4 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(5, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//5 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(6, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//6 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(7, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//7 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(8, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//8 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(9, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//9 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(10, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//10 - заблокирован
        //special/extra
        productButtonsArr.add(new ArrButtonsProduct(11, getString(R.string.but_prod_SAI_block), 1, 500, 0,0,0,0,0,0,0,0,0));//11 - заблокирован специальная технология
        // Entries 12 to 15 share one label resource, so they show the same text until something
        // replaces it.
        productButtonsArr.add(new ArrButtonsProduct(12, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//12 - заблокирован дополнительная технология
        productButtonsArr.add(new ArrButtonsProduct(13, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//13 - заблокирован дополнительная технология
        productButtonsArr.add(new ArrButtonsProduct(14, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//14 - заблокирован дополнительная технология
        productButtonsArr.add(new ArrButtonsProduct(15, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//15 - заблокирован дополнительная технология
        //special
        productButtonsArr.add(new ArrButtonsProduct(16, getString(R.string.but_prod_SAI_block), 1,0,0,0,0,0,0,0,0,0,0));//16 - заблокирован специальная технология
        // Entries 16 to 18 pass 0 where entries 1 to 15 pass 500. Keep that difference if entries
        // are added to either group.
        productButtonsArr.add(new ArrButtonsProduct(17, getString(R.string.but_prod_SAI_block), 1,0,0,0,0,0,0,0,0,0,0));//17 - заблокирован специальная технология
        productButtonsArr.add(new ArrButtonsProduct(18, getString(R.string.but_prod_SAI_block), 1,0,0,0,0,0,0,0,0,0,0));//18 - заблокирован специальная технология
    }

    public void ADDTechnoArr() {
        // A new list is built on each call, as with the product buttons, so a second call discards
        // the earlier entries. getString and getResources need the activity's context, so call
        // this only after the activity is attached, for example from onCreate.
        technoArr = new ArrayList<>();
        technoArr.clear();
        // The price comes from an integer resource rather than a literal. Changing price_techno_1
        // in resources reprices entries 1 to 15 without touching this code.
        technoArr.add(new ArrTechno(1, getString(R.string.techno_name1), getString(R.string.techno_discript1), getResources().getInteger(R.integer.price_techno_1), 1));//1
        technoArr.add(new ArrTechno(2, getString(R.string.techno_name2), getString(R.string.techno_discript2), getResources().getInteger(R.integer.price_techno_1), 1));//2
        technoArr.add(new ArrTechno(3, getString(R.string.techno_name3), getString(R.string.techno_discript3), getResources().getInteger(R.integer.price_techno_1), 1));//3
        technoArr.add(new ArrTechno(4, getString(R.string.techno_name4), getString(R.string.techno_discript4), getResources().getInteger(R.integer.price_techno_1), 1));//4
        technoArr.add(new ArrTechno(5, getString(R.string.techno_name5), getString(R.string.techno_discript5), getResources().getInteger(R.integer.price_techno_1), 1));//5
        technoArr.add(new ArrTechno(6, getString(R.string.techno_name6), getString(R.string.techno_discript6), getResources().getInteger(R.integer.price_techno_1), 1));//6
        technoArr.add(new ArrTechno(7, getString(R.string.techno_name7), getString(R.string.techno_discript7), getResources().getInteger(R.integer.price_techno_1), 1));//7
        technoArr.add(new ArrTechno(8, getString(R.string.techno_name8), getString(R.string.techno_discript8), getResources().getInteger(R.integer.price_techno_1), 1));//8
        technoArr.add(new ArrTechno(9, getString(R.string.techno_name9), getString(R.string.techno_discript9), getResources().getInteger(R.integer.price_techno_1), 1));//9
        technoArr.add(new ArrTechno(10, getString(R.string.techno_name10), getString(R.string.techno_discript10), getResources().getInteger(R.integer.price_techno_1), 1));  //10
        technoArr.add(new ArrTechno(11, getString(R.string.techno_name11), getString(R.string.techno_discript11), getResources().getInteger(R.integer.price_techno_1), 1));  //11
        technoArr.add(new ArrTechno(12, getString(R.string.techno_name12), getString(R.string.techno_discript12), getResources().getInteger(R.integer.price_techno_1), 1));  //12
        technoArr.add(new ArrTechno(13, getString(R.string.techno_name13), getString(R.string.techno_discript13), getResources().getInteger(R.integer.price_techno_1), 1));  //13
        technoArr.add(new ArrTechno(14, getString(R.string.techno_name14), getString(R.string.techno_discript14), getResources().getInteger(R.integer.price_techno_1), 1));  //14
        technoArr.add(new ArrTechno(15, getString(R.string.techno_name15), getString(R.string.techno_discript15), getResources().getInteger(R.integer.price_techno_1), 1));  //15
        // The price moves to the second tier here. Entries 16 to 30 all use price_techno_2, so
        // tier boundaries fall every 15 ids (1–15, 16–30, 31–45).
        technoArr.add(new ArrTechno(16, getString(R.string.techno_name16), getString(R.string.techno_discript16), getResources().getInteger(R.integer.price_techno_2), 1));    //16
        technoArr.add(new ArrTechno(17, getString(R.string.techno_name17), getString(R.string.techno_discript17), getResources().getInteger(R.integer.price_techno_2), 1));    //17
        technoArr.add(new ArrTechno(18, getString(R.string.techno_name18), getString(R.string.techno_discript18), getResources().getInteger(R.integer.price_techno_2), 1));    //18
        technoArr.add(new ArrTechno(19, getString(R.string.techno_name19), getString(R.string.techno_discript19), getResources().getInteger(R.integer.price_techno_2), 1));    //19
        technoArr.add(new ArrTechno(20, getString(R.string.techno_name20), getString(R.string.techno_discript20), getResources().getInteger(R.integer.price_techno_2), 1));    //20
        technoArr.add(new ArrTechno(21, getString(R.string.techno_name21), getString(R.string.techno_discript21), getResources().getInteger(R.integer.price_techno_2), 1));    //21
        technoArr.add(new ArrTechno(22, getString(R.string.techno_name22), getString(R.string.techno_discript22), getResources().getInteger(R.integer.price_techno_2), 1));    //22
        technoArr.add(new ArrTechno(23, getString(R.string.techno_name23), getString(R.string.techno_discript23), getResources().getInteger(R.integer.price_techno_2), 1));    //23
        technoArr.add(new ArrTechno(24, getString(R.string.techno_name24), getString(R.string.techno_discript24), getResources().getInteger(R.integer.price_techno_2), 1));    //24
        technoArr.add(new ArrTechno(25, getString(R.string.techno_name25), getString(R.string.techno_discript25), getResources().getInteger(R.integer.price_techno_2), 1));    //25
        technoArr.add(new ArrTechno(26, getString(R.string.techno_name26), getString(R.string.techno_discript26), getResources().getInteger(R.integer.price_techno_2), 1));    //26
        technoArr.add(new ArrTechno(27, getString(R.string.techno_name27), getString(R.string.techno_discript27), getResources().getInteger(R.integer.price_techno_2), 1));    //27
        technoArr.add(new ArrTechno(28, getString(R.string.techno_name28), getString(R.string.techno_discript28), getResources().getInteger(R.integer.price_techno_2), 1));    //28
        technoArr.add(new ArrTechno(29, getString(R.string.techno_name29), getString(R.string.techno_discript29), getResources().getInteger(R.integer.price_techno_2), 1));    //29
        technoArr.add(new ArrTechno(30, getString(R.string.techno_name30), getString(R.string.techno_discript30), getResources().getInteger(R.integer.price_techno_2), 1));    //30
        // Entries 31 to 45 use price_techno_3. An entry added past 45 needs its own techno_name,
        // techno_discript and price resources, or the build fails on the missing R field.
        technoArr.add(new ArrTechno(31, getString(R.string.techno_name31), getString(R.string.techno_discript31), getResources().getInteger(R.integer.price_techno_3), 1));    //31
        technoArr.add(new ArrTechno(32, getString(R.string.techno_name32), getString(R.string.techno_discript32), getResources().getInteger(R.integer.price_techno_3), 1));    //32
        technoArr.add(new ArrTechno(33, getString(R.string.techno_name33), getString(R.string.techno_discript33), getResources().getInteger(R.integer.price_techno_3), 1));    //33
        technoArr.add(new ArrTechno(34, getString(R.string.techno_name34), getString(R.string.techno_discript34), getResources().getInteger(R.integer.price_techno_3), 1));    //34
        technoArr.add(new ArrTechno(35, getString(R.string.techno_name35), getString(R.string.techno_discript35), getResources().getInteger(R.integer.price_techno_3), 1));    //35
        technoArr.add(new ArrTechno(36, getString(R.string.techno_name36), getString(R.string.techno_discript36), getResources().getInteger(R.integer.price_techno_3), 1));    //36
        technoArr.add(new ArrTechno(37, getString(R.string.techno_name37), getString(R.string.techno_discript37), getResources().getInteger(R.integer.price_techno_3), 1));    //37
        technoArr.add(new ArrTechno(38, getString(R.string.techno_name38), getString(R.string.techno_discript38), getResources().getInteger(R.integer.price_techno_3), 1));    //38
        technoArr.add(new ArrTechno(39, getString(R.string.techno_name39), getString(R.string.techno_discript39), getResources().getInteger(R.integer.price_techno_3), 1));    //39
        technoArr.add(new ArrTechno(40, getString(R.string.techno_name40), getString(R.string.techno_discript40), getResources().getInteger(R.integer.price_techno_3), 1));    //40
        technoArr.add(new ArrTechno(41, getString(R.string.techno_name41), getString(R.string.techno_discript41), getResources().getInteger(R.integer.price_techno_3), 1));    //41
        technoArr.add(new ArrTechno(42, getString(R.string.techno_name42), getString(R.string.techno_discript42), getResources().getInteger(R.integer.price_techno_3), 1));    //42
        technoArr.add(new ArrTechno(43, getString(R.string.techno_name43), getString(R.string.techno_discript43), getResources().getInteger(R.integer.price_techno_3), 1));    //43
        technoArr.add(new ArrTechno(44, getString(R.string.techno_name44), getString(R.string.techno_discript44), getResources().getInteger(R.integer.price_techno_3), 1));    //44
        technoArr.add(new ArrTechno(45, getString(R.string.techno_name45), getString(R.string.techno_discript45), getResources().getInteger(R.integer.price_techno_3), 1));    //45
    }
}
