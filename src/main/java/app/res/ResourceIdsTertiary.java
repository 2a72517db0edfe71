package app.res;

public final class ResourceIdsTertiary {

	/**
	 * Values rise in declaration order but with gaps, for example 0x00b5 then 0x00b8, so a name's
	 * suffix is not an offset from the first value.
	 */
	public static int stringResourceId001 = 0x7f1300b5;
	public static int stringResourceId002 = 0x7f1300b8;
	public static int stringResourceId003 = 0x7f1300b9;
	public static int stringResourceId004 = 0x7f1300ba;
	public static int stringResourceId005 = 0x7f1300bc;
	public static int stringResourceId006 = 0x7f1300bd;
	public static int stringResourceId007 = 0x7f1300be;
	public static int stringResourceId008 = 0x7f130470;
	public static int stringResourceId009 = 0x7f130471;
	public static int stringResourceId010 = 0x7f130472;
	public static int stringResourceId011 = 0x7f130473;
	public static int stringResourceId012 = 0x7f130474;
	public static int stringResourceId013 = 0x7f130477;
	public static int stringResourceId014 = 0x7f130478;
	public static int stringResourceId015 = 0x7f130480;
	public static int stringResourceId016 = 0x7f130481;
	public static int stringResourceId017 = 0x7f130483;
	public static int stringResourceId018 = 0x7f130484;
	/**
	 * The largest gap is here: 0x0484 jumps to 0x04da, and the values resume nearly consecutive
	 * from 0x04e5.
	 */
	public static int stringResourceId019 = 0x7f1304da;
	public static int stringResourceId020 = 0x7f1304e5;
	public static int stringResourceId021 = 0x7f1304e6;
	public static int stringResourceId022 = 0x7f1304e7;
	public static int stringResourceId023 = 0x7f1304e8;
	public static int stringResourceId024 = 0x7f1304e9;
	/**
	 * No value repeats, so each name maps to exactly one distinct identifier.
	 */
	public static int stringResourceId025 = 0x7f1304ed;
	public static int stringResourceId026 = 0x7f1304ee;
}
