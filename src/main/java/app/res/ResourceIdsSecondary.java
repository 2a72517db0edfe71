package app.res;

/**
 * The fields are not final, so they are not compile-time constants: each reader fetches the
 * current value at run time, and a reassignment is seen everywhere.
 */
public final class ResourceIdsSecondary {

	/**
	 * Each name's number suffix follows declaration order, not value order, and the first two
	 * values sit well below the run that starts at 0x0403.
	 */
	public static int layoutResourceId001 = 0x7f0d0269;
	public static int layoutResourceId002 = 0x7f0d02a5;
	public static int layoutResourceId003 = 0x7f0d0403;
	public static int layoutResourceId004 = 0x7f0d0404;
	public static int layoutResourceId005 = 0x7f0d0405;
	public static int layoutResourceId006 = 0x7f0d0406;
	public static int layoutResourceId007 = 0x7f0d0407;
	/**
	 * Values skip 0x0408 to 0x040a here, so the ids are not contiguous and cannot be found by
	 * adding an offset to a neighbour.
	 */
	public static int layoutResourceId008 = 0x7f0d040b;
	public static int layoutResourceId009 = 0x7f0d040c;
	public static int layoutResourceId010 = 0x7f0d040d;
	public static int layoutResourceId011 = 0x7f0d040e;
	public static int layoutResourceId012 = 0x7f0d040f;
	public static int layoutResourceId013 = 0x7f0d0411;
	public static int layoutResourceId014 = 0x7f0d0412;
	public static int layoutResourceId015 = 0x7f0d0413;
	public static int layoutResourceId016 = 0x7f0d0414;
	public static int layoutResourceId017 = 0x7f0d0415;
	public static int layoutResourceId018 = 0x7f0d0418;
	public static int layoutResourceId019 = 0x7f0d0429;
	public static int layoutResourceId020 = 0x7f0d042a;
	public static int layoutResourceId021 = 0x7f0d042b;
	public static int layoutResourceId022 = 0x7f0d042c;
	public static int layoutResourceId023 = 0x7f0d042d;
	public static int layoutResourceId024 = 0x7f0d042e;
	public static int layoutResourceId025 = 0x7f0d042f;
	public static int layoutResourceId026 = 0x7f0d0430;
	public static int layoutResourceId027 = 0x7f0d0431;
	public static int layoutResourceId028 = 0x7f0d0432;
	/**
	 * This value breaks the ascending run: 0x02e4 sits between 0x0432 and 0x0433, so code must not
	 * assume the fields are sorted.
	 */
	public static int layoutResourceId029 = 0x7f0d02e4;
	public static int layoutResourceId030 = 0x7f0d0433;
	public static int layoutResourceId031 = 0x7f0d0434;
	public static int layoutResourceId032 = 0x7f0d0435;
	public static int layoutResourceId033 = 0x7f0d0436;
	public static int layoutResourceId034 = 0x7f0d0437;
	public static int layoutResourceId035 = 0x7f0d0438;
	public static int layoutResourceId036 = 0x7f0d0439;
	public static int layoutResourceId037 = 0x7f0d043b;
	public static int layoutResourceId038 = 0x7f0d04f3;
	/**
	 * After 0x04f3 the values drop back to 0x03e8 and climb by one to 0x0400, skipping only
	 * 0x03fc; all sixty-two values are distinct.
	 */
	public static int layoutResourceId039 = 0x7f0d03e8;
	public static int layoutResourceId040 = 0x7f0d03e9;
	public static int layoutResourceId041 = 0x7f0d03ea;
	public static int layoutResourceId042 = 0x7f0d03eb;
	public static int layoutResourceId043 = 0x7f0d03ec;
	public static int layoutResourceId044 = 0x7f0d03ed;
	public static int layoutResourceId045 = 0x7f0d03ee;
	public static int layoutResourceId046 = 0x7f0d03ef;
	public static int layoutResourceId047 = 0x7f0d03f0;
	public static int layoutResourceId048 = 0x7f0d03f1;
	public static int layoutResourceId049 = 0x7f0d03f2;
	public static int layoutResourceId050 = 0x7f0d03f3;
	public static int layoutResourceId051 = 0x7f0d03f4;
	public static int layoutResourceId052 = 0x7f0d03f5;
	public static int layoutResourceId053 = 0x7f0d03f6;
	public static int layoutResourceId054 = 0x7f0d03f7;
	public static int layoutResourceId055 = 0x7f0d03f8;
	public static int layoutResourceId056 = 0x7f0d03f9;
	public static int layoutResourceId057 = 0x7f0d03fa;
	public static int layoutResourceId058 = 0x7f0d03fb;
	public static int layoutResourceId059 = 0x7f0d03fd;
	public static int layoutResourceId060 = 0x7f0d03fe;
	public static int layoutResourceId061 = 0x7f0d03ff;
	public static int layoutResourceId062 = 0x7f0d0400;
}
