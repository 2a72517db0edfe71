/*
 * Holds five mutable int identifiers that share the upper half 0x7f14, with consecutive low halves
 * 0x054c through 0x0550.
 */
package app.res;

public final class ResourceIdsQuaternary {

	public static int dimenResourceId001 = 0x7f14054c;
	public static int dimenResourceId002 = 0x7f14054d;
	public static int dimenResourceId003 = 0x7f14054e;
	public static int dimenResourceId004 = 0x7f14054f;
	public static int dimenResourceId005 = 0x7f140550;
}
