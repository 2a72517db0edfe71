/*
 * Holds forty-five public static int fields that the class initializer sets to values from
 * 2131165326 to 2131166427, all above R$color's highest value and below R$raw's lowest. Like the
 * other tables, the fields are static, non-final and read at run time. The suffixes fall into
 * three rising runs: dimenResource1 and 2, dimenResource3 to 20, and dimenResource21 to 45. The
 * values of the third run fall between those of the first two runs.
 */
package me.daltavia;

public final class R$dimen {
    public static int dimenResource1 = 2131165326;
    /**
     * 2131165334 is one below dimenResource21's 2131165335, where the third run picks up.
     */
    public static int dimenResource2 = 2131165334;
    public static int dimenResource3 = 2131165948;
    public static int dimenResource4 = 2131165949;
    public static int dimenResource5 = 2131165960;
    public static int dimenResource6 = 2131166236;
    public static int dimenResource7 = 2131166239;
    public static int dimenResource8 = 2131166258;
    public static int dimenResource9 = 2131166264;
    public static int dimenResource10 = 2131166294;
    public static int dimenResource11 = 2131166381;
    public static int dimenResource12 = 2131166386;
    public static int dimenResource13 = 2131166387;
    public static int dimenResource14 = 2131166411;
    public static int dimenResource15 = 2131166412;
    public static int dimenResource16 = 2131166423;
    public static int dimenResource17 = 2131166424;
    public static int dimenResource18 = 2131166425;
    public static int dimenResource19 = 2131166426;
    /**
     * Highest value here; 2131166427 leaves 16317220 of headroom below Integer.MAX_VALUE.
     */
    public static int dimenResource20 = 2131166427;
    public static int dimenResource21 = 2131165335;
    public static int dimenResource22 = 2131165336;
    public static int dimenResource23 = 2131165337;
    public static int dimenResource24 = 2131165466;
    public static int dimenResource25 = 2131165494;
    public static int dimenResource26 = 2131165496;
    public static int dimenResource27 = 2131165497;
    public static int dimenResource28 = 2131165499;
    public static int dimenResource29 = 2131165501;
    public static int dimenResource30 = 2131165502;
    public static int dimenResource31 = 2131165503;
    public static int dimenResource32 = 2131165514;
    public static int dimenResource33 = 2131165526;
    public static int dimenResource34 = 2131165527;
    public static int dimenResource35 = 2131165528;
    public static int dimenResource36 = 2131165529;
    public static int dimenResource37 = 2131165530;
    public static int dimenResource38 = 2131165531;
    public static int dimenResource39 = 2131165874;
    public static int dimenResource40 = 2131165880;
    public static int dimenResource41 = 2131165882;
    public static int dimenResource42 = 2131165883;
    public static int dimenResource43 = 2131165922;
    public static int dimenResource44 = 2131165923;
    /**
     * Closes the third run at 2131165936, twelve below dimenResource3's 2131165948, so sorting by
     * value orders the fields as dimenResource1, 2, 21 through 45, then 3 through 20.
     */
    public static int dimenResource45 = 2131165936;
}
