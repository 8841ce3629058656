package com.game.synthetics;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Collections;

/**
 * When scriptInt is 3, builds the people-techno lists and their price list,
 * shuffles the lists, merges them and assigns each entry its price.
 */
public class SelectDifficulty extends AppCompatActivity {
    public int scriptInt;
    public ArrayList<ArrPeopleTechno> peopleTechnoArr1, peopleTechnoArr2,
            peopleTechnoArr;
    public ArrayList<Integer> peopleTechnoArrPrice;

    /**
     * Rebuilds the three lists and the price list from scratch when scriptInt is 3. For any other
     * value nothing is touched, so the fields keep what an earlier call left, or stay null if it
     * never ran. getString needs the activity's resources, so call this only once the activity has
     * been created.
     */
    public void ADDPeopleTechnoArr(){
        if (scriptInt == 3) {
            // A new list on every call, so prices never pile up across repeated calls.
            peopleTechnoArrPrice = new ArrayList<Integer>();
            peopleTechnoArrPrice.clear();
            // Each price is the one before times 1.28, rounded down. For example, 10240 * 1.28 =
            // 13107.2 gives 13107, and 13107 * 1.28 = 16777.
            peopleTechnoArrPrice.add(8000);peopleTechnoArrPrice.add(10240);peopleTechnoArrPrice.add(13107);peopleTechnoArrPrice.add(16777);
            peopleTechnoArrPrice.add(21475);peopleTechnoArrPrice.add(27488);peopleTechnoArrPrice.add(35184);peopleTechnoArrPrice.add(45036);
            peopleTechnoArrPrice.add(57646);peopleTechnoArrPrice.add(73787);peopleTechnoArrPrice.add(94447);peopleTechnoArrPrice.add(120893);
            peopleTechnoArrPrice.add(154743);peopleTechnoArrPrice.add(198070);peopleTechnoArrPrice.add(253530);peopleTechnoArrPrice.add(324519);
            peopleTechnoArrPrice.add(415384);peopleTechnoArrPrice.add(531691);peopleTechnoArrPrice.add(680565);peopleTechnoArrPrice.add(871123);
            peopleTechnoArrPrice.add(1115037);peopleTechnoArrPrice.add(1427248);peopleTechnoArrPrice.add(1826877);peopleTechnoArrPrice.add(2338403);
            peopleTechnoArrPrice.add(2993155);peopleTechnoArrPrice.add(3831239);peopleTechnoArrPrice.add(4903986);peopleTechnoArrPrice.add(6277102);
            // The next step would be 8034690 * 1.28, about 10.28 million. From here every price is
            // flat at 10000000. The list holds 72 entries. It must be at least as long as the
            // merged list, or get(i) in the loop below throws IndexOutOfBoundsException.
            peopleTechnoArrPrice.add(8034690);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            // These are new lists, so ArrPeopleTechno objects built by an earlier call are not
            // repriced by this one.
            peopleTechnoArr = new ArrayList<ArrPeopleTechno>();
            peopleTechnoArr.clear();
            peopleTechnoArr1 = new ArrayList<ArrPeopleTechno>();
            peopleTechnoArr1.clear();
            peopleTechnoArr2 = new ArrayList<ArrPeopleTechno>();
            peopleTechnoArr2.clear();
            // First group: ids 1 to 21, 21 entries. Its size decides which prices this group can
            // receive.
            peopleTechnoArr1.add(new ArrPeopleTechno(1,getString(R.string.people_techno1),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(2,getString(R.string.people_techno2),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(3,getString(R.string.people_techno3),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(4,getString(R.string.people_techno4),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(5,getString(R.string.people_techno5),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(6,getString(R.string.people_techno6),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(7,getString(R.string.people_techno7),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(8,getString(R.string.people_techno8),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(9,getString(R.string.people_techno9),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(10,getString(R.string.people_techno10),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(11,getString(R.string.people_techno11),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(12,getString(R.string.people_techno12),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(13,getString(R.string.people_techno13),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(14,getString(R.string.people_techno14),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(15,getString(R.string.people_techno15),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(16,getString(R.string.people_techno16),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(17,getString(R.string.people_techno17),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(18,getString(R.string.people_techno18),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(19,getString(R.string.people_techno19),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(20,getString(R.string.people_techno20),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(21,getString(R.string.people_techno21),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet3),3,5,0));
            // Second group: ids 22 to 46, 25 entries, always placed after the first group.
            peopleTechnoArr2.add(new ArrPeopleTechno(22,getString(R.string.people_techno22),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(23,getString(R.string.people_techno23),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(24,getString(R.string.people_techno24),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(25,getString(R.string.people_techno25),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(26,getString(R.string.people_techno26),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(27,getString(R.string.people_techno27),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(28,getString(R.string.people_techno28),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(29,getString(R.string.people_techno29),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(30,getString(R.string.people_techno30),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(31,getString(R.string.people_techno31),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(32,getString(R.string.people_techno32),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(33,getString(R.string.people_techno33),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(34,getString(R.string.people_techno34),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(35,getString(R.string.people_techno35),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(36,getString(R.string.people_techno36),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(37,getString(R.string.people_techno37),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(38,getString(R.string.people_techno38),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(39,getString(R.string.people_techno39),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(40,getString(R.string.people_techno40),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(41,getString(R.string.people_techno41),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(42,getString(R.string.people_techno42),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(43,getString(R.string.people_techno43),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(44,getString(R.string.people_techno44),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(45,getString(R.string.people_techno45),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(46,getString(R.string.people_techno46),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet1),3,5,0));
            // Each group is shuffled on its own before merging. Order is random only within a
            // group, and every first-group entry still gets a lower price than every second-group
            // entry. Shuffling after the merge would mix the two price ranges.
            Collections.shuffle(peopleTechnoArr1);
            Collections.shuffle(peopleTechnoArr2);
            // addAll copies references, not objects. setPrice below therefore also changes the
            // same entries as seen through peopleTechnoArr1 and peopleTechnoArr2.
            peopleTechnoArr.addAll(peopleTechnoArr1.subList(0, peopleTechnoArr1.size()));
            peopleTechnoArr.addAll(peopleTechnoArr2.subList(0, peopleTechnoArr2.size()));
            // Position i in the merged list gets price i. With 46 entries, the first group takes
            // indexes 0 to 20 (8000 up to 1115037). The second takes 21 to 45 (1427248 up to
            // 8034690 at index 28, then 10000000 from index 29 on).
            for (int i=0;i<peopleTechnoArr.size();i++){
                peopleTechnoArr.get(i).setPrice(peopleTechnoArrPrice.get(i));
            }
        }
    }
}
