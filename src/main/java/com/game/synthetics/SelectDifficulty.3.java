package com.game.synthetics;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Activity that builds the product table; its data depends on scriptInt, which must be set before
 * the table is built.
 */
public class SelectDifficulty extends AppCompatActivity {

    /**
     * Rebuilt from scratch by ADDProductArr, so any reference to an older list keeps the old
     * contents rather than the new table. Positions follow insertion order: with nothing filtered
     * out, index i holds id i + 1.
     */
    public ArrayList <ArrProduct> productArr;
    /**
     * Read only when ADDProductArr runs, so changing it later has no effect until the list is
     * rebuilt. As an int field it starts at 0, and then no rows are removed.
     */
    public int scriptInt ;


    /**
     * Fills productArr with all 105 rows in id order, then drops rows of type 2 and 5 when
     * scriptInt is 1. Every row calls getString, which needs the activity's resources, so call
     * this only once the activity has been created, not from a field initialiser or constructor.
     * Each call replaces the list, so calling it twice does not duplicate rows.
     */
    public void ADDProductArr() {

        // A new list is assigned rather than reusing the old one, so callers holding the previous
        // list never see it change under them.
        productArr = new ArrayList<>();
        productArr.clear();

        // The first argument is the id and runs 1 to 105 in row order. The trailing number on each
        // row is the suffix of the string resources it uses, and that is not always the id: id 6
        // takes prod_7 and id 7 takes prod_6. When moving a row, keep the ids in sequence and keep
        // each row paired with its own resources.
        productArr.add(new ArrProduct(1, getString(R.string.prod_1), getString(R.string.prod_des_1), 1,500, 56, 0, 0, 0, 1, 6,3, 0)); //1

        productArr.add(new ArrProduct(2, getString(R.string.prod_2), getString(R.string.prod_des_2), 1, 500, 14, 63, 0, 0, 1, 8,1, 0)); //2

        productArr.add(new ArrProduct(3, getString(R.string.prod_3), getString(R.string.prod_des_3), 1, 500, 14, 63, 0, 0, 1, 8,1, 0)); //3

        productArr.add(new ArrProduct(4, getString(R.string.prod_4), getString(R.string.prod_des_4), 1, 600, 0, 0, 0, 24, 1, 8,4, 0)); //4

        productArr.add(new ArrProduct(5, getString(R.string.prod_5), getString(R.string.prod_des_5), 2, 3000, 333, 0, 0, 0, 1, 20,3, 0)); //5

        productArr.add(new ArrProduct(6, getString(R.string.prod_7), getString(R.string.prod_des_7), 2, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //7

        productArr.add(new ArrProduct(7, getString(R.string.prod_6), getString(R.string.prod_des_6), 2, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //6

        productArr.add(new ArrProduct(8, getString(R.string.prod_8), getString(R.string.prod_des_8), 2, 3000, 86, 375, 0, 0, 1, 30,1, 0)); //8

        productArr.add(new ArrProduct(9, getString(R.string.prod_9), getString(R.string.prod_des_9), 2, 3000, 0, 0, 0, 50, 1, 56,4, 0)); //9

        productArr.add(new ArrProduct(10, getString(R.string.prod_10), getString(R.string.prod_des_10), 2,6000, 300, 750, 0, 100, 1, 64,5, 0)); //10

        productArr.add(new ArrProduct(11, getString(R.string.prod_13), getString(R.string.prod_des_13), 3, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //13

        productArr.add(new ArrProduct(12, getString(R.string.prod_12), getString(R.string.prod_des_12), 3, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //12

        productArr.add(new ArrProduct(13, getString(R.string.prod_11), getString(R.string.prod_des_11), 3, 3000, 86, 375, 0, 0, 1, 30,1, 0)); //11

        productArr.add(new ArrProduct(14, getString(R.string.prod_14), getString(R.string.prod_des_14), 3, 4000, 0, 0, 0, 75, 1, 64,4, 0)); //14

        productArr.add(new ArrProduct(15, getString(R.string.prod_15), getString(R.string.prod_des_15), 3,3000, 167, -1235, 176, 0, 1, 30,2, 0)); //15

        productArr.add(new ArrProduct(16, getString(R.string.prod_16), getString(R.string.prod_des_16), 3,5000, 278, -2059, 294, 0, 1, 50,2, 0)); //16

        productArr.add(new ArrProduct(17, getString(R.string.prod_17), getString(R.string.prod_des_17), 4,3000, 333, 0, 0, 0, 1, 20,3, 0)); //17

        productArr.add(new ArrProduct(18, getString(R.string.prod_18), getString(R.string.prod_des_18), 4,5000, 556, 0, 0, 0, 1, 36,3, 0)); //18

        productArr.add(new ArrProduct(19, getString(R.string.prod_19), getString(R.string.prod_des_19), 4,10000, 1111, 0, 0, 0, 1, 64,3, 0)); //19

        productArr.add(new ArrProduct(20, getString(R.string.prod_21), getString(R.string.prod_des_21), 4,1500, 43, 188, 0, 0, 1, 8,1, 0)); //21

        productArr.add(new ArrProduct(21, getString(R.string.prod_20), getString(R.string.prod_des_20), 4, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //20

        productArr.add(new ArrProduct(22, getString(R.string.prod_22), getString(R.string.prod_des_22), 4,6000, 300, 750, 0, 100, 1, 64,5, 0)); //22

        productArr.add(new ArrProduct(23, getString(R.string.prod_23), getString(R.string.prod_des_23), 5, 3000, 333, 0, 0, 0, 1, 20,3, 0)); //23

        productArr.add(new ArrProduct(24, getString(R.string.prod_24), getString(R.string.prod_des_24), 5, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //24

        productArr.add(new ArrProduct(25, getString(R.string.prod_25), getString(R.string.prod_des_25), 5, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //25

        productArr.add(new ArrProduct(26, getString(R.string.prod_27), getString(R.string.prod_des_27), 5, 3000, 86, 375, 0, 0, 1, 30,1, 0)); //27

        productArr.add(new ArrProduct(27, getString(R.string.prod_26), getString(R.string.prod_des_26), 5, 5000, 143, 625, 0, 0, 1, 50,1, 0)); //26

        productArr.add(new ArrProduct(28, getString(R.string.prod_28), getString(R.string.prod_des_28), 5,3000, 167, -1235, 176, 0, 1, 50,2, 0)); //28

        productArr.add(new ArrProduct(29, getString(R.string.prod_29), getString(R.string.prod_des_29), 6, 3000, 333, 0, 0, 0, 1, 20,3, 0)); //29

        productArr.add(new ArrProduct(30, getString(R.string.prod_31), getString(R.string.prod_des_31), 6, 5000, 556, 0, 0, 0, 1, 36,3, 0)); //31

        productArr.add(new ArrProduct(31, getString(R.string.prod_30), getString(R.string.prod_des_30), 6, 10000, 1111, 0, 0, 0, 1, 64,3, 0)); //30

        productArr.add(new ArrProduct(32, getString(R.string.prod_32), getString(R.string.prod_des_32), 6, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //32

        productArr.add(new ArrProduct(33, getString(R.string.prod_34), getString(R.string.prod_des_34), 6, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //34

        productArr.add(new ArrProduct(34, getString(R.string.prod_33), getString(R.string.prod_des_33), 6, 3000, 167, -1235, 176, 0, 1, 50,2, 0)); //33

        productArr.add(new ArrProduct(35, getString(R.string.prod_35), getString(R.string.prod_des_35), 7, 15000, 833, 0, 0, 0, 1, 256,3, 0)); //35

        productArr.add(new ArrProduct(36, getString(R.string.prod_37), getString(R.string.prod_des_37), 7, 15000, 214, 375, 0, 0, 1, 256,1, 0)); //37

        productArr.add(new ArrProduct(37, getString(R.string.prod_38), getString(R.string.prod_des_38), 7, 30000, 429, 750, 0, 0, 1, 1024,1, 0)); //38

        productArr.add(new ArrProduct(38, getString(R.string.prod_36), getString(R.string.prod_des_36), 7, 45000, 643, 1125, 0, 0, 1, 4096,1, 0)); //36

        productArr.add(new ArrProduct(39, getString(R.string.prod_39), getString(R.string.prod_des_39), 7, 40000, 2000, 1000, 0, 200, 1, 5000,5, 0)); //39

        productArr.add(new ArrProduct(40, getString(R.string.prod_40), getString(R.string.prod_des_40), 7, 35000, 0, 0, 0, 200, 1, 6000,4, 0)); //40

        productArr.add(new ArrProduct(41, getString(R.string.prod_44), getString(R.string.prod_des_44), 8, 30000, 1667, 0, 0, 0, 1, 1500,3, 0)); //44

        productArr.add(new ArrProduct(42, getString(R.string.prod_41), getString(R.string.prod_des_41), 8, 40000, 2222, 0, 0, 0, 1, 2048,3, 0)); //41

        productArr.add(new ArrProduct(43, getString(R.string.prod_42), getString(R.string.prod_des_42), 8, 60000, 3333, 0, 0, 0, 1, 3500,3, 0)); //42

        productArr.add(new ArrProduct(44, getString(R.string.prod_43), getString(R.string.prod_des_43), 8, 30000, 429, 750, 0, 0, 1, 1024,1, 0)); //43

        productArr.add(new ArrProduct(45, getString(R.string.prod_45), getString(R.string.prod_des_45), 8, 45000, 643, 1125, 0, 0, 1, 4096,1, 0)); //45
        productArr.add(new ArrProduct(46, getString(R.string.prod_46), getString(R.string.prod_des_46), 8, 55000, 786, 1375, 0, 0, 1, 6000,1, 0)); //46
        productArr.add(new ArrProduct(47, getString(R.string.prod_47), getString(R.string.prod_des_47), 9, 16000, 0, 0, 0, 100, 1, 3000,4, 0)); //47

        productArr.add(new ArrProduct(48, getString(R.string.prod_48), getString(R.string.prod_des_48), 9, 35000, 0, 0, 0, 200, 1, 6000,4, 0)); //48

        productArr.add(new ArrProduct(49, getString(R.string.prod_49), getString(R.string.prod_des_49), 9, 50000, 0, 0, 0, 250, 1, 7500,4, 0)); //49

        productArr.add(new ArrProduct(50, getString(R.string.prod_52), getString(R.string.prod_des_52), 9, 60000, 0, 0, 0, 300, 1, 10000,4, 0)); //52

        productArr.add(new ArrProduct(51, getString(R.string.prod_51), getString(R.string.prod_des_51), 9, 40000, 2000, 1000, 0, 200, 1, 5000,5, 0)); //51

        productArr.add(new ArrProduct(52, getString(R.string.prod_50), getString(R.string.prod_des_50), 9, 60000, 3000, 1500, 600, 0, 1, 6000,5, 0)); //50

        productArr.add(new ArrProduct(53, getString(R.string.prod_53), getString(R.string.prod_des_53), 10, 30000, 1667, 0, 0, 0, 1, 1500,3, 0)); //53

        productArr.add(new ArrProduct(54, getString(R.string.prod_55), getString(R.string.prod_des_55), 10, 40000, 2222, 0, 0, 0, 1, 2048,3, 0)); //55

        productArr.add(new ArrProduct(55, getString(R.string.prod_54), getString(R.string.prod_des_54), 10, 60000, 3333, 0, 0, 0, 1, 3500,3, 0)); //54

        productArr.add(new ArrProduct(56, getString(R.string.prod_57), getString(R.string.prod_des_57), 10, 80000, 4444, 0, 0, 0, 1, 5000,3, 0)); //57

        productArr.add(new ArrProduct(57, getString(R.string.prod_50), getString(R.string.prod_des_50), 9, 40000, 2000, 1000, 0, 200, 1, 5000,5, 0));//50

        productArr.add(new ArrProduct(58, getString(R.string.prod_56), getString(R.string.prod_des_56), 10, 40000, 1333, -4800, 400, 0, 1, 4000,2, 0)); //56

        productArr.add(new ArrProduct(59, getString(R.string.prod_59), getString(R.string.prod_des_59), 11, 15000, 214, 375, 0, 0, 1, 256,1, 0)); //59

        productArr.add(new ArrProduct(60, getString(R.string.prod_60), getString(R.string.prod_des_60), 11, 30000, 429, 750, 0, 0, 1, 1024,1, 0)); //60

        productArr.add(new ArrProduct(61, getString(R.string.prod_61), getString(R.string.prod_des_61), 11, 45000, 643, 1125, 0, 0, 1, 4096,1, 0)); //61

        productArr.add(new ArrProduct(62, getString(R.string.prod_62), getString(R.string.prod_des_62), 11, 55000, 786, 1375, 0, 0, 1, 6000,1, 0)); //62

        productArr.add(new ArrProduct(63, getString(R.string.prod_63), getString(R.string.prod_des_63), 11, 35000, 0, 0, 0, 200, 1, 6000,4, 0)); //63

        productArr.add(new ArrProduct(64, getString(R.string.prod_64), getString(R.string.prod_des_64), 11, 40000, 1333, -4800, 400, 0, 1, 4000,2, 0)); //64

        productArr.add(new ArrProduct(65, getString(R.string.prod_65), getString(R.string.prod_des_65), 12, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //65

        productArr.add(new ArrProduct(66, getString(R.string.prod_67), getString(R.string.prod_des_67), 12, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //67

        productArr.add(new ArrProduct(67, getString(R.string.prod_66), getString(R.string.prod_des_66), 12, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //66

        productArr.add(new ArrProduct(68, getString(R.string.prod_68), getString(R.string.prod_des_68), 12, 400000, 0, 0, 0, 500, 1, 280000,4, 0)); //68

        productArr.add(new ArrProduct(69, getString(R.string.prod_70), getString(R.string.prod_des_70), 12, 200000, 3333, -9333, 667, 0, 1, 25000,2, 0)); //70

        productArr.add(new ArrProduct(70, getString(R.string.prod_69), getString(R.string.prod_des_69), 12, 350000, 5833, -16333, 1167, 0, 1, 90000,2, 0)); //69

        productArr.add(new ArrProduct(71, getString(R.string.prod_74), getString(R.string.prod_des_74), 13, 300000, 8571, 0, 0, 0, 1, 30000,3, 0)); //74
        productArr.add(new ArrProduct(72, getString(R.string.prod_71), getString(R.string.prod_des_71), 13, 400000, 11429, 0, 0, 0, 1, 80000,3, 0)); //71

        productArr.add(new ArrProduct(73, getString(R.string.prod_72), getString(R.string.prod_des_72), 13, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //72

        productArr.add(new ArrProduct(74, getString(R.string.prod_73), getString(R.string.prod_des_73), 13, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //73

        productArr.add(new ArrProduct(75, getString(R.string.prod_76), getString(R.string.prod_des_76), 13, 200000, 3333, -9333, 667, 0, 1, 25000,2, 0)); //76

        productArr.add(new ArrProduct(76, getString(R.string.prod_75), getString(R.string.prod_des_75), 13, 500000, 8333, -23333, 1667, 0, 1, 250000,2, 0)); //75

        productArr.add(new ArrProduct(77, getString(R.string.prod_77), getString(R.string.prod_des_77), 14, 400000, 11429, 0, 0, 0, 1, 80000,3, 0)); //77

        productArr.add(new ArrProduct(78, getString(R.string.prod_78), getString(R.string.prod_des_78), 14, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //78

        productArr.add(new ArrProduct(79, getString(R.string.prod_79), getString(R.string.prod_des_79), 14, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //79

        productArr.add(new ArrProduct(80, getString(R.string.prod_80), getString(R.string.prod_des_80), 14, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //80

        productArr.add(new ArrProduct(81, getString(R.string.prod_82), getString(R.string.prod_des_82), 14, 350000, 11667, 2917, 1167, 400, 1, 90000,5, 0)); //82

        productArr.add(new ArrProduct(82, getString(R.string.prod_81), getString(R.string.prod_des_81), 14, 600000, 20000, 5000, 2000, 500, 1, 300000,5, 0)); //81

        productArr.add(new ArrProduct(83, getString(R.string.prod_88), getString(R.string.prod_des_88), 15, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //88
        productArr.add(new ArrProduct(84, getString(R.string.prod_83), getString(R.string.prod_des_83), 15, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //83

        productArr.add(new ArrProduct(85, getString(R.string.prod_84), getString(R.string.prod_des_84), 15, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //84

        productArr.add(new ArrProduct(86, getString(R.string.prod_85), getString(R.string.prod_des_85), 15, 500000, 8333, -23333, 1667, 0, 1, 250000,2, 0)); //85

        productArr.add(new ArrProduct(87, getString(R.string.prod_86), getString(R.string.prod_des_86), 15, 350000, 11667, 2917, 1167, 0, 1, 90000,5, 0)); //86

        productArr.add(new ArrProduct(88, getString(R.string.prod_87), getString(R.string.prod_des_87), 15, 600000, 20000, 5000, 2000, 0, 1, 300000,5, 0)); //87

        productArr.add(new ArrProduct(89, getString(R.string.prod_94), getString(R.string.prod_des_94), 16, 400000, 11429, 0, 0, 0, 1, 80000,3, 0)); //94

        productArr.add(new ArrProduct(90, getString(R.string.prod_89), getString(R.string.prod_des_89), 16, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //89

        productArr.add(new ArrProduct(91, getString(R.string.prod_91), getString(R.string.prod_des_91), 16, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //91

        productArr.add(new ArrProduct(92, getString(R.string.prod_90), getString(R.string.prod_des_90), 16, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //90

        productArr.add(new ArrProduct(93, getString(R.string.prod_93), getString(R.string.prod_des_93), 16, 200000, 3333, -9333, 667, 0, 1, 25000,2, 0)); //93

        productArr.add(new ArrProduct(94, getString(R.string.prod_92), getString(R.string.prod_des_92), 16, 350000, 5833, -16333, 1167, 0, 1, 90000,2, 0)); //92

        // From here to the end, the fifth argument is 0 and the eleventh is 10. Every earlier row
        // has a non-zero fifth argument and 1 in the eleventh, so code that groups rows by either
        // value will treat this block separately.
        productArr.add(new ArrProduct(95, getString(R.string.prod_95), getString(R.string.prod_des_95), 17, 0, 300000, 0, 0, 0, 10, 2500000,3, 0)); //95
        productArr.add(new ArrProduct(96, getString(R.string.prod_96), getString(R.string.prod_des_96), 17, 0, 0, 30000, 0, 0, 10, 2500000,1, 0)); //96
        productArr.add(new ArrProduct(97, getString(R.string.prod_97), getString(R.string.prod_des_97), 17, 0, 0, 30000, 0, 0, 10, 2500000,1, 0)); //97
        productArr.add(new ArrProduct(98, getString(R.string.prod_98), getString(R.string.prod_des_98), 17, 0, 0, 30000, 0, 0, 10, 2500000,1, 0)); //98
        productArr.add(new ArrProduct(99, getString(R.string.prod_99), getString(R.string.prod_des_99), 17, 0, 0, 0, 0, 5000, 10, 2500000,4, 0)); //99
        productArr.add(new ArrProduct(100, getString(R.string.prod_100), getString(R.string.prod_des_100), 17, 0, 0, 0, 0, 5000, 10, 2500000,4, 0)); //100
        productArr.add(new ArrProduct(101, getString(R.string.prod_101), getString(R.string.prod_des_101), 17, 0, 0, 0, 0, 5000, 10, 2500000,4, 0)); //101
        productArr.add(new ArrProduct(102, getString(R.string.prod_102), getString(R.string.prod_des_102), 17, 0, 0, -90000, 15000, 0, 10, 2500000,2, 0)); //102
        productArr.add(new ArrProduct(103, getString(R.string.prod_103), getString(R.string.prod_des_103), 17, 0, 0, -90000, 15000, 0, 10, 2500000,2, 0)); //103
        productArr.add(new ArrProduct(104, getString(R.string.prod_104), getString(R.string.prod_des_104), 17, 0, 0, -90000, 15000, 0, 10, 2500000,2, 0)); //104
        productArr.add(new ArrProduct(105, getString(R.string.prod_105), getString(R.string.prod_des_105), 17, 0, 0, 40000, 15000, 0, 10, 2500000,5, 0)); //105


        // Filtering runs after the whole table is built, so the ids keep their full 1 to 105
        // numbering. Once rows are removed, though, a position no longer equals id - 1. Look
        // products up by id, not by index, whenever scriptInt can be 1.
        if (scriptInt == 1) {
            // in this mode products of type 2 and 5 are dropped
            for (int i = 0; i < productArr.size(); i++) {

                // Only getType decides removal, and any other value keeps the row. Both calls read
                // the same element, because nothing changes the list between them.
                if (productArr.get(i).getType() == 2 || productArr.get(i).getType() == 5) {
                    // ArrayList.remove(int) shifts every later element one place left and shrinks
                    // size(), so the loop bound is re-read on each pass.
                    productArr.remove(i);
                    // Without this step, the element that just moved into index i would be
                    // skipped. Example: if indices 3 and 4 are both type 2, removing 3 moves the
                    // old 4 into 3. The i++ would then jump to 4 and leave that row in the list.
                    // Stepping back makes the next pass recheck index 3.
                    i--;
                }
            }
        }


    }

}
