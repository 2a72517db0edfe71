/*
 * Keeps a flat table of int values in public static fields of ViewIds, each initialized to the
 * decimal number spelled in its own name, so view2131362040 holds 2131362040. No method exists
 * here, so the fields are the whole interface. Because they are static and non-final, they form
 * one shared, writable table for every class that reads them. The first read of any field triggers
 * class initialization, which assigns every field from its literal before that read returns.
 */
package app.resources;

/**
 * Marked final so it cannot be subclassed. No constructor is declared, so the compiler supplies a
 * public no-argument one, although every member is static and none needs an instance.
 */
public final class ViewIds {
	/**
	 * Lowest value in the class. The highest, view2131369606 near the end of the declarations,
	 * lies 7792 above this 2131361814, so every value here falls inside that 7793-value band.
	 */
	public static int view2131361814 = 2131361814;

	/**
	 * Sums of these values overflow int: 2131361814 + 2131361815 is 4263723629, far past
	 * Integer.MAX_VALUE of 2147483647. Arithmetic that adds two of them wraps negative unless it
	 * is done in long.
	 */
	public static int view2131361815 = 2131361815;

	/**
	 * The digits after the prefix equal the stored value, and Java allows only one field of a
	 * given name per class, so no two fields here hold the same value. A new field keeps that
	 * guarantee only if its name carries its value.
	 */
	public static int view2131362040 = 2131362040;

	public static int view2131362042 = 2131362042;

	/**
	 * Public and non-final, this field can be assigned from any package. After
	 * ViewIds.view2131362056 = 0, a later read in the same thread yields 0 while the name still
	 * says 2131362056.
	 */
	public static int view2131362056 = 2131362056;

	public static int view2131362086 = 2131362086;

	public static int view2131362100 = 2131362100;

	/**
	 * Declaration order is not numeric order: view2131361816, declared further down, is smaller
	 * than this 2131362196 and than every field declared between the two.
	 */
	public static int view2131362196 = 2131362196;

	public static int view2131362601 = 2131362601;

	public static int view2131362614 = 2131362614;

	public static int view2131362638 = 2131362638;

	public static int view2131362693 = 2131362693;

	public static int view2131362698 = 2131362698;

	public static int view2131362777 = 2131362777;

	/**
	 * These fields are not constant variables, so other classes do not inline their values at
	 * compile time. Each use reads the field at run time, so a changed literal here takes effect
	 * without recompiling the readers.
	 */
	public static int view2131362793 = 2131362793;

	public static int view2131362798 = 2131362798;

	public static int view2131362803 = 2131362803;

	public static int view2131362823 = 2131362823;

	public static int view2131362871 = 2131362871;

	public static int view2131362872 = 2131362872;

	public static int view2131362873 = 2131362873;

	public static int view2131362943 = 2131362943;

	public static int view2131362945 = 2131362945;

	public static int view2131362951 = 2131362951;

	/**
	 * view2131362951 through view2131362954 run four in a row, while 2131362950 has no field. A
	 * value missing from a run is simply absent from this class.
	 */
	public static int view2131362952 = 2131362952;

	public static int view2131362953 = 2131362953;

	public static int view2131362954 = 2131362954;

	public static int view2131363012 = 2131363012;

	/**
	 * The small values 2131361816, 2131361817, 2131361818 and onward recur once every 27 fields
	 * from here down to 2131361988, splitting the larger numbers into blocks. Finding a value
	 * therefore means scanning the whole class, not stopping at the first bigger number.
	 */
	public static int view2131361816 = 2131361816;

	public static int view2131363042 = 2131363042;

	public static int view2131363049 = 2131363049;

	public static int view2131363095 = 2131363095;

	public static int view2131363151 = 2131363151;

	/**
	 * view2131363162, 2131363163 and 2131363164 form a run of three. 2131363161 and 2131363165
	 * have no field in this class.
	 */
	public static int view2131363162 = 2131363162;

	public static int view2131363163 = 2131363163;

	public static int view2131363164 = 2131363164;

	public static int view2131363187 = 2131363187;

	public static int view2131363270 = 2131363270;

	public static int view2131363276 = 2131363276;

	public static int view2131363289 = 2131363289;

	public static int view2131363292 = 2131363292;

	public static int view2131363315 = 2131363315;

	public static int view2131363316 = 2131363316;

	public static int view2131363317 = 2131363317;

	public static int view2131363331 = 2131363331;

