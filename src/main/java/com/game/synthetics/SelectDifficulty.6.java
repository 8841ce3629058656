package com.game.synthetics;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Collections;

// Builds the shuffled list of task entries held in tasksArr.
public class SelectDifficulty extends AppCompatActivity {
    /**
     * Public and null until ADDTasksArr runs. The list is a raw type, so every element comes back
     * as Object and callers must cast it to ArrTasks. After a call it holds 358 entries in random
     * order.
     */
    public ArrayList tasksArr;

    /**
     * Rebuilds tasksArr from nothing and shuffles it, so each call gives a new list and a new
     * order. Each entry's text comes from getString, which reads the activity's resources. Call
     * this from onCreate or later, not from a constructor or field initializer, where the activity
     * has no context to read them from. Each call makes 358 resource lookups.
     */
    public void ADDTasksArr() {
        // A new list is assigned on every call. Any code still holding the previous list keeps its
        // old entries and order, and it does not see the rebuilt one.
        tasksArr = new ArrayList();
        // The list was created on the line above, so it is already empty and clear changes nothing
        // here. The empty start comes from the new ArrayList, not from this call.
        tasksArr.clear();
        // The first argument matches the number in the string resource name: entry 1 uses
        // task_text1, and entry 358 uses task_text358. The numbers run from 1 to 358 with no gaps
        // and no repeats. Nothing checks this pairing, so a mismatched edit still compiles and
        // only pairs a number with the wrong text. The fourth argument is 1 on every entry in this
        // method.
        tasksArr.add(new ArrTasks(1, getString(R.string.task_text1), 113, 1, 25000));
        tasksArr.add(new ArrTasks(2, getString(R.string.task_text2), 1089, 1, 25000));
        tasksArr.add(new ArrTasks(3, getString(R.string.task_text3), 21784, 1, 25000));
        tasksArr.add(new ArrTasks(4, getString(R.string.task_text4), 78125, 1, 25000));
        tasksArr.add(new ArrTasks(5, getString(R.string.task_text5), 1920, 1, 25000));
        tasksArr.add(new ArrTasks(6, getString(R.string.task_text6), 10, 1, 25000));
        tasksArr.add(new ArrTasks(7, getString(R.string.task_text7), 2, 1, 25000));
        tasksArr.add(new ArrTasks(8, getString(R.string.task_text8), 701, 1, 25000));
        tasksArr.add(new ArrTasks(9, getString(R.string.task_text9), 885, 1, 25000));
        tasksArr.add(new ArrTasks(10, getString(R.string.task_text10), 88, 1, 25000));
        tasksArr.add(new ArrTasks(11, getString(R.string.task_text11), 312211, 1, 25000));
        tasksArr.add(new ArrTasks(12, getString(R.string.task_text12), 1168, 1, 25000));
        tasksArr.add(new ArrTasks(13, getString(R.string.task_text13), 18, 1, 25000));
        tasksArr.add(new ArrTasks(14, getString(R.string.task_text14), 576, 1, 25000));
        tasksArr.add(new ArrTasks(15, getString(R.string.task_text15), 5, 1, 25000));

        // Entries 16 to 40 use the same fifth argument as entries 1 to 15. All of the first 40
        // entries pass 25000. The blank line only groups the source, and the list itself has no
        // break here.
        tasksArr.add(new ArrTasks(16, getString(R.string.task_text16), 47, 1, 25000));
        tasksArr.add(new ArrTasks(17, getString(R.string.task_text17), 8, 1, 25000));
        tasksArr.add(new ArrTasks(18, getString(R.string.task_text18), 55, 1, 25000));
        tasksArr.add(new ArrTasks(19, getString(R.string.task_text19), 13, 1, 25000));
        tasksArr.add(new ArrTasks(20, getString(R.string.task_text20), 6, 1, 25000));
        tasksArr.add(new ArrTasks(21, getString(R.string.task_text21), 45, 1, 25000));
        tasksArr.add(new ArrTasks(22, getString(R.string.task_text22), 21, 1, 25000));
        tasksArr.add(new ArrTasks(23, getString(R.string.task_text23), 19, 1, 25000));
        tasksArr.add(new ArrTasks(24, getString(R.string.task_text24), 54, 1, 25000));
        tasksArr.add(new ArrTasks(25, getString(R.string.task_text25), 1210, 1, 25000));
        tasksArr.add(new ArrTasks(26, getString(R.string.task_text26), 150, 1, 25000));
        tasksArr.add(new ArrTasks(27, getString(R.string.task_text27), 11, 1, 25000));
        tasksArr.add(new ArrTasks(28, getString(R.string.task_text28), 1, 1, 25000));
        tasksArr.add(new ArrTasks(29, getString(R.string.task_text29), 3, 1, 25000));
        tasksArr.add(new ArrTasks(30, getString(R.string.task_text30), 56, 1, 25000));
        tasksArr.add(new ArrTasks(31, getString(R.string.task_text31), 15, 1, 25000));
        tasksArr.add(new ArrTasks(32, getString(R.string.task_text32), 1000, 1, 25000));
        tasksArr.add(new ArrTasks(33, getString(R.string.task_text33), 243, 1, 25000));
        tasksArr.add(new ArrTasks(34, getString(R.string.task_text34), 25, 1, 25000));
        tasksArr.add(new ArrTasks(35, getString(R.string.task_text35), 5, 1, 25000));
        tasksArr.add(new ArrTasks(36, getString(R.string.task_text36), 105, 1, 25000));
        tasksArr.add(new ArrTasks(37, getString(R.string.task_text37), 20, 1, 25000));
        tasksArr.add(new ArrTasks(38, getString(R.string.task_text38), 26, 1, 25000));
        tasksArr.add(new ArrTasks(39, getString(R.string.task_text39), 62, 1, 25000));
        tasksArr.add(new ArrTasks(40, getString(R.string.task_text40), 35, 1, 25000));

        // From entry 41 on, the fifth argument is set per entry and takes the values 15000, 10000,
        // 5000 and 1000. It is never 25000 again, so the first 40 entries stay the only ones with
        // that value.
        tasksArr.add(new ArrTasks(41, getString(R.string.task_text41), 5471, 1, 15000));
        tasksArr.add(new ArrTasks(42, getString(R.string.task_text42), 4, 1, 15000));
        tasksArr.add(new ArrTasks(43, getString(R.string.task_text43), 249, 1, 15000));
        tasksArr.add(new ArrTasks(44, getString(R.string.task_text44), 29, 1, 15000));
        tasksArr.add(new ArrTasks(45, getString(R.string.task_text45), 22, 1, 15000));
        tasksArr.add(new ArrTasks(46, getString(R.string.task_text46), 16, 1, 15000));
        tasksArr.add(new ArrTasks(47, getString(R.string.task_text47), 38, 1, 15000));
        tasksArr.add(new ArrTasks(48, getString(R.string.task_text48), 726, 1, 15000));
        tasksArr.add(new ArrTasks(49, getString(R.string.task_text49), 2, 1, 10000));
        tasksArr.add(new ArrTasks(50, getString(R.string.task_text50), 35, 1, 10000));
        tasksArr.add(new ArrTasks(51, getString(R.string.task_text51), 4, 1, 5000));
        tasksArr.add(new ArrTasks(52, getString(R.string.task_text52), 6, 1, 10000));
        tasksArr.add(new ArrTasks(53, getString(R.string.task_text53), 2, 1, 5000));

        // From here to the end there is no further grouping in the source. The order of the calls
        // below does not survive, because the whole list is shuffled once every entry has been
        // added.
        tasksArr.add(new ArrTasks(54, getString(R.string.task_text54), 1259, 1, 15000));
        tasksArr.add(new ArrTasks(55, getString(R.string.task_text55), 432, 1, 15000));
        tasksArr.add(new ArrTasks(56, getString(R.string.task_text56), 1331, 1, 15000));
        tasksArr.add(new ArrTasks(57, getString(R.string.task_text57), 64, 1, 1000));
        tasksArr.add(new ArrTasks(58, getString(R.string.task_text58), 19, 1, 15000));
        tasksArr.add(new ArrTasks(59, getString(R.string.task_text59), 24, 1, 10000));
        tasksArr.add(new ArrTasks(60, getString(R.string.task_text60), 404, 1, 15000));
        tasksArr.add(new ArrTasks(61, getString(R.string.task_text61), 5, 1, 15000));
        tasksArr.add(new ArrTasks(62, getString(R.string.task_text62), 17, 1, 10000));
        tasksArr.add(new ArrTasks(63, getString(R.string.task_text63), 4, 1, 10000));
        tasksArr.add(new ArrTasks(64, getString(R.string.task_text64), 2, 1, 10000));
        tasksArr.add(new ArrTasks(65, getString(R.string.task_text65), 15, 1, 10000));
        tasksArr.add(new ArrTasks(66, getString(R.string.task_text66), 120, 1, 10000));
        tasksArr.add(new ArrTasks(67, getString(R.string.task_text67), 240, 1, 10000));
        tasksArr.add(new ArrTasks(68, getString(R.string.task_text68), 5041, 1, 15000));
        tasksArr.add(new ArrTasks(69, getString(R.string.task_text69), 484, 1, 15000));
        tasksArr.add(new ArrTasks(70, getString(R.string.task_text70), 1, 1, 5000));
        tasksArr.add(new ArrTasks(71, getString(R.string.task_text71), 105, 1, 5000));
        tasksArr.add(new ArrTasks(72, getString(R.string.task_text72), 63, 1, 15000));
        tasksArr.add(new ArrTasks(73, getString(R.string.task_text73), 3125, 1, 15000));
        tasksArr.add(new ArrTasks(74, getString(R.string.task_text74), 16807, 1, 15000));
        tasksArr.add(new ArrTasks(75, getString(R.string.task_text75), 39483, 1, 15000));
        tasksArr.add(new ArrTasks(76, getString(R.string.task_text76), 3284, 1, 10000));
        tasksArr.add(new ArrTasks(77, getString(R.string.task_text77), 366, 1, 10000));
        tasksArr.add(new ArrTasks(78, getString(R.string.task_text78), 240, 1, 10000));
        tasksArr.add(new ArrTasks(79, getString(R.string.task_text79), 135, 1, 10000));
        tasksArr.add(new ArrTasks(80, getString(R.string.task_text80), 375, 1, 10000));
        tasksArr.add(new ArrTasks(81, getString(R.string.task_text81), 40, 1, 5000));
        tasksArr.add(new ArrTasks(82, getString(R.string.task_text82), 400, 1, 5000));
        tasksArr.add(new ArrTasks(83, getString(R.string.task_text83), 132, 1, 5000));
        tasksArr.add(new ArrTasks(84, getString(R.string.task_text84), 152, 1, 10000));
        tasksArr.add(new ArrTasks(85, getString(R.string.task_text85), 846, 1, 10000));
        tasksArr.add(new ArrTasks(86, getString(R.string.task_text86), 2143, 1, 15000));
        tasksArr.add(new ArrTasks(87, getString(R.string.task_text87), 983, 1, 15000));
        tasksArr.add(new ArrTasks(88, getString(R.string.task_text88), 120, 1, 10000));
        tasksArr.add(new ArrTasks(89, getString(R.string.task_text89), 21, 1, 10000));
        tasksArr.add(new ArrTasks(90, getString(R.string.task_text90), 28, 1, 10000));
        tasksArr.add(new ArrTasks(91, getString(R.string.task_text91), 248, 1, 15000));
        // The third arguments here are the largest in the method, up to 14000000. They are int
        // literals, so any value above 2,147,483,647 needs an L suffix to compile. Whether
        // ArrTasks accepts a long there depends on its constructor.
        tasksArr.add(new ArrTasks(92, getString(R.string.task_text92), 1000000, 1, 5000));
        tasksArr.add(new ArrTasks(93, getString(R.string.task_text93), 1800000, 1, 10000));
        tasksArr.add(new ArrTasks(94, getString(R.string.task_text94), 14000000, 1, 10000));
        tasksArr.add(new ArrTasks(95, getString(R.string.task_text95), 119, 1, 10000));
        tasksArr.add(new ArrTasks(96, getString(R.string.task_text96), 223, 1, 5000));
        tasksArr.add(new ArrTasks(97, getString(R.string.task_text97), 113, 1, 10000));
        tasksArr.add(new ArrTasks(98, getString(R.string.task_text98), 214, 1, 10000));
        tasksArr.add(new ArrTasks(99, getString(R.string.task_text99), 64, 1, 10000));
        tasksArr.add(new ArrTasks(100, getString(R.string.task_text100), 17, 1, 10000));
        tasksArr.add(new ArrTasks(101, getString(R.string.task_text101), 17, 1, 10000));
        tasksArr.add(new ArrTasks(102, getString(R.string.task_text102), 3, 1, 10000));
        tasksArr.add(new ArrTasks(103, getString(R.string.task_text103), 19, 1, 5000));
        tasksArr.add(new ArrTasks(104, getString(R.string.task_text104), 185, 1, 10000));
        tasksArr.add(new ArrTasks(105, getString(R.string.task_text105), 217, 1, 10000));
        tasksArr.add(new ArrTasks(106, getString(R.string.task_text106), 2222, 1, 5000));
        tasksArr.add(new ArrTasks(107, getString(R.string.task_text107), 1111, 1, 5000));
        tasksArr.add(new ArrTasks(108, getString(R.string.task_text108), 9011, 1, 10000));
        tasksArr.add(new ArrTasks(109, getString(R.string.task_text109), 9999, 1, 10000));
        tasksArr.add(new ArrTasks(110, getString(R.string.task_text110), 891, 1, 15000));
        tasksArr.add(new ArrTasks(111, getString(R.string.task_text111), 220, 1, 15000));
        tasksArr.add(new ArrTasks(112, getString(R.string.task_text112), 1312, 1, 15000));
        tasksArr.add(new ArrTasks(113, getString(R.string.task_text113), 321, 1, 15000));
        tasksArr.add(new ArrTasks(114, getString(R.string.task_text114), 46, 1, 15000));
        tasksArr.add(new ArrTasks(115, getString(R.string.task_text115), 13, 1, 15000));
        tasksArr.add(new ArrTasks(116, getString(R.string.task_text116), 37, 1, 15000));
        tasksArr.add(new ArrTasks(117, getString(R.string.task_text117), 19, 1, 15000));
        tasksArr.add(new ArrTasks(118, getString(R.string.task_text118), 16, 1, 15000));
        tasksArr.add(new ArrTasks(119, getString(R.string.task_text119), 4032, 1, 15000));
        tasksArr.add(new ArrTasks(120, getString(R.string.task_text120), 6202, 1, 15000));
        tasksArr.add(new ArrTasks(121, getString(R.string.task_text121), 6939, 1, 15000));
        tasksArr.add(new ArrTasks(122, getString(R.string.task_text122), 4198, 1, 15000));
        tasksArr.add(new ArrTasks(123, getString(R.string.task_text123), 29, 1, 5000));
        tasksArr.add(new ArrTasks(124, getString(R.string.task_text124), 38, 1, 5000));
        tasksArr.add(new ArrTasks(125, getString(R.string.task_text125), 33, 1, 10000));
        tasksArr.add(new ArrTasks(126, getString(R.string.task_text126), 309, 1, 5000));
        tasksArr.add(new ArrTasks(127, getString(R.string.task_text127), 14, 1, 5000));
        tasksArr.add(new ArrTasks(128, getString(R.string.task_text128), 60, 1, 5000));
        tasksArr.add(new ArrTasks(129, getString(R.string.task_text129), 76, 1, 5000));
        tasksArr.add(new ArrTasks(130, getString(R.string.task_text130), 66, 1, 5000));
        tasksArr.add(new ArrTasks(131, getString(R.string.task_text131), 18, 1, 5000));
        tasksArr.add(new ArrTasks(132, getString(R.string.task_text132), 55, 1, 10000));
        tasksArr.add(new ArrTasks(133, getString(R.string.task_text133), 58, 1, 10000));
        tasksArr.add(new ArrTasks(134, getString(R.string.task_text134), 129, 1, 10000));
        tasksArr.add(new ArrTasks(135, getString(R.string.task_text135), 103, 1, 10000));
        tasksArr.add(new ArrTasks(136, getString(R.string.task_text136), 265, 1, 10000));
        tasksArr.add(new ArrTasks(137, getString(R.string.task_text137), 178, 1, 10000));
        tasksArr.add(new ArrTasks(138, getString(R.string.task_text138), 683, 1, 10000));
        tasksArr.add(new ArrTasks(139, getString(R.string.task_text139), 60, 1, 10000));
        tasksArr.add(new ArrTasks(140, getString(R.string.task_text140), 524, 1, 10000));
        tasksArr.add(new ArrTasks(141, getString(R.string.task_text141), 1010, 1, 10000));
        tasksArr.add(new ArrTasks(142, getString(R.string.task_text142), 276, 1, 10000));
        tasksArr.add(new ArrTasks(143, getString(R.string.task_text143), 102, 1, 5000));
        tasksArr.add(new ArrTasks(144, getString(R.string.task_text144), 35, 1, 5000));
        tasksArr.add(new ArrTasks(145, getString(R.string.task_text145), 15, 1, 5000));
        tasksArr.add(new ArrTasks(146, getString(R.string.task_text146), 5, 1, 5000));
        tasksArr.add(new ArrTasks(147, getString(R.string.task_text147), 17, 1, 5000));
        tasksArr.add(new ArrTasks(148, getString(R.string.task_text148), 24, 1, 5000));
        tasksArr.add(new ArrTasks(149, getString(R.string.task_text149), 79, 1, 5000));
        tasksArr.add(new ArrTasks(150, getString(R.string.task_text150), 46, 1, 5000));
        tasksArr.add(new ArrTasks(151, getString(R.string.task_text151), 33, 1, 5000));
        tasksArr.add(new ArrTasks(152, getString(R.string.task_text152), 15, 1, 5000));
        tasksArr.add(new ArrTasks(153, getString(R.string.task_text153), 52, 1, 5000));
        tasksArr.add(new ArrTasks(154, getString(R.string.task_text154), 77, 1, 5000));
        tasksArr.add(new ArrTasks(155, getString(R.string.task_text155), 134, 1, 5000));
        tasksArr.add(new ArrTasks(156, getString(R.string.task_text156), 28, 1, 5000));
        tasksArr.add(new ArrTasks(157, getString(R.string.task_text157), 104, 1, 5000));
        tasksArr.add(new ArrTasks(158, getString(R.string.task_text158), 92, 1, 5000));
        tasksArr.add(new ArrTasks(159, getString(R.string.task_text159), 73, 1, 5000));
        tasksArr.add(new ArrTasks(160, getString(R.string.task_text160), 29, 1, 5000));
        tasksArr.add(new ArrTasks(161, getString(R.string.task_text161), 97, 1, 5000));
        tasksArr.add(new ArrTasks(162, getString(R.string.task_text162), 1, 1, 5000));
        tasksArr.add(new ArrTasks(163, getString(R.string.task_text163), 1, 1, 5000));
        tasksArr.add(new ArrTasks(164, getString(R.string.task_text164), 44, 1, 5000));
        tasksArr.add(new ArrTasks(165, getString(R.string.task_text165), 42, 1, 5000));
        tasksArr.add(new ArrTasks(166, getString(R.string.task_text166), 13, 1, 5000));
        tasksArr.add(new ArrTasks(167, getString(R.string.task_text167), 234, 1, 5000));
        tasksArr.add(new ArrTasks(168, getString(R.string.task_text168), 70, 1, 5000));
        tasksArr.add(new ArrTasks(169, getString(R.string.task_text169), 30, 1, 5000));
        tasksArr.add(new ArrTasks(170, getString(R.string.task_text170), 370, 1, 5000));
        tasksArr.add(new ArrTasks(171, getString(R.string.task_text171), 200, 1, 5000));
        tasksArr.add(new ArrTasks(172, getString(R.string.task_text172), 890, 1, 5000));
        tasksArr.add(new ArrTasks(173, getString(R.string.task_text173), 6506, 1, 10000));
        // Entries 173 and 174 pass the same third argument, 6506. Repeats also occur for 17702
        // (entries 247 and 248), 9999 (109 and 199), 9037 (214 and 230) and 5 (entries 15, 35, 61
        // and 146). The third argument therefore cannot identify an entry. Only the first argument
        // is unique.
        tasksArr.add(new ArrTasks(174, getString(R.string.task_text174), 6506, 1, 10000));
        tasksArr.add(new ArrTasks(175, getString(R.string.task_text175), 8990, 1, 10000));
        tasksArr.add(new ArrTasks(176, getString(R.string.task_text176), 5577, 1, 10000));
        tasksArr.add(new ArrTasks(177, getString(R.string.task_text177), 3937, 1, 10000));
        tasksArr.add(new ArrTasks(178, getString(R.string.task_text178), 5306, 1, 10000));
        tasksArr.add(new ArrTasks(179, getString(R.string.task_text179), 6711, 1, 10000));
        tasksArr.add(new ArrTasks(180, getString(R.string.task_text180), 6932, 1, 10000));
        tasksArr.add(new ArrTasks(181, getString(R.string.task_text181), 7866, 1, 10000));
        tasksArr.add(new ArrTasks(182, getString(R.string.task_text182), 8894, 1, 10000));
        tasksArr.add(new ArrTasks(183, getString(R.string.task_text183), 9863, 1, 10000));
        tasksArr.add(new ArrTasks(184, getString(R.string.task_text184), 11008, 1, 10000));
        tasksArr.add(new ArrTasks(185, getString(R.string.task_text185), 3620, 1, 10000));
        tasksArr.add(new ArrTasks(186, getString(R.string.task_text186), 5097, 1, 10000));
        tasksArr.add(new ArrTasks(187, getString(R.string.task_text187), 6265, 1, 10000));
        tasksArr.add(new ArrTasks(188, getString(R.string.task_text188), 6599, 1, 10000));
        tasksArr.add(new ArrTasks(189, getString(R.string.task_text189), 7823, 1, 10000));
        tasksArr.add(new ArrTasks(190, getString(R.string.task_text190), 9629, 1, 10000));
        tasksArr.add(new ArrTasks(191, getString(R.string.task_text191), 9869, 1, 10000));
        tasksArr.add(new ArrTasks(192, getString(R.string.task_text192), 10473, 1, 10000));
        tasksArr.add(new ArrTasks(193, getString(R.string.task_text193), 11876, 1, 10000));
        tasksArr.add(new ArrTasks(194, getString(R.string.task_text194), 5235, 1, 10000));
        tasksArr.add(new ArrTasks(195, getString(R.string.task_text195), 6492, 1, 10000));
        tasksArr.add(new ArrTasks(196, getString(R.string.task_text196), 6901, 1, 10000));
        tasksArr.add(new ArrTasks(197, getString(R.string.task_text197), 8107, 1, 10000));
        tasksArr.add(new ArrTasks(198, getString(R.string.task_text198), 8757, 1, 10000));
        tasksArr.add(new ArrTasks(199, getString(R.string.task_text199), 9999, 1, 10000));
        tasksArr.add(new ArrTasks(200, getString(R.string.task_text200), 10444, 1, 10000));
        tasksArr.add(new ArrTasks(201, getString(R.string.task_text201), 12093, 1, 10000));
        tasksArr.add(new ArrTasks(202, getString(R.string.task_text202), 13140, 1, 10000));
        tasksArr.add(new ArrTasks(203, getString(R.string.task_text203), 6610, 1, 10000));
        tasksArr.add(new ArrTasks(204, getString(R.string.task_text204), 6337, 1, 10000));
        tasksArr.add(new ArrTasks(205, getString(R.string.task_text205), 8119, 1, 10000));
        tasksArr.add(new ArrTasks(206, getString(R.string.task_text206), 9207, 1, 10000));
        tasksArr.add(new ArrTasks(207, getString(R.string.task_text207), 9775, 1, 10000));
        tasksArr.add(new ArrTasks(208, getString(R.string.task_text208), 10445, 1, 10000));
        tasksArr.add(new ArrTasks(209, getString(R.string.task_text209), 11918, 1, 10000));
        tasksArr.add(new ArrTasks(210, getString(R.string.task_text210), 13305, 1, 10000));
        tasksArr.add(new ArrTasks(211, getString(R.string.task_text211), 14084, 1, 10000));
        tasksArr.add(new ArrTasks(212, getString(R.string.task_text212), 7455, 1, 10000));
        tasksArr.add(new ArrTasks(213, getString(R.string.task_text213), 8684, 1, 10000));
        tasksArr.add(new ArrTasks(214, getString(R.string.task_text214), 9037, 1, 10000));
        tasksArr.add(new ArrTasks(215, getString(R.string.task_text215), 9610, 1, 10000));
        tasksArr.add(new ArrTasks(216, getString(R.string.task_text216), 10351, 1, 10000));
        tasksArr.add(new ArrTasks(217, getString(R.string.task_text217), 11540, 1, 10000));
        tasksArr.add(new ArrTasks(218, getString(R.string.task_text218), 12892, 1, 10000));
        tasksArr.add(new ArrTasks(219, getString(R.string.task_text219), 13734, 1, 10000));
        tasksArr.add(new ArrTasks(220, getString(R.string.task_text220), 14583, 1, 10000));
        tasksArr.add(new ArrTasks(221, getString(R.string.task_text221), 8480, 1, 10000));
        tasksArr.add(new ArrTasks(222, getString(R.string.task_text222), 8363, 1, 10000));
        tasksArr.add(new ArrTasks(223, getString(R.string.task_text223), 9633, 1, 10000));
        tasksArr.add(new ArrTasks(224, getString(R.string.task_text224), 10932, 1, 10000));
        tasksArr.add(new ArrTasks(225, getString(R.string.task_text225), 11585, 1, 10000));
        tasksArr.add(new ArrTasks(226, getString(R.string.task_text226), 13025, 1, 10000));
        tasksArr.add(new ArrTasks(227, getString(R.string.task_text227), 13584, 1, 10000));
        tasksArr.add(new ArrTasks(228, getString(R.string.task_text228), 9099, 1, 10000));
        tasksArr.add(new ArrTasks(229, getString(R.string.task_text229), 15300, 1, 10000));
        tasksArr.add(new ArrTasks(230, getString(R.string.task_text230), 9037, 1, 10000));
        tasksArr.add(new ArrTasks(231, getString(R.string.task_text231), 9637, 1, 10000));
        tasksArr.add(new ArrTasks(232, getString(R.string.task_text232), 10558, 1, 10000));
        tasksArr.add(new ArrTasks(233, getString(R.string.task_text233), 11733, 1, 10000));
        tasksArr.add(new ArrTasks(234, getString(R.string.task_text234), 13099, 1, 10000));
        tasksArr.add(new ArrTasks(235, getString(R.string.task_text235), 13930, 1, 10000));
        tasksArr.add(new ArrTasks(236, getString(R.string.task_text236), 14962, 1, 10000));
        tasksArr.add(new ArrTasks(237, getString(R.string.task_text237), 16465, 1, 10000));
        tasksArr.add(new ArrTasks(238, getString(R.string.task_text238), 16732, 1, 10000));
        tasksArr.add(new ArrTasks(239, getString(R.string.task_text239), 9669, 1, 10000));
        tasksArr.add(new ArrTasks(240, getString(R.string.task_text240), 10726, 1, 10000));
        tasksArr.add(new ArrTasks(241, getString(R.string.task_text241), 11596, 1, 10000));
        tasksArr.add(new ArrTasks(242, getString(R.string.task_text242), 12653, 1, 10000));
        tasksArr.add(new ArrTasks(243, getString(R.string.task_text243), 13906, 1, 10000));
        tasksArr.add(new ArrTasks(244, getString(R.string.task_text244), 14710, 1, 10000));
        tasksArr.add(new ArrTasks(245, getString(R.string.task_text245), 15270, 1, 10000));
        tasksArr.add(new ArrTasks(246, getString(R.string.task_text246), 17078, 1, 10000));
        tasksArr.add(new ArrTasks(247, getString(R.string.task_text247), 17702, 1, 10000));
        tasksArr.add(new ArrTasks(248, getString(R.string.task_text248), 17702, 1, 10000));
        tasksArr.add(new ArrTasks(249, getString(R.string.task_text249), 18571, 1, 10000));
        tasksArr.add(new ArrTasks(250, getString(R.string.task_text250), 16830, 1, 10000));
        tasksArr.add(new ArrTasks(251, getString(R.string.task_text251), 16172, 1, 10000));
        tasksArr.add(new ArrTasks(252, getString(R.string.task_text252), 14670, 1, 10000));
        tasksArr.add(new ArrTasks(253, getString(R.string.task_text253), 13302, 1, 10000));
        tasksArr.add(new ArrTasks(254, getString(R.string.task_text254), 13351, 1, 10000));
        tasksArr.add(new ArrTasks(255, getString(R.string.task_text255), 11763, 1, 10000));
        tasksArr.add(new ArrTasks(256, getString(R.string.task_text256), 11032, 1, 10000));
        tasksArr.add(new ArrTasks(257, getString(R.string.task_text257), 1310, 1, 10000));
        tasksArr.add(new ArrTasks(258, getString(R.string.task_text258), 1603, 1, 10000));
        tasksArr.add(new ArrTasks(259, getString(R.string.task_text259), 1026, 1, 10000));
        tasksArr.add(new ArrTasks(260, getString(R.string.task_text260), 13, 1, 10000));
        tasksArr.add(new ArrTasks(261, getString(R.string.task_text261), 3006, 1, 10000));
        tasksArr.add(new ArrTasks(262, getString(R.string.task_text262), 2181, 1, 10000));
        tasksArr.add(new ArrTasks(263, getString(R.string.task_text263), 1423, 1, 10000));
        tasksArr.add(new ArrTasks(264, getString(R.string.task_text264), 3657, 1, 10000));
        tasksArr.add(new ArrTasks(265, getString(R.string.task_text265), 3058, 1, 10000));
        tasksArr.add(new ArrTasks(266, getString(R.string.task_text266), 1935, 1, 10000));
        tasksArr.add(new ArrTasks(267, getString(R.string.task_text267), 1238, 1, 10000));
        tasksArr.add(new ArrTasks(268, getString(R.string.task_text268), 4708, 1, 10000));
        tasksArr.add(new ArrTasks(269, getString(R.string.task_text269), 4069, 1, 10000));
        tasksArr.add(new ArrTasks(270, getString(R.string.task_text270), 3135, 1, 10000));
        tasksArr.add(new ArrTasks(271, getString(R.string.task_text271), 2570, 1, 10000));
        tasksArr.add(new ArrTasks(272, getString(R.string.task_text272), 899, 1, 10000));
        tasksArr.add(new ArrTasks(273, getString(R.string.task_text273), 599, 1, 10000));
        tasksArr.add(new ArrTasks(274, getString(R.string.task_text274), 5865, 1, 10000));
        tasksArr.add(new ArrTasks(275, getString(R.string.task_text275), 4675, 1, 10000));
        tasksArr.add(new ArrTasks(276, getString(R.string.task_text276), 3670, 1, 10000));
        tasksArr.add(new ArrTasks(277, getString(R.string.task_text277), 3361, 1, 10000));
        tasksArr.add(new ArrTasks(278, getString(R.string.task_text278), 2729, 1, 10000));
        tasksArr.add(new ArrTasks(279, getString(R.string.task_text279), 1552, 1, 10000));
        tasksArr.add(new ArrTasks(280, getString(R.string.task_text280), 7157, 1, 10000));
        tasksArr.add(new ArrTasks(281, getString(R.string.task_text281), 5786, 1, 10000));
        tasksArr.add(new ArrTasks(282, getString(R.string.task_text282), 4702, 1, 10000));
        tasksArr.add(new ArrTasks(283, getString(R.string.task_text283), 4309, 1, 10000));
        tasksArr.add(new ArrTasks(284, getString(R.string.task_text284), 3612, 1, 10000));
        tasksArr.add(new ArrTasks(285, getString(R.string.task_text285), 1620, 1, 10000));
        tasksArr.add(new ArrTasks(286, getString(R.string.task_text286), 978, 1, 10000));
        tasksArr.add(new ArrTasks(287, getString(R.string.task_text287), 612, 1, 10000));
        tasksArr.add(new ArrTasks(288, getString(R.string.task_text288), 2000, 1, 10000));
        tasksArr.add(new ArrTasks(289, getString(R.string.task_text289), 3136, 1, 10000));
        tasksArr.add(new ArrTasks(290, getString(R.string.task_text290), 4380, 1, 10000));
        tasksArr.add(new ArrTasks(291, getString(R.string.task_text291), 5000, 1, 10000));
        tasksArr.add(new ArrTasks(292, getString(R.string.task_text292), 6391, 1, 10000));
        tasksArr.add(new ArrTasks(293, getString(R.string.task_text293), 7329, 1, 10000));
        tasksArr.add(new ArrTasks(294, getString(R.string.task_text294), 7346, 1, 10000));
        tasksArr.add(new ArrTasks(295, getString(R.string.task_text295), 195, 1, 10000));
        tasksArr.add(new ArrTasks(296, getString(R.string.task_text296), 312, 1, 10000));
        tasksArr.add(new ArrTasks(297, getString(R.string.task_text297), 403, 1, 10000));
        tasksArr.add(new ArrTasks(298, getString(R.string.task_text298), 546, 1, 10000));
        tasksArr.add(new ArrTasks(299, getString(R.string.task_text299), 650, 1, 10000));
        tasksArr.add(new ArrTasks(300, getString(R.string.task_text300), 858, 1, 10000));
        tasksArr.add(new ArrTasks(301, getString(R.string.task_text301), 949, 1, 10000));
        tasksArr.add(new ArrTasks(302, getString(R.string.task_text302), 1040, 1, 10000));
        tasksArr.add(new ArrTasks(303, getString(R.string.task_text303), 1235, 1, 10000));
        tasksArr.add(new ArrTasks(304, getString(R.string.task_text304), 154, 1, 10000));
        tasksArr.add(new ArrTasks(305, getString(R.string.task_text305), 308, 1, 10000));
        tasksArr.add(new ArrTasks(306, getString(R.string.task_text306), 518, 1, 10000));
        tasksArr.add(new ArrTasks(307, getString(R.string.task_text307), 574, 1, 10000));
        tasksArr.add(new ArrTasks(308, getString(R.string.task_text308), 770, 1, 10000));
        tasksArr.add(new ArrTasks(309, getString(R.string.task_text309), 1104, 1, 10000));
        tasksArr.add(new ArrTasks(310, getString(R.string.task_text310), 270, 1, 10000));
        tasksArr.add(new ArrTasks(311, getString(R.string.task_text311), 375, 1, 10000));
        tasksArr.add(new ArrTasks(312, getString(R.string.task_text312), 570, 1, 10000));
        tasksArr.add(new ArrTasks(313, getString(R.string.task_text313), 720, 1, 10000));
        tasksArr.add(new ArrTasks(314, getString(R.string.task_text314), 765, 1, 10000));
        tasksArr.add(new ArrTasks(315, getString(R.string.task_text315), 208, 1, 10000));
        tasksArr.add(new ArrTasks(316, getString(R.string.task_text316), 464, 1, 10000));
        tasksArr.add(new ArrTasks(317, getString(R.string.task_text317), 528, 1, 10000));
        tasksArr.add(new ArrTasks(318, getString(R.string.task_text318), 736, 1, 10000));
        tasksArr.add(new ArrTasks(319, getString(R.string.task_text319), 800, 1, 10000));
        tasksArr.add(new ArrTasks(320, getString(R.string.task_text320), 153, 1, 10000));
        tasksArr.add(new ArrTasks(321, getString(R.string.task_text321), 374, 1, 10000));
        tasksArr.add(new ArrTasks(322, getString(R.string.task_text322), 595, 1, 10000));
        tasksArr.add(new ArrTasks(323, getString(R.string.task_text323), 731, 1, 10000));
        tasksArr.add(new ArrTasks(324, getString(R.string.task_text324), 1003, 1, 10000));
        // The third arguments here rise in fixed steps within runs: 6 to 18 by 2, 12 to 27 by 3,
        // 16 to 36 by 4, 25 to 45 by 5, 36 to 54 by 6, and 49 to 63 by 7, then 64, 72, 81. Each
        // value is typed by hand. Changing one value in a run does not adjust its neighbours.
        tasksArr.add(new ArrTasks(325, getString(R.string.task_text325), 6, 1, 5000));
        tasksArr.add(new ArrTasks(326, getString(R.string.task_text326), 8, 1, 5000));
        tasksArr.add(new ArrTasks(327, getString(R.string.task_text327), 10, 1, 5000));
        tasksArr.add(new ArrTasks(328, getString(R.string.task_text328), 12, 1, 5000));
        tasksArr.add(new ArrTasks(329, getString(R.string.task_text329), 14, 1, 5000));
        tasksArr.add(new ArrTasks(330, getString(R.string.task_text330), 16, 1, 5000));
        tasksArr.add(new ArrTasks(331, getString(R.string.task_text331), 18, 1, 5000));
        tasksArr.add(new ArrTasks(332, getString(R.string.task_text332), 12, 1, 5000));
        tasksArr.add(new ArrTasks(333, getString(R.string.task_text333), 15, 1, 5000));
        tasksArr.add(new ArrTasks(334, getString(R.string.task_text334), 18, 1, 5000));
        tasksArr.add(new ArrTasks(335, getString(R.string.task_text335), 21, 1, 5000));
        tasksArr.add(new ArrTasks(336, getString(R.string.task_text336), 24, 1, 5000));
        tasksArr.add(new ArrTasks(337, getString(R.string.task_text337), 27, 1, 5000));
        tasksArr.add(new ArrTasks(338, getString(R.string.task_text338), 16, 1, 5000));
        tasksArr.add(new ArrTasks(339, getString(R.string.task_text339), 20, 1, 5000));
        tasksArr.add(new ArrTasks(340, getString(R.string.task_text340), 24, 1, 5000));
        tasksArr.add(new ArrTasks(341, getString(R.string.task_text341), 28, 1, 5000));
        tasksArr.add(new ArrTasks(342, getString(R.string.task_text342), 32, 1, 5000));
        tasksArr.add(new ArrTasks(343, getString(R.string.task_text343), 36, 1, 5000));
        tasksArr.add(new ArrTasks(344, getString(R.string.task_text344), 25, 1, 5000));
        tasksArr.add(new ArrTasks(345, getString(R.string.task_text345), 30, 1, 5000));
        tasksArr.add(new ArrTasks(346, getString(R.string.task_text346), 36, 1, 5000));
        tasksArr.add(new ArrTasks(347, getString(R.string.task_text347), 40, 1, 5000));
        tasksArr.add(new ArrTasks(348, getString(R.string.task_text348), 45, 1, 5000));
        tasksArr.add(new ArrTasks(349, getString(R.string.task_text349), 36, 1, 5000));
        tasksArr.add(new ArrTasks(350, getString(R.string.task_text350), 42, 1, 5000));
        tasksArr.add(new ArrTasks(351, getString(R.string.task_text351), 48, 1, 5000));
        tasksArr.add(new ArrTasks(352, getString(R.string.task_text352), 54, 1, 5000));
        tasksArr.add(new ArrTasks(353, getString(R.string.task_text353), 49, 1, 5000));
        tasksArr.add(new ArrTasks(354, getString(R.string.task_text354), 56, 1, 5000));
        tasksArr.add(new ArrTasks(355, getString(R.string.task_text355), 63, 1, 5000));
        tasksArr.add(new ArrTasks(356, getString(R.string.task_text356), 64, 1, 5000));
        tasksArr.add(new ArrTasks(357, getString(R.string.task_text357), 72, 1, 5000));
        // This is the last entry, number 358. A new entry takes the next number, 359, and needs a
        // matching task_text359 string resource, or the reference to R.string will not compile.
        // Inserting one in the middle with a reused number would break the one-to-one pairing of
        // numbers and resource names.
        tasksArr.add(new ArrTasks(358, getString(R.string.task_text358), 81, 1, 5000));



        // The shuffle runs after all 358 adds, so the order of the calls above has no effect on
        // the final order. A list index no longer tells which entry sits there. Index 0 holds
        // entry 1 only by chance, about 1 time in 358, so look entries up by their first argument,
        // not by position. With no Random passed, each call draws a new order that cannot be
        // repeated on demand.
        Collections.shuffle(tasksArr);
    }
}
