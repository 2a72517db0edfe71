/*
 * Holds a table of int values in public static fields of LayoutIds, each initialized to the
 * decimal number in its own name, so layout2131559194 holds 2131559194. No method exists here, and
 * nothing computes or combines the values. Because the fields are not final, they are not constant
 * variables: other classes read them at run time instead of inlining them, and none can be used as
 * a switch case label.
 */
package app.resources;

/**
 * Marked final so it cannot be subclassed. No constructor is declared, so the compiler adds a
 * public one, although every field is static and needs no instance.
 */
public final class LayoutIds {
	/**
	 * Lowest value in the class. The highest, layout2131560084, lies 1535 above this 2131558549,
	 * and the whole band stays below Integer.MAX_VALUE of 2147483647.
	 */
	public static int layout2131558549 = 2131558549;

	public static int layout2131558651 = 2131558651;

	public static int layout2131559194 = 2131559194;

	public static int layout2131559195 = 2131559195;

	public static int layout2131559196 = 2131559196;

	public static int layout2131559197 = 2131559197;

	public static int layout2131559199 = 2131559199;

	public static int layout2131559201 = 2131559201;

	public static int layout2131559202 = 2131559202;

	public static int layout2131559203 = 2131559203;

	public static int layout2131559204 = 2131559204;

	public static int layout2131559206 = 2131559206;

	public static int layout2131559207 = 2131559207;

	public static int layout2131559208 = 2131559208;

	public static int layout2131559210 = 2131559210;

	public static int layout2131559211 = 2131559211;

	public static int layout2131559220 = 2131559220;

	public static int layout2131559222 = 2131559222;

	public static int layout2131559224 = 2131559224;

	public static int layout2131559225 = 2131559225;

	public static int layout2131559226 = 2131559226;

	public static int layout2131559227 = 2131559227;

	public static int layout2131559228 = 2131559228;

	public static int layout2131559229 = 2131559229;

	public static int layout2131559230 = 2131559230;

	public static int layout2131559232 = 2131559232;

	public static int layout2131559243 = 2131559243;

	public static int layout2131559281 = 2131559281;

	/**
	 * Declared out of numeric order: 2131558652 comes after 2131559281 and is smaller than every
	 * earlier field except the first two, so a lookup must not assume the fields are sorted.
	 */
	public static int layout2131558652 = 2131558652;

	public static int layout2131559282 = 2131559282;

	public static int layout2131559284 = 2131559284;

	public static int layout2131559286 = 2131559286;

	public static int layout2131559287 = 2131559287;

	public static int layout2131559301 = 2131559301;

	public static int layout2131559303 = 2131559303;

	public static int layout2131559304 = 2131559304;

	public static int layout2131559306 = 2131559306;

	public static int layout2131559315 = 2131559315;

	public static int layout2131559320 = 2131559320;

	public static int layout2131559321 = 2131559321;

	public static int layout2131559327 = 2131559327;

	public static int layout2131559334 = 2131559334;

	public static int layout2131559651 = 2131559651;

	public static int layout2131559652 = 2131559652;

	public static int layout2131559993 = 2131559993;

	public static int layout2131559999 = 2131559999;

	public static int layout2131560053 = 2131560053;

	public static int layout2131560080 = 2131560080;

	public static int layout2131560084 = 2131560084;

	/**
	 * 2131558653 turns up 21 fields later. The ascending run from 2131558677 to 2131559179 that
	 * follows fills the span the top of the class skipped, between 2131558651 and 2131559194.
	 */
	public static int layout2131558653 = 2131558653;

	public static int layout2131558677 = 2131558677;

	public static int layout2131558794 = 2131558794;

	public static int layout2131558795 = 2131558795;

	public static int layout2131558796 = 2131558796;

	public static int layout2131558809 = 2131558809;

	public static int layout2131558860 = 2131558860;

	public static int layout2131558861 = 2131558861;

	public static int layout2131558862 = 2131558862;

	public static int layout2131558863 = 2131558863;

	public static int layout2131558866 = 2131558866;

	public static int layout2131558931 = 2131558931;

	public static int layout2131558993 = 2131558993;

	public static int layout2131558994 = 2131558994;

	public static int layout2131559007 = 2131559007;

	public static int layout2131559018 = 2131559018;

	public static int layout2131559025 = 2131559025;

	public static int layout2131559043 = 2131559043;

	public static int layout2131559095 = 2131559095;

	public static int layout2131559100 = 2131559100;

	public static int layout2131559135 = 2131559135;

	public static int layout2131559136 = 2131559136;

	public static int layout2131559171 = 2131559171;

	/**
	 * Last declared, yet 2131559179 is still below layout2131559194 near the top. Each initializer
	 * is a literal, so declaration order changes no value.
	 */
	public static int layout2131559179 = 2131559179;
}