	/**
	 * view2131363423 through view2131363427 form an unbroken run of five, and 2131363422 just
	 * below has no field.
	 */
	public static int view2131363423 = 2131363423;

	public static int view2131363424 = 2131363424;

	public static int view2131363425 = 2131363425;

	public static int view2131363426 = 2131363426;

	public static int view2131363427 = 2131363427;

	public static int view2131363497 = 2131363497;

	public static int view2131363532 = 2131363532;

	public static int view2131363535 = 2131363535;

	public static int view2131363541 = 2131363541;

	public static int view2131363642 = 2131363642;

	public static int view2131361817 = 2131361817;

	public static int view2131363643 = 2131363643;

	public static int view2131363735 = 2131363735;

	public static int view2131363759 = 2131363759;

	public static int view2131363781 = 2131363781;

	public static int view2131363782 = 2131363782;

	public static int view2131363783 = 2131363783;

	public static int view2131363784 = 2131363784;

	public static int view2131363795 = 2131363795;

	public static int view2131363796 = 2131363796;

	public static int view2131363797 = 2131363797;

	public static int view2131363849 = 2131363849;

	public static int view2131363850 = 2131363850;

	public static int view2131363906 = 2131363906;

	public static int view2131363946 = 2131363946;

	public static int view2131363947 = 2131363947;

	public static int view2131363967 = 2131363967;

	public static int view2131363969 = 2131363969;

	public static int view2131363997 = 2131363997;

	public static int view2131364012 = 2131364012;

	public static int view2131364013 = 2131364013;

	public static int view2131364017 = 2131364017;

	public static int view2131364034 = 2131364034;

	/**
	 * Because this is not a constant variable, it cannot appear as case ViewIds.view2131364043 in
	 * a switch. javac rejects that, since a case label must be a constant expression, so matching
	 * on it needs an if chain or a lookup instead.
	 */
	public static int view2131364043 = 2131364043;

	public static int view2131364049 = 2131364049;

	public static int view2131364060 = 2131364060;

	public static int view2131364072 = 2131364072;

	public static int view2131361818 = 2131361818;

	public static int view2131364077 = 2131364077;

	public static int view2131364079 = 2131364079;

	public static int view2131364082 = 2131364082;

	public static int view2131364086 = 2131364086;

	public static int view2131364089 = 2131364089;

	public static int view2131364101 = 2131364101;

	public static int view2131364104 = 2131364104;

	public static int view2131364111 = 2131364111;

	public static int view2131364128 = 2131364128;

	public static int view2131364176 = 2131364176;

	public static int view2131364185 = 2131364185;

	public static int view2131364210 = 2131364210;

	public static int view2131364216 = 2131364216;

	/**
	 * Jumps 175 above view2131364216, and no field in the class holds any of 2131364217 through
	 * 2131364390.
	 */
	public static int view2131364391 = 2131364391;

	public static int view2131364392 = 2131364392;

	public static int view2131364397 = 2131364397;

	public static int view2131364399 = 2131364399;

	public static int view2131364402 = 2131364402;

	public static int view2131364430 = 2131364430;

	public static int view2131364431 = 2131364431;

	public static int view2131364432 = 2131364432;

	public static int view2131364437 = 2131364437;

	public static int view2131364445 = 2131364445;

	public static int view2131364448 = 2131364448;

	public static int view2131364473 = 2131364473;

	public static int view2131364500 = 2131364500;

	public static int view2131361819 = 2131361819;

	public static int view2131364505 = 2131364505;

	public static int view2131364507 = 2131364507;

	public static int view2131364528 = 2131364528;

	public static int view2131364538 = 2131364538;

	public static int view2131364572 = 2131364572;

	public static int view2131364604 = 2131364604;

	public static int view2131364650 = 2131364650;

	public static int view2131364652 = 2131364652;

	public static int view2131364659 = 2131364659;

	public static int view2131364660 = 2131364660;

	public static int view2131364664 = 2131364664;

	public static int view2131364676 = 2131364676;

	public static int view2131364678 = 2131364678;

	public static int view2131364679 = 2131364679;

	public static int view2131364685 = 2131364685;

	public static int view2131364690 = 2131364690;

	public static int view2131364704 = 2131364704;

	public static int view2131364705 = 2131364705;

	public static int view2131364707 = 2131364707;

	public static int view2131364714 = 2131364714;

	public static int view2131364722 = 2131364722;

	public static int view2131364736 = 2131364736;

	public static int view2131364740 = 2131364740;

	public static int view2131364761 = 2131364761;

	public static int view2131364762 = 2131364762;

