/*
 * Holds 143 public static int fields that the class initializer sets to values from 2131099692 to
 * 2131101189. That range lies above every value in R$attr and below every value in R$dimen, so no
 * field here equals one in those classes. The fields are static and not final: each has one shared
 * copy, is read at run time, can be reassigned, and cannot serve as a switch case label. Suffix
 * order and value order differ. Most fields rise with their suffix, but colorResource29, 56, 83
 * and 110 and the closing run from colorResource123 fall far below their neighbours.
 */
package me.daltavia;

/**
 * No instance state exists, since every member is static; the class is final, so it also cannot be
 * extended.
 */
public final class R$color {
    /**
     * Lowest value in the class; colorResource1 and colorResource2 (2131099692, 2131099693) differ
     * by one, and the run then climbs in uneven steps through colorResource28.
     */
    public static int colorResource1 = 2131099692;
    public static int colorResource2 = 2131099693;
    public static int colorResource3 = 2131099877;
    public static int colorResource4 = 2131099881;
    public static int colorResource5 = 2131099883;
    public static int colorResource6 = 2131099929;
    public static int colorResource7 = 2131099982;
    public static int colorResource8 = 2131099985;
    public static int colorResource9 = 2131099987;
    public static int colorResource10 = 2131099988;
    public static int colorResource11 = 2131100000;
    public static int colorResource12 = 2131100001;
    public static int colorResource13 = 2131100008;
    public static int colorResource14 = 2131100009;
    public static int colorResource15 = 2131100020;
    public static int colorResource16 = 2131100025;
    public static int colorResource17 = 2131100027;
    public static int colorResource18 = 2131100042;
    public static int colorResource19 = 2131100045;
    public static int colorResource20 = 2131100046;
    public static int colorResource21 = 2131100049;
    public static int colorResource22 = 2131100057;
    public static int colorResource23 = 2131100060;
    public static int colorResource24 = 2131100061;
    public static int colorResource25 = 2131100071;
    public static int colorResource26 = 2131100074;
    public static int colorResource27 = 2131100075;
    public static int colorResource28 = 2131100082;
    /**
     * Out of sequence: 2131099698 sits between colorResource2's 2131099693 and colorResource3's
     * 2131099877, far below its neighbours 2131100082 and 2131100083, so sorted access needs an
     * explicit sort.
     */
    public static int colorResource29 = 2131099698;
    public static int colorResource30 = 2131100083;
    public static int colorResource31 = 2131100088;
    public static int colorResource32 = 2131100093;
    public static int colorResource33 = 2131100430;
    public static int colorResource34 = 2131100431;
    public static int colorResource35 = 2131100571;
    public static int colorResource36 = 2131100575;
    public static int colorResource37 = 2131100576;
    public static int colorResource38 = 2131100579;
    public static int colorResource39 = 2131100580;
    public static int colorResource40 = 2131100581;
    public static int colorResource41 = 2131100584;
    public static int colorResource42 = 2131100587;
    public static int colorResource43 = 2131100589;
    public static int colorResource44 = 2131100592;
    public static int colorResource45 = 2131100598;
    public static int colorResource46 = 2131100611;
    public static int colorResource47 = 2131100616;
    public static int colorResource48 = 2131100617;
    public static int colorResource49 = 2131100618;
    public static int colorResource50 = 2131100622;
    public static int colorResource51 = 2131100623;
    public static int colorResource52 = 2131100624;
    public static int colorResource53 = 2131100638;
    public static int colorResource54 = 2131100639;
    public static int colorResource55 = 2131100640;
    /**
     * Another drop: 2131099709 against 2131100640 before and 2131100644 after; it is 11 above
     * colorResource29's value.
     */
    public static int colorResource56 = 2131099709;
    public static int colorResource57 = 2131100644;
    public static int colorResource58 = 2131100648;
    public static int colorResource59 = 2131100649;
    public static int colorResource60 = 2131100652;
    public static int colorResource61 = 2131100655;
    public static int colorResource62 = 2131100657;
    public static int colorResource63 = 2131100658;
    public static int colorResource64 = 2131100664;
    public static int colorResource65 = 2131100665;
    public static int colorResource66 = 2131100736;
    public static int colorResource67 = 2131100794;
    public static int colorResource68 = 2131100795;
    public static int colorResource69 = 2131100796;
    public static int colorResource70 = 2131100807;
    public static int colorResource71 = 2131100828;
    public static int colorResource72 = 2131100844;
    public static int colorResource73 = 2131100845;
    public static int colorResource74 = 2131100856;
    public static int colorResource75 = 2131100859;
    public static int colorResource76 = 2131100867;
    public static int colorResource77 = 2131100868;
    public static int colorResource78 = 2131100878;
    public static int colorResource79 = 2131100879;
    public static int colorResource80 = 2131100887;
    public static int colorResource81 = 2131100890;
    public static int colorResource82 = 2131100906;
    /**
     * Drops to 2131099735 between 2131100906 and 2131100908; colorResource110 later holds
     * 2131099736, just one more.
     */
    public static int colorResource83 = 2131099735;
    public static int colorResource84 = 2131100908;
    public static int colorResource85 = 2131100909;
    public static int colorResource86 = 2131100910;
    public static int colorResource87 = 2131100911;
    public static int colorResource88 = 2131100915;
    public static int colorResource89 = 2131100916;
    public static int colorResource90 = 2131100919;
    public static int colorResource91 = 2131100922;
    public static int colorResource92 = 2131100975;
    public static int colorResource93 = 2131101020;
    public static int colorResource94 = 2131101021;
    public static int colorResource95 = 2131101022;
    public static int colorResource96 = 2131101023;
    public static int colorResource97 = 2131101028;
    public static int colorResource98 = 2131101029;
    public static int colorResource99 = 2131101030;
    public static int colorResource100 = 2131101095;
    public static int colorResource101 = 2131101098;
    public static int colorResource102 = 2131101099;
    public static int colorResource103 = 2131101100;
    public static int colorResource104 = 2131101102;
    public static int colorResource105 = 2131101107;
    public static int colorResource106 = 2131101110;
    public static int colorResource107 = 2131101122;
    public static int colorResource108 = 2131101135;
    public static int colorResource109 = 2131101136;
    /**
     * 2131099736 lies between 2131101136 and 2131101137; the four low entries at suffixes 29, 56,
     * 83 and 110 are spaced 27 fields apart.
     */
    public static int colorResource110 = 2131099736;
    public static int colorResource111 = 2131101137;
    public static int colorResource112 = 2131101139;
    public static int colorResource113 = 2131101143;
    public static int colorResource114 = 2131101145;
    public static int colorResource115 = 2131101160;
    public static int colorResource116 = 2131101164;
    public static int colorResource117 = 2131101165;
    public static int colorResource118 = 2131101180;
    public static int colorResource119 = 2131101185;
    public static int colorResource120 = 2131101186;
    public static int colorResource121 = 2131101187;
    /**
     * Highest value in the class: 2131101189 is 16382458 below Integer.MAX_VALUE, the headroom
     * before int addition wraps negative.
     */
    public static int colorResource122 = 2131101189;
    /**
     * From here to colorResource143 the values rise from 2131099737 to 2131099875, all between
     * colorResource2 and colorResource3, starting one above colorResource110's 2131099736.
     */
    public static int colorResource123 = 2131099737;
    public static int colorResource124 = 2131099741;
    public static int colorResource125 = 2131099749;
    public static int colorResource126 = 2131099762;
    public static int colorResource127 = 2131099763;
    public static int colorResource128 = 2131099764;
    public static int colorResource129 = 2131099770;
    public static int colorResource130 = 2131099779;
    public static int colorResource131 = 2131099795;
    public static int colorResource132 = 2131099802;
    public static int colorResource133 = 2131099807;
    public static int colorResource134 = 2131099815;
    public static int colorResource135 = 2131099843;
    public static int colorResource136 = 2131099855;
    public static int colorResource137 = 2131099859;
    public static int colorResource138 = 2131099863;
    public static int colorResource139 = 2131099864;
    public static int colorResource140 = 2131099865;
    public static int colorResource141 = 2131099866;
    public static int colorResource142 = 2131099874;
    /**
     * Last field; 2131099875 is two below colorResource3's 2131099877, so no value in this closing
     * run reaches the main rising sequence.
     */
    public static int colorResource143 = 2131099875;
}
