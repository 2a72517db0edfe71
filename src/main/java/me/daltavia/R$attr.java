/*
 * Holds thirteen public static, non-final int fields whose values rise with their suffix from
 * 2130968748 to 2130969736, above every value in R$anim and below every value in R$color.
 */
package me.daltavia;

public final class R$attr {
    public static int attrResource1 = 2130968748;
    public static int attrResource2 = 2130969350;
    public static int attrResource3 = 2130969439;
    public static int attrResource4 = 2130969443;
    public static int attrResource5 = 2130969444;
    public static int attrResource6 = 2130969448;
    public static int attrResource7 = 2130969449;
    public static int attrResource8 = 2130969455;
    public static int attrResource9 = 2130969474;
    public static int attrResource10 = 2130969723;
    public static int attrResource11 = 2130969724;
    public static int attrResource12 = 2130969725;
    public static int attrResource13 = 2130969736;
}
