/*
 * Holds sixty-eight public static int fields that the class initializer sets to values from
 * 2130771979 to 2130772187. The fields are static but not final, so each has one program-wide copy
 * and is not a constant variable. Callers read them at run time rather than having them copied in,
 * so an assignment anywhere changes what every later reader sees. The numeric suffixes do not
 * follow the order of the values.
 */
package me.daltavia;

/**
 * Final, so it cannot be subclassed; with no constructor declared, Java supplies a public
 * no-argument one, yet an instance holds nothing because all fields are static.
 */
public final class R$anim {
    /**
     * As a non-constant field it cannot be a switch case label, and the first read of any field
     * here runs the class initializer, which assigns all sixty-eight values at once.
     */
    public static int animResource1 = 2130771979;
    public static int animResource2 = 2130771984;
    public static int animResource3 = 2130772082;
    public static int animResource4 = 2130772083;
    public static int animResource5 = 2130772084;
    public static int animResource6 = 2130772119;
    public static int animResource7 = 2130772123;
    public static int animResource8 = 2130772124;
    public static int animResource9 = 2130772125;
    public static int animResource10 = 2130772126;
    public static int animResource11 = 2130772127;
    public static int animResource12 = 2130772128;
    public static int animResource13 = 2130772129;
    public static int animResource14 = 2130772130;
    public static int animResource15 = 2130772131;
    public static int animResource16 = 2130772132;
    public static int animResource17 = 2130772133;
    public static int animResource18 = 2130772134;
    public static int animResource19 = 2130772135;
    public static int animResource20 = 2130772136;
    public static int animResource21 = 2130772137;
    public static int animResource22 = 2130772140;
    public static int animResource23 = 2130772162;
    public static int animResource24 = 2130772163;
    public static int animResource25 = 2130772164;
    public static int animResource26 = 2130772165;
    public static int animResource27 = 2130772166;
    public static int animResource28 = 2130772167;
    /**
     * Breaks the rising run: 2130771997 is lower than both neighbours, 2130772167 and 2130772168,
     * so code needing the values in order must sort them instead of walking the suffixes.
     */
    public static int animResource29 = 2130771997;
    public static int animResource30 = 2130772168;
    public static int animResource31 = 2130772169;
    public static int animResource32 = 2130772170;
    public static int animResource33 = 2130772171;
    public static int animResource34 = 2130772172;
    public static int animResource35 = 2130772174;
    public static int animResource36 = 2130772175;
    public static int animResource37 = 2130772179;
    public static int animResource38 = 2130772180;
    public static int animResource39 = 2130772181;
    public static int animResource40 = 2130772182;
    public static int animResource41 = 2130772183;
    public static int animResource42 = 2130772184;
    public static int animResource43 = 2130772185;
    /**
     * Largest value in the class; 2130772187 is 16711460 below Integer.MAX_VALUE, so adding more
     * than that wraps to a negative int.
     */
    public static int animResource44 = 2130772187;
    /**
     * From here through animResource68 the values rise again, 2130771998 to 2130772081, ending one
     * below animResource3's 2130772082.
     */
    public static int animResource45 = 2130771998;
    public static int animResource46 = 2130771999;
    public static int animResource47 = 2130772000;
    public static int animResource48 = 2130772003;
    public static int animResource49 = 2130772004;
    public static int animResource50 = 2130772028;
    public static int animResource51 = 2130772038;
    public static int animResource52 = 2130772039;
    public static int animResource53 = 2130772040;
    public static int animResource54 = 2130772041;
    public static int animResource55 = 2130772042;
    public static int animResource56 = 2130772043;
    public static int animResource57 = 2130772044;
    public static int animResource58 = 2130772049;
    public static int animResource59 = 2130772050;
    public static int animResource60 = 2130772051;
    public static int animResource61 = 2130772052;
    public static int animResource62 = 2130772061;
    public static int animResource63 = 2130772062;
    public static int animResource64 = 2130772068;
    public static int animResource65 = 2130772069;
    public static int animResource66 = 2130772078;
    public static int animResource67 = 2130772079;
    public static int animResource68 = 2130772081;
}
