/*
 * Holds four int fields, each set to the number in its own name.
 */
package app.resources;

public final class StyleIds {
	public static int style2132017441 = 2132017441;

	public static int style2132017450 = 2132017450;

	public static int style2132017491 = 2132017491;

	public static int style2132018469 = 2132018469;
}