	public static int view2131364811 = 2131364811;

	/**
	 * view2131361820 closes the interleaved run from 2131361816 to 2131361820. The next
	 * interleaved value, view2131361892 twenty-seven fields on, is 72 higher.
	 */
	public static int view2131361820 = 2131361820;

	public static int view2131364833 = 2131364833;

	public static int view2131364835 = 2131364835;

	public static int view2131364839 = 2131364839;

	public static int view2131364840 = 2131364840;

	public static int view2131364842 = 2131364842;

	public static int view2131364848 = 2131364848;

	public static int view2131364851 = 2131364851;

	public static int view2131364876 = 2131364876;

	public static int view2131364908 = 2131364908;

	public static int view2131364926 = 2131364926;

	/**
	 * 2131364987 and 2131364991 have no field. The values go 2131364985 and 986, then 988 to 990,
	 * then 992 to 995.
	 */
	public static int view2131364985 = 2131364985;

	public static int view2131364986 = 2131364986;

	public static int view2131364988 = 2131364988;

	public static int view2131364989 = 2131364989;

	public static int view2131364990 = 2131364990;

	public static int view2131364992 = 2131364992;

	public static int view2131364993 = 2131364993;

	public static int view2131364994 = 2131364994;

	public static int view2131364995 = 2131364995;

	public static int view2131365017 = 2131365017;

	public static int view2131365032 = 2131365032;

	public static int view2131365035 = 2131365035;

	public static int view2131365047 = 2131365047;

	public static int view2131365048 = 2131365048;

	public static int view2131365098 = 2131365098;

	public static int view2131365140 = 2131365140;

	public static int view2131361892 = 2131361892;

	public static int view2131365146 = 2131365146;

	public static int view2131365151 = 2131365151;

	public static int view2131365152 = 2131365152;

	public static int view2131365155 = 2131365155;

	public static int view2131365158 = 2131365158;

	public static int view2131365160 = 2131365160;

	public static int view2131365163 = 2131365163;

	public static int view2131365171 = 2131365171;

	public static int view2131365243 = 2131365243;

	public static int view2131365244 = 2131365244;

	public static int view2131365251 = 2131365251;

	public static int view2131365260 = 2131365260;

	public static int view2131365286 = 2131365286;

	public static int view2131365288 = 2131365288;

	public static int view2131365292 = 2131365292;

	public static int view2131365320 = 2131365320;

	/**
	 * view2131365351 through 2131365354 make a run of four, and the step from view2131365320 just
	 * before is 31.
	 */
	public static int view2131365351 = 2131365351;

	public static int view2131365352 = 2131365352;

	public static int view2131365353 = 2131365353;

	public static int view2131365354 = 2131365354;

	public static int view2131365370 = 2131365370;

	public static int view2131365398 = 2131365398;

	public static int view2131365428 = 2131365428;

	public static int view2131365429 = 2131365429;

	public static int view2131365454 = 2131365454;

	public static int view2131365455 = 2131365455;

	/**
	 * This interleaved 2131361912 sits inside the run from 2131365454 upward without a numeric
	 * break: view2131365455 just above and view2131365456 just below are still consecutive.
	 */
	public static int view2131361912 = 2131361912;

	public static int view2131365456 = 2131365456;

	public static int view2131365457 = 2131365457;

	public static int view2131365458 = 2131365458;

	public static int view2131365459 = 2131365459;

	/**
	 * 2131365460 and 2131365461 are skipped. From this 2131365462 the values rise by one through
	 * 2131365470.
	 */
	public static int view2131365462 = 2131365462;

	public static int view2131365463 = 2131365463;

	public static int view2131365464 = 2131365464;

	public static int view2131365465 = 2131365465;

	public static int view2131365466 = 2131365466;

	public static int view2131365467 = 2131365467;

	public static int view2131365468 = 2131365468;

	public static int view2131365469 = 2131365469;

	public static int view2131365470 = 2131365470;

	public static int view2131365485 = 2131365485;

	public static int view2131365544 = 2131365544;

	public static int view2131365571 = 2131365571;

	public static int view2131365572 = 2131365572;

	public static int view2131365583 = 2131365583;

	public static int view2131365595 = 2131365595;

	public static int view2131365610 = 2131365610;

	public static int view2131365622 = 2131365622;

	public static int view2131365658 = 2131365658;

	public static int view2131365711 = 2131365711;

	public static int view2131365757 = 2131365757;

	public static int view2131365811 = 2131365811;

	public static int view2131365844 = 2131365844;

