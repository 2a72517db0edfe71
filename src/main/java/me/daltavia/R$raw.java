/*
 * Two mutable static int fields with consecutive values, 2131886083 and 2131886084.
 */
package me.daltavia;

public final class R$raw {
    public static int rawResource1 = 2131886083;
    public static int rawResource2 = 2131886084;
}
