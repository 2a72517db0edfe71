/*
 * Holds five int fields, each initialized to the number in its own name.
 */
package app.resources;

public final class StringIds {
	public static int string2131952229 = 2131952229;

	public static int string2131952453 = 2131952453;

	public static int string2131952492 = 2131952492;

	public static int string2131952556 = 2131952556;

	public static int string2131952969 = 2131952969;
}