	public static int view2131361928 = 2131361928;

	public static int view2131365848 = 2131365848;

	public static int view2131365943 = 2131365943;

	public static int view2131365953 = 2131365953;

	public static int view2131365972 = 2131365972;

	public static int view2131365973 = 2131365973;

	public static int view2131366108 = 2131366108;

	/**
	 * Steps 186 above view2131366108. A field added for a value in that gap can go anywhere in the
	 * class, because position carries no meaning.
	 */
	public static int view2131366294 = 2131366294;

	public static int view2131366296 = 2131366296;

	public static int view2131366306 = 2131366306;

	public static int view2131366316 = 2131366316;

	public static int view2131366384 = 2131366384;

	public static int view2131366395 = 2131366395;

	public static int view2131366510 = 2131366510;

	public static int view2131366545 = 2131366545;

	public static int view2131366565 = 2131366565;

	public static int view2131366637 = 2131366637;

	public static int view2131366665 = 2131366665;

	public static int view2131366696 = 2131366696;

	public static int view2131366703 = 2131366703;

	public static int view2131366752 = 2131366752;

	public static int view2131366753 = 2131366753;

	public static int view2131366754 = 2131366754;

	public static int view2131366804 = 2131366804;

	public static int view2131366813 = 2131366813;

	public static int view2131366880 = 2131366880;

	public static int view2131366894 = 2131366894;

	public static int view2131361929 = 2131361929;

	public static int view2131366903 = 2131366903;

	public static int view2131367032 = 2131367032;

	public static int view2131367061 = 2131367061;

	public static int view2131367064 = 2131367064;

	public static int view2131367074 = 2131367074;

	public static int view2131367083 = 2131367083;

	public static int view2131367111 = 2131367111;

	/**
	 * Steps 238 above view2131367111, so 2131367112 through 2131367348 have no field here.
	 */
	public static int view2131367349 = 2131367349;

	public static int view2131367373 = 2131367373;

	public static int view2131367487 = 2131367487;

	public static int view2131367497 = 2131367497;

	public static int view2131367509 = 2131367509;

	public static int view2131367549 = 2131367549;

	public static int view2131367606 = 2131367606;

	public static int view2131367641 = 2131367641;

	public static int view2131367647 = 2131367647;

	/**
	 * view2131367650 to 2131367652 are consecutive, 2131367653 is skipped, and view2131367654
	 * follows.
	 */
	public static int view2131367650 = 2131367650;

	public static int view2131367651 = 2131367651;

	public static int view2131367652 = 2131367652;

	public static int view2131367654 = 2131367654;

	public static int view2131367670 = 2131367670;

	public static int view2131367672 = 2131367672;

	public static int view2131367673 = 2131367673;

	public static int view2131367674 = 2131367674;

	public static int view2131367683 = 2131367683;

	public static int view2131367703 = 2131367703;

	public static int view2131361930 = 2131361930;

	public static int view2131367715 = 2131367715;

	public static int view2131367721 = 2131367721;

	public static int view2131367723 = 2131367723;

	public static int view2131367724 = 2131367724;

	public static int view2131367726 = 2131367726;

	public static int view2131367736 = 2131367736;

	public static int view2131367737 = 2131367737;

	public static int view2131367744 = 2131367744;

	public static int view2131367750 = 2131367750;

	public static int view2131367752 = 2131367752;

	public static int view2131367763 = 2131367763;

	public static int view2131367775 = 2131367775;

	public static int view2131367783 = 2131367783;

	public static int view2131367784 = 2131367784;

	public static int view2131367822 = 2131367822;

	public static int view2131367824 = 2131367824;

	public static int view2131367825 = 2131367825;

	public static int view2131367844 = 2131367844;

	public static int view2131367891 = 2131367891;

	public static int view2131367901 = 2131367901;

	/**
	 * Subtracting two values here cannot overflow int, since both lie between 2131361814 and
	 * 2131369606. For example, this 2131368004 minus view2131367901 is 103.
	 */
	public static int view2131368004 = 2131368004;

	public static int view2131368009 = 2131368009;

	public static int view2131368015 = 2131368015;

	public static int view2131368020 = 2131368020;

	public static int view2131368033 = 2131368033;

	public static int view2131368043 = 2131368043;

	public static int view2131361982 = 2131361982;

	public static int view2131368070 = 2131368070;

	public static int view2131368087 = 2131368087;

	public static int view2131368092 = 2131368092;

	public static int view2131368117 = 2131368117;

	public static int view2131368127 = 2131368127;

	public static int view2131368136 = 2131368136;

	public static int view2131368147 = 2131368147;

	public static int view2131368148 = 2131368148;

	public static int view2131368154 = 2131368154;

	public static int view2131368157 = 2131368157;

	public static int view2131368189 = 2131368189;

	public static int view2131368190 = 2131368190;

	public static int view2131368194 = 2131368194;

	public static int view2131368198 = 2131368198;

	public static int view2131368207 = 2131368207;

	public static int view2131368217 = 2131368217;

	public static int view2131368258 = 2131368258;

	public static int view2131368269 = 2131368269;

	public static int view2131368285 = 2131368285;

	public static int view2131368330 = 2131368330;

	public static int view2131368369 = 2131368369;

	public static int view2131368438 = 2131368438;

	public static int view2131368468 = 2131368468;

	public static int view2131368475 = 2131368475;

	public static int view2131368491 = 2131368491;

	public static int view2131368520 = 2131368520;

	public static int view2131361984 = 2131361984;

	public static int view2131368530 = 2131368530;

	public static int view2131368535 = 2131368535;

	public static int view2131368538 = 2131368538;

	public static int view2131368566 = 2131368566;

	public static int view2131368572 = 2131368572;

	public static int view2131368642 = 2131368642;

	public static int view2131368653 = 2131368653;

	public static int view2131368682 = 2131368682;

	public static int view2131368701 = 2131368701;

	public static int view2131368703 = 2131368703;

	public static int view2131368758 = 2131368758;

	public static int view2131368815 = 2131368815;

	public static int view2131368840 = 2131368840;

	public static int view2131368882 = 2131368882;

	public static int view2131368885 = 2131368885;

	public static int view2131368898 = 2131368898;

	public static int view2131368912 = 2131368912;

	public static int view2131368956 = 2131368956;

	public static int view2131368968 = 2131368968;

	/**
	 * view2131369051 and 2131369052 follow 83 above view2131368968.
	 */
	public static int view2131369051 = 2131369051;

	public static int view2131369052 = 2131369052;

	public static int view2131369057 = 2131369057;

	public static int view2131369060 = 2131369060;

	public static int view2131369064 = 2131369064;

	public static int view2131369135 = 2131369135;

	public static int view2131369136 = 2131369136;

	/**
	 * view2131369135 to 2131369138 stay consecutive even though this interleaved 2131361988 is
	 * declared in the middle of them.
	 */
	public static int view2131361988 = 2131361988;

	public static int view2131369137 = 2131369137;

	public static int view2131369138 = 2131369138;

	public static int view2131369144 = 2131369144;

	public static int view2131369145 = 2131369145;

	public static int view2131369243 = 2131369243;

	public static int view2131369248 = 2131369248;

	public static int view2131369266 = 2131369266;

	public static int view2131369279 = 2131369279;

	public static int view2131369284 = 2131369284;

	public static int view2131369286 = 2131369286;

	public static int view2131369313 = 2131369313;

	public static int view2131369326 = 2131369326;

	public static int view2131369327 = 2131369327;

	/**
	 * Highest value in the class. It steps 279 above view2131369327, sits 16114041 below
	 * Integer.MAX_VALUE, and lies 188943 below 2131558549, the lowest value in LayoutIds, so no
	 * value here equals one there.
	 */
	public static int view2131369606 = 2131369606;

	/**
	 * 2131361989 comes 15 fields after 2131361988 instead of 27. From here on, every remaining
	 * declaration is a small value below view2131362040.
	 */
	public static int view2131361989 = 2131361989;

	public static int view2131362002 = 2131362002;

	public static int view2131362003 = 2131362003;

	public static int view2131362004 = 2131362004;

	public static int view2131362005 = 2131362005;

	public static int view2131362006 = 2131362006;

	/**
	 * 2131362007 has no field. The tail goes 2131362002 to 2131362006, then 2131362008 to
	 * 2131362010.
	 */
	public static int view2131362008 = 2131362008;

	public static int view2131362009 = 2131362009;

	public static int view2131362010 = 2131362010;

	public static int view2131362012 = 2131362012;

	/**
	 * Steps 9 above view2131362012, and the next field, the last, steps 17 more to 2131362038.
	 */
	public static int view2131362021 = 2131362021;

	/**
	 * Last declared, 2131362038 is only 2 below view2131362040, the third field from the top, so
	 * the final block fits just under the first large value.
	 */
	public static int view2131362038 = 2131362038;
}
