/*
 * Holds a flat table of named int values for other code to read. The class has no methods and no
 * logic, only public static int fields, and each field starts with the number spelled after its
 * own name. No initializer reads another field, so the values do not depend on each other or on
 * the order they appear in. The fields are not final, so they are ordinary static variables. Code
 * elsewhere fetches their current value at run time; the number is not copied into it when
 * compiled.
 */
package me.daltavia;

/**
 * Being final, the class cannot be subclassed, so no subclass can add to or hide these fields. No
 * constructor is written, so Java supplies a public no-argument one, but an instance carries no
 * state of its own; all reads go through the static fields. Every field name embeds its value, and
 * Java rejects two fields with the same name in one class, so no two fields start with the same
 * value. Adding a field whose name repeats an existing one is a compile error, which keeps that
 * property.
 */
public final class R$drawable {
  /**
   * Every field in this class follows this one's pattern: the digits after the prefix equal the
   * initializer, so this field reads as 2131233555 until something assigns it. A field whose
   * digits differ from its value would still compile, so the compiler does not catch such a
   * mismatch when a field is added or edited.
   */
  public static int drawable_2131233555 = 2131233555;

  /**
   * Values do not follow declaration order. This one is larger than the field above, and values
   * keep climbing through a run of sixteen until 2131235844. The next field then drops back to
   * 2131233559, so a value is found by searching for its name or number, not by its position.
   */
  public static int drawable_2131233712 = 2131233712;

  /**
   * None of the fields is final, so any code may assign to this one or any other, and every later
   * reader in the same class loader sees the new number. Setting this field to 0, for example,
   * would leave its name saying 2131234284 while reads return 0. Nothing inside the class writes a
   * field after its initializer runs.
   */
  public static int drawable_2131234284 = 2131234284;

  /**
   * The first access to any field here initializes the whole class, which assigns every value at
   * once in declaration order. Because each initializer is a separate literal that reads no other
   * field, that order cannot change any result. Moving, inserting or deleting a field leaves every
   * other field's value as it was.
   */
  public static int drawable_2131234476 = 2131234476;

  public static int drawable_2131234576 = 2131234576;

  public static int drawable_2131234750 = 2131234750;

  public static int drawable_2131235046 = 2131235046;

  public static int drawable_2131235186 = 2131235186;

  public static int drawable_2131235245 = 2131235245;

  public static int drawable_2131235297 = 2131235297;

  public static int drawable_2131235379 = 2131235379;

  public static int drawable_2131235479 = 2131235479;

  public static int drawable_2131235541 = 2131235541;

  public static int drawable_2131235623 = 2131235623;

  public static int drawable_2131235734 = 2131235734;

  public static int drawable_2131235844 = 2131235844;

  public static int drawable_2131233559 = 2131233559;

  public static int drawable_2131233713 = 2131233713;

  public static int drawable_2131234285 = 2131234285;

  public static int drawable_2131234477 = 2131234477;

  public static int drawable_2131234583 = 2131234583;

  public static int drawable_2131234751 = 2131234751;

  public static int drawable_2131235050 = 2131235050;

  public static int drawable_2131235187 = 2131235187;

  public static int drawable_2131235246 = 2131235246;

  public static int drawable_2131235298 = 2131235298;

  public static int drawable_2131235380 = 2131235380;

  public static int drawable_2131235480 = 2131235480;

  public static int drawable_2131235542 = 2131235542;

  public static int drawable_2131235631 = 2131235631;

  public static int drawable_2131235736 = 2131235736;

  public static int drawable_2131235847 = 2131235847;

  public static int drawable_2131233573 = 2131233573;

  public static int drawable_2131233719 = 2131233719;

  public static int drawable_2131234286 = 2131234286;

  public static int drawable_2131234478 = 2131234478;

  public static int drawable_2131234585 = 2131234585;

  public static int drawable_2131234752 = 2131234752;

  public static int drawable_2131235052 = 2131235052;

  public static int drawable_2131235189 = 2131235189;

  public static int drawable_2131235247 = 2131235247;

  public static int drawable_2131235299 = 2131235299;

  public static int drawable_2131235381 = 2131235381;

  public static int drawable_2131235481 = 2131235481;

  public static int drawable_2131235543 = 2131235543;

  public static int drawable_2131235634 = 2131235634;

  public static int drawable_2131235741 = 2131235741;

  public static int drawable_2131235848 = 2131235848;

  public static int drawable_2131233574 = 2131233574;

  public static int drawable_2131233723 = 2131233723;

  public static int drawable_2131234287 = 2131234287;

  public static int drawable_2131234479 = 2131234479;

  public static int drawable_2131234586 = 2131234586;

  public static int drawable_2131234753 = 2131234753;

  public static int drawable_2131235053 = 2131235053;

  public static int drawable_2131235190 = 2131235190;

  public static int drawable_2131235248 = 2131235248;

  public static int drawable_2131235300 = 2131235300;

  public static int drawable_2131235382 = 2131235382;

  public static int drawable_2131235482 = 2131235482;

  public static int drawable_2131235544 = 2131235544;

  public static int drawable_2131235639 = 2131235639;

  public static int drawable_2131235742 = 2131235742;

  public static int drawable_2131235849 = 2131235849;

  public static int drawable_2131233575 = 2131233575;

  public static int drawable_2131233765 = 2131233765;

  public static int drawable_2131234288 = 2131234288;

  public static int drawable_2131234480 = 2131234480;

  public static int drawable_2131234587 = 2131234587;

  public static int drawable_2131234754 = 2131234754;

  public static int drawable_2131235054 = 2131235054;

  public static int drawable_2131235192 = 2131235192;

  public static int drawable_2131235249 = 2131235249;

  public static int drawable_2131235301 = 2131235301;

  public static int drawable_2131235387 = 2131235387;

  public static int drawable_2131235483 = 2131235483;

  public static int drawable_2131235545 = 2131235545;

  public static int drawable_2131235640 = 2131235640;

  public static int drawable_2131235745 = 2131235745;

  public static int drawable_2131235850 = 2131235850;

  public static int drawable_2131233576 = 2131233576;

  public static int drawable_2131233766 = 2131233766;

  public static int drawable_2131234289 = 2131234289;

  public static int drawable_2131234481 = 2131234481;

  public static int drawable_2131234588 = 2131234588;

  public static int drawable_2131234763 = 2131234763;

  public static int drawable_2131235055 = 2131235055;

  public static int drawable_2131235193 = 2131235193;

  public static int drawable_2131235250 = 2131235250;

  public static int drawable_2131235302 = 2131235302;

  public static int drawable_2131235389 = 2131235389;

  public static int drawable_2131235487 = 2131235487;

  public static int drawable_2131235546 = 2131235546;

  public static int drawable_2131235644 = 2131235644;

  public static int drawable_2131235755 = 2131235755;

  public static int drawable_2131235851 = 2131235851;

  public static int drawable_2131233577 = 2131233577;

  public static int drawable_2131233769 = 2131233769;

  public static int drawable_2131234298 = 2131234298;

  public static int drawable_2131234482 = 2131234482;

  public static int drawable_2131234597 = 2131234597;

  public static int drawable_2131234764 = 2131234764;

  public static int drawable_2131235057 = 2131235057;

  public static int drawable_2131235198 = 2131235198;

  public static int drawable_2131235251 = 2131235251;

  public static int drawable_2131235303 = 2131235303;

  public static int drawable_2131235390 = 2131235390;

  public static int drawable_2131235489 = 2131235489;

  public static int drawable_2131235547 = 2131235547;

  public static int drawable_2131235645 = 2131235645;

  public static int drawable_2131235758 = 2131235758;

  public static int drawable_2131235853 = 2131235853;

  public static int drawable_2131233578 = 2131233578;

  public static int drawable_2131233770 = 2131233770;

  public static int drawable_2131234301 = 2131234301;

  public static int drawable_2131234483 = 2131234483;

  public static int drawable_2131234598 = 2131234598;

  public static int drawable_2131234767 = 2131234767;

  public static int drawable_2131235058 = 2131235058;

  public static int drawable_2131235199 = 2131235199;

  public static int drawable_2131235252 = 2131235252;

  public static int drawable_2131235304 = 2131235304;

  public static int drawable_2131235391 = 2131235391;

  public static int drawable_2131235490 = 2131235490;

  public static int drawable_2131235548 = 2131235548;

  public static int drawable_2131235648 = 2131235648;

  public static int drawable_2131235760 = 2131235760;

  public static int drawable_2131235856 = 2131235856;

  public static int drawable_2131233579 = 2131233579;

  public static int drawable_2131233781 = 2131233781;

  public static int drawable_2131234306 = 2131234306;

  public static int drawable_2131234489 = 2131234489;

  public static int drawable_2131234607 = 2131234607;

  public static int drawable_2131234768 = 2131234768;

  public static int drawable_2131235059 = 2131235059;

  public static int drawable_2131235200 = 2131235200;

  public static int drawable_2131235253 = 2131235253;

  public static int drawable_2131235305 = 2131235305;

  public static int drawable_2131235392 = 2131235392;

  public static int drawable_2131235492 = 2131235492;

  public static int drawable_2131235551 = 2131235551;

  public static int drawable_2131235655 = 2131235655;

  public static int drawable_2131235762 = 2131235762;

  public static int drawable_2131235859 = 2131235859;

  public static int drawable_2131233580 = 2131233580;

  public static int drawable_2131233782 = 2131233782;

  public static int drawable_2131234307 = 2131234307;

  public static int drawable_2131234490 = 2131234490;

  public static int drawable_2131234608 = 2131234608;

  public static int drawable_2131234769 = 2131234769;

  public static int drawable_2131235067 = 2131235067;

  public static int drawable_2131235201 = 2131235201;

  public static int drawable_2131235254 = 2131235254;

  public static int drawable_2131235306 = 2131235306;

  public static int drawable_2131235393 = 2131235393;

  public static int drawable_2131235497 = 2131235497;

  public static int drawable_2131235552 = 2131235552;

  public static int drawable_2131235656 = 2131235656;

  public static int drawable_2131235766 = 2131235766;

  public static int drawable_2131235864 = 2131235864;

  public static int drawable_2131233581 = 2131233581;

  public static int drawable_2131233784 = 2131233784;

  public static int drawable_2131234308 = 2131234308;

  public static int drawable_2131234491 = 2131234491;

  public static int drawable_2131234631 = 2131234631;

  public static int drawable_2131234770 = 2131234770;

  public static int drawable_2131235068 = 2131235068;

  public static int drawable_2131235202 = 2131235202;

  public static int drawable_2131235255 = 2131235255;

  public static int drawable_2131235307 = 2131235307;

  public static int drawable_2131235411 = 2131235411;

  public static int drawable_2131235498 = 2131235498;

  public static int drawable_2131235553 = 2131235553;

  public static int drawable_2131235660 = 2131235660;

  public static int drawable_2131235767 = 2131235767;

  public static int drawable_2131235865 = 2131235865;

  public static int drawable_2131233582 = 2131233582;

  public static int drawable_2131233785 = 2131233785;

  public static int drawable_2131234309 = 2131234309;

  public static int drawable_2131234492 = 2131234492;

  public static int drawable_2131234640 = 2131234640;

  public static int drawable_2131234780 = 2131234780;

  public static int drawable_2131235071 = 2131235071;

  public static int drawable_2131235203 = 2131235203;

  public static int drawable_2131235256 = 2131235256;

  public static int drawable_2131235308 = 2131235308;

  public static int drawable_2131235415 = 2131235415;

  public static int drawable_2131235499 = 2131235499;

  public static int drawable_2131235554 = 2131235554;

  public static int drawable_2131235661 = 2131235661;

  public static int drawable_2131235768 = 2131235768;

  public static int drawable_2131235867 = 2131235867;

  public static int drawable_2131233583 = 2131233583;

  public static int drawable_2131233786 = 2131233786;

  public static int drawable_2131234343 = 2131234343;

  public static int drawable_2131234493 = 2131234493;

  public static int drawable_2131234644 = 2131234644;

  public static int drawable_2131234781 = 2131234781;

  public static int drawable_2131235077 = 2131235077;

  public static int drawable_2131235204 = 2131235204;

  public static int drawable_2131235257 = 2131235257;

  public static int drawable_2131235309 = 2131235309;

  public static int drawable_2131235417 = 2131235417;

  public static int drawable_2131235500 = 2131235500;

  public static int drawable_2131235556 = 2131235556;

  public static int drawable_2131235662 = 2131235662;

  public static int drawable_2131235769 = 2131235769;

  public static int drawable_2131235870 = 2131235870;

  public static int drawable_2131233585 = 2131233585;

  public static int drawable_2131233789 = 2131233789;

  public static int drawable_2131234347 = 2131234347;

  public static int drawable_2131234494 = 2131234494;

  public static int drawable_2131234646 = 2131234646;

  public static int drawable_2131234782 = 2131234782;

  public static int drawable_2131235098 = 2131235098;

  public static int drawable_2131235205 = 2131235205;

  public static int drawable_2131235258 = 2131235258;

  public static int drawable_2131235310 = 2131235310;

  public static int drawable_2131235418 = 2131235418;

  public static int drawable_2131235501 = 2131235501;

  public static int drawable_2131235557 = 2131235557;

  public static int drawable_2131235663 = 2131235663;

  public static int drawable_2131235770 = 2131235770;

  public static int drawable_2131235872 = 2131235872;

  public static int drawable_2131233586 = 2131233586;

  public static int drawable_2131233790 = 2131233790;

  public static int drawable_2131234348 = 2131234348;

  public static int drawable_2131234495 = 2131234495;

  public static int drawable_2131234647 = 2131234647;

  public static int drawable_2131234783 = 2131234783;

  public static int drawable_2131235099 = 2131235099;

  public static int drawable_2131235206 = 2131235206;

  public static int drawable_2131235259 = 2131235259;

  public static int drawable_2131235311 = 2131235311;

  public static int drawable_2131235420 = 2131235420;

  public static int drawable_2131235502 = 2131235502;

  public static int drawable_2131235559 = 2131235559;

  public static int drawable_2131235664 = 2131235664;

  public static int drawable_2131235771 = 2131235771;

  public static int drawable_2131235875 = 2131235875;

  public static int drawable_2131233587 = 2131233587;

  public static int drawable_2131233791 = 2131233791;

  public static int drawable_2131234350 = 2131234350;

  public static int drawable_2131234496 = 2131234496;

  public static int drawable_2131234650 = 2131234650;

  public static int drawable_2131234788 = 2131234788;

  public static int drawable_2131235100 = 2131235100;

  public static int drawable_2131235207 = 2131235207;

  public static int drawable_2131235260 = 2131235260;

  public static int drawable_2131235312 = 2131235312;

  public static int drawable_2131235422 = 2131235422;

  public static int drawable_2131235503 = 2131235503;

  public static int drawable_2131235560 = 2131235560;

  public static int drawable_2131235665 = 2131235665;

  public static int drawable_2131235772 = 2131235772;

  public static int drawable_2131235876 = 2131235876;

  public static int drawable_2131233589 = 2131233589;

  public static int drawable_2131233792 = 2131233792;

  public static int drawable_2131234351 = 2131234351;

  public static int drawable_2131234497 = 2131234497;

  public static int drawable_2131234651 = 2131234651;

  public static int drawable_2131234803 = 2131234803;

  public static int drawable_2131235101 = 2131235101;

  public static int drawable_2131235209 = 2131235209;

  public static int drawable_2131235261 = 2131235261;

  public static int drawable_2131235313 = 2131235313;

  public static int drawable_2131235423 = 2131235423;

  public static int drawable_2131235504 = 2131235504;

  public static int drawable_2131235564 = 2131235564;

  public static int drawable_2131235666 = 2131235666;

  public static int drawable_2131235773 = 2131235773;

  public static int drawable_2131235877 = 2131235877;

  public static int drawable_2131233596 = 2131233596;

  public static int drawable_2131233793 = 2131233793;

  public static int drawable_2131234361 = 2131234361;

  public static int drawable_2131234498 = 2131234498;

  public static int drawable_2131234652 = 2131234652;

  public static int drawable_2131234804 = 2131234804;

  public static int drawable_2131235102 = 2131235102;

  public static int drawable_2131235210 = 2131235210;

  public static int drawable_2131235262 = 2131235262;

  public static int drawable_2131235314 = 2131235314;

  public static int drawable_2131235424 = 2131235424;

  public static int drawable_2131235505 = 2131235505;

  public static int drawable_2131235571 = 2131235571;

  public static int drawable_2131235667 = 2131235667;

  public static int drawable_2131235774 = 2131235774;

  public static int drawable_2131235881 = 2131235881;

  public static int drawable_2131233597 = 2131233597;

  public static int drawable_2131233794 = 2131233794;

  public static int drawable_2131234362 = 2131234362;

  public static int drawable_2131234500 = 2131234500;

  public static int drawable_2131234655 = 2131234655;

  public static int drawable_2131234805 = 2131234805;

  public static int drawable_2131235103 = 2131235103;

  public static int drawable_2131235211 = 2131235211;

  public static int drawable_2131235263 = 2131235263;

  public static int drawable_2131235315 = 2131235315;

  public static int drawable_2131235425 = 2131235425;

  public static int drawable_2131235506 = 2131235506;

  public static int drawable_2131235572 = 2131235572;

  public static int drawable_2131235669 = 2131235669;

  public static int drawable_2131235775 = 2131235775;

  public static int drawable_2131235884 = 2131235884;

  public static int drawable_2131233598 = 2131233598;

  public static int drawable_2131233795 = 2131233795;

  public static int drawable_2131234364 = 2131234364;

  public static int drawable_2131234501 = 2131234501;

  public static int drawable_2131234658 = 2131234658;

  public static int drawable_2131234817 = 2131234817;

  public static int drawable_2131235104 = 2131235104;

  public static int drawable_2131235212 = 2131235212;

  public static int drawable_2131235264 = 2131235264;

  public static int drawable_2131235316 = 2131235316;

  public static int drawable_2131235427 = 2131235427;

  public static int drawable_2131235507 = 2131235507;

  public static int drawable_2131235573 = 2131235573;

  public static int drawable_2131235670 = 2131235670;

  public static int drawable_2131235776 = 2131235776;

  public static int drawable_2131235896 = 2131235896;

  public static int drawable_2131233600 = 2131233600;

  public static int drawable_2131233796 = 2131233796;

  public static int drawable_2131234365 = 2131234365;

  public static int drawable_2131234506 = 2131234506;

  public static int drawable_2131234659 = 2131234659;

  public static int drawable_2131234820 = 2131234820;

  public static int drawable_2131235105 = 2131235105;

  public static int drawable_2131235213 = 2131235213;

  public static int drawable_2131235265 = 2131235265;

  public static int drawable_2131235317 = 2131235317;

  public static int drawable_2131235429 = 2131235429;

  public static int drawable_2131235508 = 2131235508;

  public static int drawable_2131235576 = 2131235576;

  public static int drawable_2131235671 = 2131235671;

  public static int drawable_2131235779 = 2131235779;

  public static int drawable_2131235897 = 2131235897;

  public static int drawable_2131233602 = 2131233602;

  public static int drawable_2131233819 = 2131233819;

  public static int drawable_2131234366 = 2131234366;

  public static int drawable_2131234507 = 2131234507;

  public static int drawable_2131234660 = 2131234660;

  public static int drawable_2131234821 = 2131234821;

  public static int drawable_2131235106 = 2131235106;

  public static int drawable_2131235214 = 2131235214;

  public static int drawable_2131235266 = 2131235266;

  public static int drawable_2131235318 = 2131235318;

  public static int drawable_2131235430 = 2131235430;

  public static int drawable_2131235509 = 2131235509;

  public static int drawable_2131235578 = 2131235578;

  public static int drawable_2131235672 = 2131235672;

  public static int drawable_2131235780 = 2131235780;

  public static int drawable_2131235898 = 2131235898;

  public static int drawable_2131233603 = 2131233603;

  public static int drawable_2131233824 = 2131233824;

  public static int drawable_2131234367 = 2131234367;

  public static int drawable_2131234508 = 2131234508;

  public static int drawable_2131234661 = 2131234661;

  public static int drawable_2131234829 = 2131234829;

  public static int drawable_2131235111 = 2131235111;

  public static int drawable_2131235215 = 2131235215;

  public static int drawable_2131235267 = 2131235267;

  public static int drawable_2131235319 = 2131235319;

  public static int drawable_2131235431 = 2131235431;

  public static int drawable_2131235510 = 2131235510;

  public static int drawable_2131235579 = 2131235579;

  public static int drawable_2131235673 = 2131235673;

  public static int drawable_2131235781 = 2131235781;

  public static int drawable_2131235899 = 2131235899;

  public static int drawable_2131233617 = 2131233617;

  public static int drawable_2131233832 = 2131233832;

  public static int drawable_2131234368 = 2131234368;

  public static int drawable_2131234510 = 2131234510;

  public static int drawable_2131234668 = 2131234668;

  public static int drawable_2131234830 = 2131234830;

  public static int drawable_2131235113 = 2131235113;

  public static int drawable_2131235216 = 2131235216;

  public static int drawable_2131235268 = 2131235268;

  public static int drawable_2131235320 = 2131235320;

  public static int drawable_2131235440 = 2131235440;

  public static int drawable_2131235511 = 2131235511;

  public static int drawable_2131235580 = 2131235580;

  public static int drawable_2131235674 = 2131235674;

  public static int drawable_2131235782 = 2131235782;

  public static int drawable_2131235900 = 2131235900;

  public static int drawable_2131233618 = 2131233618;

  public static int drawable_2131233833 = 2131233833;

  public static int drawable_2131234369 = 2131234369;

  public static int drawable_2131234511 = 2131234511;

  public static int drawable_2131234670 = 2131234670;

  public static int drawable_2131234832 = 2131234832;

  public static int drawable_2131235114 = 2131235114;

  public static int drawable_2131235217 = 2131235217;

  public static int drawable_2131235269 = 2131235269;

  public static int drawable_2131235321 = 2131235321;

  public static int drawable_2131235441 = 2131235441;

  public static int drawable_2131235512 = 2131235512;

  public static int drawable_2131235581 = 2131235581;

  public static int drawable_2131235675 = 2131235675;

  public static int drawable_2131235783 = 2131235783;

  public static int drawable_2131235901 = 2131235901;

  public static int drawable_2131233619 = 2131233619;

  public static int drawable_2131233835 = 2131233835;

  public static int drawable_2131234370 = 2131234370;

  public static int drawable_2131234513 = 2131234513;

  public static int drawable_2131234671 = 2131234671;

  public static int drawable_2131234834 = 2131234834;

  public static int drawable_2131235115 = 2131235115;

  public static int drawable_2131235218 = 2131235218;

  public static int drawable_2131235270 = 2131235270;

  public static int drawable_2131235322 = 2131235322;

  public static int drawable_2131235442 = 2131235442;

  public static int drawable_2131235513 = 2131235513;

  public static int drawable_2131235582 = 2131235582;

  public static int drawable_2131235676 = 2131235676;

  public static int drawable_2131235787 = 2131235787;

  public static int drawable_2131235902 = 2131235902;

  /**
   * This value, 2131233471, is below every value declared above it; the smallest of those is
   * 2131233555 at the top of the class. This shows again that position gives no clue to size.
   */
  public static int drawable_2131233471 = 2131233471;

  public static int drawable_2131233620 = 2131233620;

  public static int drawable_2131233839 = 2131233839;

  public static int drawable_2131234371 = 2131234371;

  public static int drawable_2131234514 = 2131234514;

  public static int drawable_2131234675 = 2131234675;

  public static int drawable_2131234835 = 2131234835;

  public static int drawable_2131235116 = 2131235116;

  public static int drawable_2131235219 = 2131235219;

  public static int drawable_2131235271 = 2131235271;

  public static int drawable_2131235323 = 2131235323;

  public static int drawable_2131235443 = 2131235443;

  public static int drawable_2131235514 = 2131235514;

  public static int drawable_2131235583 = 2131235583;

  public static int drawable_2131235677 = 2131235677;

  public static int drawable_2131235791 = 2131235791;

  public static int drawable_2131235903 = 2131235903;

  public static int drawable_2131233472 = 2131233472;

  public static int drawable_2131233622 = 2131233622;

  public static int drawable_2131233845 = 2131233845;

  public static int drawable_2131234372 = 2131234372;

  public static int drawable_2131234515 = 2131234515;

  public static int drawable_2131234685 = 2131234685;

  public static int drawable_2131234847 = 2131234847;

  public static int drawable_2131235118 = 2131235118;

  public static int drawable_2131235220 = 2131235220;

  public static int drawable_2131235272 = 2131235272;

  public static int drawable_2131235324 = 2131235324;

  public static int drawable_2131235444 = 2131235444;

  public static int drawable_2131235515 = 2131235515;

  public static int drawable_2131235584 = 2131235584;

  public static int drawable_2131235678 = 2131235678;

  public static int drawable_2131235792 = 2131235792;

  public static int drawable_2131235907 = 2131235907;

  public static int drawable_2131233473 = 2131233473;

  public static int drawable_2131233623 = 2131233623;

  public static int drawable_2131233860 = 2131233860;

  public static int drawable_2131234377 = 2131234377;

  public static int drawable_2131234516 = 2131234516;

  public static int drawable_2131234687 = 2131234687;

  public static int drawable_2131234848 = 2131234848;

  public static int drawable_2131235121 = 2131235121;

  public static int drawable_2131235221 = 2131235221;

  public static int drawable_2131235273 = 2131235273;

  public static int drawable_2131235325 = 2131235325;

  public static int drawable_2131235445 = 2131235445;

  public static int drawable_2131235516 = 2131235516;

  public static int drawable_2131235585 = 2131235585;

  public static int drawable_2131235679 = 2131235679;

  public static int drawable_2131235796 = 2131235796;

  public static int drawable_2131235908 = 2131235908;

  public static int drawable_2131233475 = 2131233475;

  public static int drawable_2131233633 = 2131233633;

  public static int drawable_2131233862 = 2131233862;

  public static int drawable_2131234380 = 2131234380;

  public static int drawable_2131234517 = 2131234517;

  public static int drawable_2131234689 = 2131234689;

  public static int drawable_2131234850 = 2131234850;

  public static int drawable_2131235122 = 2131235122;

  public static int drawable_2131235222 = 2131235222;

  public static int drawable_2131235274 = 2131235274;

  public static int drawable_2131235326 = 2131235326;

  public static int drawable_2131235446 = 2131235446;

  public static int drawable_2131235517 = 2131235517;

  public static int drawable_2131235586 = 2131235586;

  public static int drawable_2131235680 = 2131235680;

  public static int drawable_2131235797 = 2131235797;

  public static int drawable_2131235912 = 2131235912;

  public static int drawable_2131233476 = 2131233476;

  public static int drawable_2131233635 = 2131233635;

  public static int drawable_2131233863 = 2131233863;

  public static int drawable_2131234381 = 2131234381;

  public static int drawable_2131234532 = 2131234532;

  public static int drawable_2131234695 = 2131234695;

  public static int drawable_2131234851 = 2131234851;

  public static int drawable_2131235153 = 2131235153;

  public static int drawable_2131235223 = 2131235223;

  public static int drawable_2131235275 = 2131235275;

  public static int drawable_2131235327 = 2131235327;

  public static int drawable_2131235447 = 2131235447;

  public static int drawable_2131235518 = 2131235518;

  public static int drawable_2131235587 = 2131235587;

  public static int drawable_2131235681 = 2131235681;

  public static int drawable_2131235802 = 2131235802;

  public static int drawable_2131235913 = 2131235913;

  public static int drawable_2131233477 = 2131233477;

  public static int drawable_2131233640 = 2131233640;

  public static int drawable_2131233864 = 2131233864;

  public static int drawable_2131234383 = 2131234383;

  public static int drawable_2131234533 = 2131234533;

  public static int drawable_2131234696 = 2131234696;

  public static int drawable_2131234852 = 2131234852;

  public static int drawable_2131235154 = 2131235154;

  public static int drawable_2131235224 = 2131235224;

  public static int drawable_2131235276 = 2131235276;

  public static int drawable_2131235328 = 2131235328;

  public static int drawable_2131235448 = 2131235448;

  public static int drawable_2131235519 = 2131235519;

  public static int drawable_2131235588 = 2131235588;

  public static int drawable_2131235683 = 2131235683;

  public static int drawable_2131235803 = 2131235803;

  public static int drawable_2131235920 = 2131235920;

  public static int drawable_2131233478 = 2131233478;

  public static int drawable_2131233641 = 2131233641;

  public static int drawable_2131234005 = 2131234005;

  public static int drawable_2131234384 = 2131234384;

  public static int drawable_2131234534 = 2131234534;

  public static int drawable_2131234697 = 2131234697;

  public static int drawable_2131234853 = 2131234853;

  public static int drawable_2131235156 = 2131235156;

  public static int drawable_2131235225 = 2131235225;

  public static int drawable_2131235277 = 2131235277;

  public static int drawable_2131235329 = 2131235329;

  public static int drawable_2131235449 = 2131235449;

  public static int drawable_2131235520 = 2131235520;

  public static int drawable_2131235589 = 2131235589;

  public static int drawable_2131235684 = 2131235684;

  public static int drawable_2131235804 = 2131235804;

  public static int drawable_2131235929 = 2131235929;

  public static int drawable_2131233479 = 2131233479;

  public static int drawable_2131233642 = 2131233642;

  public static int drawable_2131234052 = 2131234052;

  public static int drawable_2131234388 = 2131234388;

  public static int drawable_2131234535 = 2131234535;

  public static int drawable_2131234698 = 2131234698;

  public static int drawable_2131234854 = 2131234854;

  public static int drawable_2131235157 = 2131235157;

  public static int drawable_2131235226 = 2131235226;

  public static int drawable_2131235278 = 2131235278;

  public static int drawable_2131235330 = 2131235330;

  public static int drawable_2131235450 = 2131235450;

  public static int drawable_2131235521 = 2131235521;

  public static int drawable_2131235590 = 2131235590;

  public static int drawable_2131235685 = 2131235685;

  public static int drawable_2131235807 = 2131235807;

  public static int drawable_2131235936 = 2131235936;

  public static int drawable_2131233480 = 2131233480;

  public static int drawable_2131233644 = 2131233644;

  public static int drawable_2131234053 = 2131234053;

  public static int drawable_2131234430 = 2131234430;

  public static int drawable_2131234537 = 2131234537;

  public static int drawable_2131234705 = 2131234705;

  public static int drawable_2131234857 = 2131234857;

  public static int drawable_2131235161 = 2131235161;

  public static int drawable_2131235227 = 2131235227;

  public static int drawable_2131235279 = 2131235279;

  public static int drawable_2131235331 = 2131235331;

  public static int drawable_2131235451 = 2131235451;

  public static int drawable_2131235522 = 2131235522;

  public static int drawable_2131235592 = 2131235592;

  public static int drawable_2131235686 = 2131235686;

  public static int drawable_2131235808 = 2131235808;

  public static int drawable_2131235939 = 2131235939;

  public static int drawable_2131233485 = 2131233485;

  public static int drawable_2131233645 = 2131233645;

  public static int drawable_2131234054 = 2131234054;

  public static int drawable_2131234451 = 2131234451;

  public static int drawable_2131234538 = 2131234538;

  public static int drawable_2131234706 = 2131234706;

  public static int drawable_2131234858 = 2131234858;

  public static int drawable_2131235163 = 2131235163;

  public static int drawable_2131235228 = 2131235228;

  public static int drawable_2131235280 = 2131235280;

  public static int drawable_2131235333 = 2131235333;

  public static int drawable_2131235452 = 2131235452;

  public static int drawable_2131235523 = 2131235523;

  public static int drawable_2131235593 = 2131235593;

  public static int drawable_2131235687 = 2131235687;

  public static int drawable_2131235809 = 2131235809;

  public static int drawable_2131235940 = 2131235940;

  public static int drawable_2131233520 = 2131233520;

  public static int drawable_2131233646 = 2131233646;

  public static int drawable_2131234115 = 2131234115;

  public static int drawable_2131234454 = 2131234454;

  public static int drawable_2131234539 = 2131234539;

  public static int drawable_2131234708 = 2131234708;

  public static int drawable_2131234859 = 2131234859;

  public static int drawable_2131235166 = 2131235166;

  public static int drawable_2131235229 = 2131235229;

  public static int drawable_2131235281 = 2131235281;

  public static int drawable_2131235334 = 2131235334;

  public static int drawable_2131235453 = 2131235453;

  public static int drawable_2131235524 = 2131235524;

  public static int drawable_2131235594 = 2131235594;

  public static int drawable_2131235688 = 2131235688;

  public static int drawable_2131235810 = 2131235810;

  public static int drawable_2131235941 = 2131235941;

  public static int drawable_2131233524 = 2131233524;

  public static int drawable_2131233647 = 2131233647;

  public static int drawable_2131234195 = 2131234195;

  public static int drawable_2131234455 = 2131234455;

  public static int drawable_2131234543 = 2131234543;

  public static int drawable_2131234709 = 2131234709;

  public static int drawable_2131234860 = 2131234860;

  public static int drawable_2131235167 = 2131235167;

  public static int drawable_2131235230 = 2131235230;

  public static int drawable_2131235282 = 2131235282;

  public static int drawable_2131235335 = 2131235335;

  public static int drawable_2131235454 = 2131235454;

  public static int drawable_2131235525 = 2131235525;

  public static int drawable_2131235595 = 2131235595;

  public static int drawable_2131235689 = 2131235689;

  public static int drawable_2131235812 = 2131235812;

  public static int drawable_2131235954 = 2131235954;

  public static int drawable_2131233527 = 2131233527;

  public static int drawable_2131233648 = 2131233648;

  public static int drawable_2131234196 = 2131234196;

  public static int drawable_2131234456 = 2131234456;

  public static int drawable_2131234545 = 2131234545;

  public static int drawable_2131234712 = 2131234712;

  public static int drawable_2131234863 = 2131234863;

  public static int drawable_2131235168 = 2131235168;

  public static int drawable_2131235231 = 2131235231;

  public static int drawable_2131235283 = 2131235283;

  public static int drawable_2131235348 = 2131235348;

  public static int drawable_2131235455 = 2131235455;

  public static int drawable_2131235526 = 2131235526;

  public static int drawable_2131235596 = 2131235596;

  public static int drawable_2131235690 = 2131235690;

  public static int drawable_2131235815 = 2131235815;

  /**
   * 2131235955 is the largest value in the class, and 2131230852, further down, is the smallest.
   * Their gap is 5103, so the difference of any two fields fits easily in an int. The values
   * themselves sit close to the int limit of 2147483647, though. Adding 16247693 to this one gives
   * 2147483648, which wraps to -2147483648 in int arithmetic. A sum or offset that may grow that
   * large needs long.
   */
  public static int drawable_2131235955 = 2131235955;

  public static int drawable_2131233531 = 2131233531;

  public static int drawable_2131233649 = 2131233649;

  public static int drawable_2131234197 = 2131234197;

  public static int drawable_2131234457 = 2131234457;

  public static int drawable_2131234546 = 2131234546;

  public static int drawable_2131234716 = 2131234716;

  public static int drawable_2131234864 = 2131234864;

  public static int drawable_2131235169 = 2131235169;

  public static int drawable_2131235232 = 2131235232;

  public static int drawable_2131235284 = 2131235284;

  public static int drawable_2131235349 = 2131235349;

  public static int drawable_2131235456 = 2131235456;

  public static int drawable_2131235527 = 2131235527;

  public static int drawable_2131235597 = 2131235597;

  public static int drawable_2131235691 = 2131235691;

  public static int drawable_2131235816 = 2131235816;

  public static int drawable_2131233532 = 2131233532;

  public static int drawable_2131233663 = 2131233663;

  public static int drawable_2131234199 = 2131234199;

  public static int drawable_2131234458 = 2131234458;

  public static int drawable_2131234547 = 2131234547;

  public static int drawable_2131234718 = 2131234718;

  public static int drawable_2131234871 = 2131234871;

  public static int drawable_2131235170 = 2131235170;

  public static int drawable_2131235233 = 2131235233;

  public static int drawable_2131235285 = 2131235285;

  public static int drawable_2131235350 = 2131235350;

  public static int drawable_2131235457 = 2131235457;

  public static int drawable_2131235528 = 2131235528;

  public static int drawable_2131235602 = 2131235602;

  public static int drawable_2131235692 = 2131235692;

  public static int drawable_2131235817 = 2131235817;

  public static int drawable_2131233533 = 2131233533;

  public static int drawable_2131233664 = 2131233664;

  public static int drawable_2131234200 = 2131234200;

  public static int drawable_2131234459 = 2131234459;

  public static int drawable_2131234548 = 2131234548;

  public static int drawable_2131234721 = 2131234721;

  public static int drawable_2131234877 = 2131234877;

  public static int drawable_2131235171 = 2131235171;

  public static int drawable_2131235234 = 2131235234;

  public static int drawable_2131235286 = 2131235286;

  public static int drawable_2131235355 = 2131235355;

  public static int drawable_2131235458 = 2131235458;

  public static int drawable_2131235530 = 2131235530;

  public static int drawable_2131235603 = 2131235603;

  public static int drawable_2131235693 = 2131235693;

  public static int drawable_2131235818 = 2131235818;

  public static int drawable_2131233534 = 2131233534;

  public static int drawable_2131233665 = 2131233665;

  public static int drawable_2131234201 = 2131234201;

  public static int drawable_2131234462 = 2131234462;

  public static int drawable_2131234550 = 2131234550;

  public static int drawable_2131234722 = 2131234722;

  public static int drawable_2131234879 = 2131234879;

  public static int drawable_2131235172 = 2131235172;

  public static int drawable_2131235235 = 2131235235;

  public static int drawable_2131235287 = 2131235287;

  public static int drawable_2131235356 = 2131235356;

  public static int drawable_2131235459 = 2131235459;

  public static int drawable_2131235531 = 2131235531;

  public static int drawable_2131235604 = 2131235604;

  public static int drawable_2131235697 = 2131235697;

  public static int drawable_2131235819 = 2131235819;

  public static int drawable_2131233535 = 2131233535;

  public static int drawable_2131233666 = 2131233666;

  public static int drawable_2131234205 = 2131234205;

  public static int drawable_2131234463 = 2131234463;

  public static int drawable_2131234551 = 2131234551;

  public static int drawable_2131234723 = 2131234723;

  public static int drawable_2131234882 = 2131234882;

  public static int drawable_2131235173 = 2131235173;

  public static int drawable_2131235236 = 2131235236;

  public static int drawable_2131235288 = 2131235288;

  public static int drawable_2131235357 = 2131235357;

  public static int drawable_2131235460 = 2131235460;

  public static int drawable_2131235532 = 2131235532;

  public static int drawable_2131235605 = 2131235605;

  public static int drawable_2131235700 = 2131235700;

  public static int drawable_2131235820 = 2131235820;

  public static int drawable_2131233536 = 2131233536;

  public static int drawable_2131233678 = 2131233678;

  public static int drawable_2131234206 = 2131234206;

  public static int drawable_2131234464 = 2131234464;

  public static int drawable_2131234558 = 2131234558;

  public static int drawable_2131234724 = 2131234724;

  public static int drawable_2131234961 = 2131234961;

  public static int drawable_2131235174 = 2131235174;

  public static int drawable_2131235237 = 2131235237;

  public static int drawable_2131235289 = 2131235289;

  public static int drawable_2131235358 = 2131235358;

  public static int drawable_2131235461 = 2131235461;

  public static int drawable_2131235533 = 2131235533;

  public static int drawable_2131235606 = 2131235606;

  public static int drawable_2131235701 = 2131235701;

  public static int drawable_2131235822 = 2131235822;

  public static int drawable_2131233537 = 2131233537;

  public static int drawable_2131233690 = 2131233690;

  public static int drawable_2131234207 = 2131234207;

  public static int drawable_2131234465 = 2131234465;

  public static int drawable_2131234559 = 2131234559;

  public static int drawable_2131234725 = 2131234725;

  public static int drawable_2131234962 = 2131234962;

  public static int drawable_2131235175 = 2131235175;

  public static int drawable_2131235238 = 2131235238;

  public static int drawable_2131235290 = 2131235290;

  public static int drawable_2131235371 = 2131235371;

  public static int drawable_2131235462 = 2131235462;

  public static int drawable_2131235534 = 2131235534;

  public static int drawable_2131235607 = 2131235607;

  public static int drawable_2131235707 = 2131235707;

  public static int drawable_2131235823 = 2131235823;

  public static int drawable_2131233541 = 2131233541;

  public static int drawable_2131233697 = 2131233697;

  public static int drawable_2131234208 = 2131234208;

  public static int drawable_2131234466 = 2131234466;

  public static int drawable_2131234561 = 2131234561;

  public static int drawable_2131234726 = 2131234726;

  public static int drawable_2131234963 = 2131234963;

  public static int drawable_2131235176 = 2131235176;

  public static int drawable_2131235239 = 2131235239;

  public static int drawable_2131235291 = 2131235291;

  public static int drawable_2131235373 = 2131235373;

  public static int drawable_2131235463 = 2131235463;

  public static int drawable_2131235535 = 2131235535;

  public static int drawable_2131235608 = 2131235608;

  public static int drawable_2131235716 = 2131235716;

  public static int drawable_2131235824 = 2131235824;

  public static int drawable_2131233544 = 2131233544;

  public static int drawable_2131233707 = 2131233707;

  public static int drawable_2131234210 = 2131234210;

  public static int drawable_2131234469 = 2131234469;

  public static int drawable_2131234564 = 2131234564;

  public static int drawable_2131234727 = 2131234727;

  public static int drawable_2131234967 = 2131234967;

  public static int drawable_2131235177 = 2131235177;

  public static int drawable_2131235240 = 2131235240;

  public static int drawable_2131235292 = 2131235292;

  public static int drawable_2131235374 = 2131235374;

  public static int drawable_2131235466 = 2131235466;

  public static int drawable_2131235536 = 2131235536;

  public static int drawable_2131235609 = 2131235609;

  public static int drawable_2131235717 = 2131235717;

  public static int drawable_2131235827 = 2131235827;

  public static int drawable_2131233545 = 2131233545;

  public static int drawable_2131233708 = 2131233708;

  public static int drawable_2131234229 = 2131234229;

  public static int drawable_2131234470 = 2131234470;

  public static int drawable_2131234565 = 2131234565;

  public static int drawable_2131234743 = 2131234743;

  public static int drawable_2131234975 = 2131234975;

  public static int drawable_2131235178 = 2131235178;

  public static int drawable_2131235241 = 2131235241;

  public static int drawable_2131235293 = 2131235293;

  public static int drawable_2131235375 = 2131235375;

  public static int drawable_2131235467 = 2131235467;

  public static int drawable_2131235537 = 2131235537;

  public static int drawable_2131235610 = 2131235610;

  public static int drawable_2131235728 = 2131235728;

  public static int drawable_2131235828 = 2131235828;

  public static int drawable_2131233546 = 2131233546;

  public static int drawable_2131233709 = 2131233709;

  public static int drawable_2131234280 = 2131234280;

  public static int drawable_2131234471 = 2131234471;

  public static int drawable_2131234567 = 2131234567;

  public static int drawable_2131234744 = 2131234744;

  public static int drawable_2131235014 = 2131235014;

  public static int drawable_2131235181 = 2131235181;

  public static int drawable_2131235242 = 2131235242;

  public static int drawable_2131235294 = 2131235294;

  public static int drawable_2131235376 = 2131235376;

  public static int drawable_2131235468 = 2131235468;

  public static int drawable_2131235538 = 2131235538;

  public static int drawable_2131235614 = 2131235614;

  public static int drawable_2131235729 = 2131235729;

  public static int drawable_2131235836 = 2131235836;

  public static int drawable_2131233547 = 2131233547;

  public static int drawable_2131233710 = 2131233710;

  public static int drawable_2131234281 = 2131234281;

  public static int drawable_2131234474 = 2131234474;

  public static int drawable_2131234569 = 2131234569;

  public static int drawable_2131234745 = 2131234745;

  public static int drawable_2131235016 = 2131235016;

  public static int drawable_2131235182 = 2131235182;

  public static int drawable_2131235243 = 2131235243;

  public static int drawable_2131235295 = 2131235295;

  public static int drawable_2131235377 = 2131235377;

  public static int drawable_2131235477 = 2131235477;

  public static int drawable_2131235539 = 2131235539;

  public static int drawable_2131235619 = 2131235619;

  public static int drawable_2131235730 = 2131235730;

  public static int drawable_2131235839 = 2131235839;

  /**
   * From here the values fall to a lower band, starting at 2131230852, below every field declared
   * earlier. Within this stretch they mostly rise from one field to the next by small steps, such
   * as 2131231044 to 2131231049 a few fields on. The same int headroom applies: adding 16252796 to
   * 2131230852 reaches 2147483648 and wraps negative.
   */
  public static int drawable_2131230852 = 2131230852;

  public static int drawable_2131230870 = 2131230870;

  public static int drawable_2131230980 = 2131230980;

  public static int drawable_2131230991 = 2131230991;

  public static int drawable_2131230993 = 2131230993;

  public static int drawable_2131230997 = 2131230997;

  public static int drawable_2131230999 = 2131230999;

  public static int drawable_2131231010 = 2131231010;

  public static int drawable_2131231011 = 2131231011;

  public static int drawable_2131231023 = 2131231023;

  public static int drawable_2131231024 = 2131231024;

  public static int drawable_2131231039 = 2131231039;

  public static int drawable_2131231044 = 2131231044;

  public static int drawable_2131231045 = 2131231045;

  public static int drawable_2131231046 = 2131231046;

  public static int drawable_2131231047 = 2131231047;

  public static int drawable_2131231048 = 2131231048;

  public static int drawable_2131231049 = 2131231049;

  public static int drawable_2131231055 = 2131231055;

  public static int drawable_2131231063 = 2131231063;

  public static int drawable_2131231064 = 2131231064;

  public static int drawable_2131231074 = 2131231074;

  public static int drawable_2131231075 = 2131231075;

  public static int drawable_2131231076 = 2131231076;

  public static int drawable_2131231077 = 2131231077;

  public static int drawable_2131231078 = 2131231078;

  public static int drawable_2131231089 = 2131231089;

  public static int drawable_2131231090 = 2131231090;

  /**
   * This field breaks the local rise: 2131230882 is smaller than the 2131231090 just before it.
   * The field after it resumes at 2131231091. Similar low values recur every 27 fields further
   * down: 2131230884, 2131230894, 2131230901 and so on, each still rising. This stretch therefore
   * holds a second, slower-rising sequence threaded through the first.
   */
  public static int drawable_2131230882 = 2131230882;

  public static int drawable_2131231091 = 2131231091;

  public static int drawable_2131231096 = 2131231096;

  public static int drawable_2131231097 = 2131231097;

  public static int drawable_2131231098 = 2131231098;

  public static int drawable_2131231100 = 2131231100;

  public static int drawable_2131231105 = 2131231105;

  public static int drawable_2131231106 = 2131231106;

  public static int drawable_2131231108 = 2131231108;

  public static int drawable_2131231109 = 2131231109;

  public static int drawable_2131231110 = 2131231110;

  public static int drawable_2131231111 = 2131231111;

  public static int drawable_2131231112 = 2131231112;

  public static int drawable_2131231113 = 2131231113;

  public static int drawable_2131231114 = 2131231114;

  public static int drawable_2131231115 = 2131231115;

  public static int drawable_2131231117 = 2131231117;

  public static int drawable_2131231118 = 2131231118;

  public static int drawable_2131231128 = 2131231128;

  public static int drawable_2131231129 = 2131231129;

  public static int drawable_2131231130 = 2131231130;

  public static int drawable_2131231135 = 2131231135;

  public static int drawable_2131231140 = 2131231140;

  public static int drawable_2131231141 = 2131231141;

  public static int drawable_2131231155 = 2131231155;

  public static int drawable_2131231167 = 2131231167;

  public static int drawable_2131231168 = 2131231168;

  public static int drawable_2131230884 = 2131230884;

  public static int drawable_2131231173 = 2131231173;

  public static int drawable_2131231174 = 2131231174;

  public static int drawable_2131231177 = 2131231177;

  public static int drawable_2131231195 = 2131231195;

  public static int drawable_2131231196 = 2131231196;

  public static int drawable_2131231204 = 2131231204;

  public static int drawable_2131231205 = 2131231205;

  public static int drawable_2131231207 = 2131231207;

  public static int drawable_2131231227 = 2131231227;

  public static int drawable_2131231228 = 2131231228;

  public static int drawable_2131231229 = 2131231229;

  public static int drawable_2131231230 = 2131231230;

  public static int drawable_2131231234 = 2131231234;

  public static int drawable_2131231235 = 2131231235;

  public static int drawable_2131231239 = 2131231239;

  public static int drawable_2131231240 = 2131231240;

  public static int drawable_2131231241 = 2131231241;

  public static int drawable_2131231242 = 2131231242;

  public static int drawable_2131231243 = 2131231243;

  public static int drawable_2131231244 = 2131231244;

  public static int drawable_2131231249 = 2131231249;

  public static int drawable_2131231252 = 2131231252;

  public static int drawable_2131231253 = 2131231253;

  public static int drawable_2131231257 = 2131231257;

  public static int drawable_2131231261 = 2131231261;

  public static int drawable_2131231264 = 2131231264;

  public static int drawable_2131230894 = 2131230894;

  public static int drawable_2131231267 = 2131231267;

  public static int drawable_2131231277 = 2131231277;

  public static int drawable_2131231278 = 2131231278;

  public static int drawable_2131231279 = 2131231279;

  public static int drawable_2131231280 = 2131231280;

  public static int drawable_2131231282 = 2131231282;

  public static int drawable_2131231283 = 2131231283;

  public static int drawable_2131231301 = 2131231301;

  public static int drawable_2131231302 = 2131231302;

  public static int drawable_2131231309 = 2131231309;

  public static int drawable_2131231310 = 2131231310;

  public static int drawable_2131231316 = 2131231316;

  public static int drawable_2131231317 = 2131231317;

  public static int drawable_2131231318 = 2131231318;

  public static int drawable_2131231325 = 2131231325;

  public static int drawable_2131231328 = 2131231328;

  public static int drawable_2131231329 = 2131231329;

  public static int drawable_2131231338 = 2131231338;

  public static int drawable_2131231344 = 2131231344;

  public static int drawable_2131231346 = 2131231346;

  public static int drawable_2131231347 = 2131231347;

  public static int drawable_2131231348 = 2131231348;

  public static int drawable_2131231349 = 2131231349;

  public static int drawable_2131231352 = 2131231352;

  public static int drawable_2131231366 = 2131231366;

  public static int drawable_2131231367 = 2131231367;

  public static int drawable_2131230901 = 2131230901;

  public static int drawable_2131231368 = 2131231368;

  public static int drawable_2131231369 = 2131231369;

  public static int drawable_2131231376 = 2131231376;

  public static int drawable_2131231377 = 2131231377;

  public static int drawable_2131231378 = 2131231378;

  public static int drawable_2131231389 = 2131231389;

  public static int drawable_2131231391 = 2131231391;

  public static int drawable_2131231392 = 2131231392;

  public static int drawable_2131231397 = 2131231397;

  public static int drawable_2131231398 = 2131231398;

  public static int drawable_2131231400 = 2131231400;

  public static int drawable_2131231401 = 2131231401;

  public static int drawable_2131231405 = 2131231405;

  public static int drawable_2131231421 = 2131231421;

  public static int drawable_2131231424 = 2131231424;

  public static int drawable_2131231429 = 2131231429;

  public static int drawable_2131231442 = 2131231442;

  public static int drawable_2131231443 = 2131231443;

  public static int drawable_2131231449 = 2131231449;

  public static int drawable_2131231450 = 2131231450;

  public static int drawable_2131231481 = 2131231481;

  public static int drawable_2131231498 = 2131231498;

  public static int drawable_2131231499 = 2131231499;

  public static int drawable_2131231500 = 2131231500;

  public static int drawable_2131231501 = 2131231501;

  public static int drawable_2131231502 = 2131231502;

  public static int drawable_2131230907 = 2131230907;

  public static int drawable_2131231503 = 2131231503;

  public static int drawable_2131231518 = 2131231518;

  public static int drawable_2131231519 = 2131231519;

  public static int drawable_2131231520 = 2131231520;

  public static int drawable_2131231536 = 2131231536;

  public static int drawable_2131231537 = 2131231537;

  public static int drawable_2131231538 = 2131231538;

  public static int drawable_2131231539 = 2131231539;

  public static int drawable_2131231540 = 2131231540;

  public static int drawable_2131231554 = 2131231554;

  public static int drawable_2131231568 = 2131231568;

  public static int drawable_2131231671 = 2131231671;

  public static int drawable_2131231683 = 2131231683;

  public static int drawable_2131231684 = 2131231684;

  public static int drawable_2131231685 = 2131231685;

  public static int drawable_2131231692 = 2131231692;

  public static int drawable_2131231697 = 2131231697;

  public static int drawable_2131231699 = 2131231699;

  public static int drawable_2131231734 = 2131231734;

  public static int drawable_2131231735 = 2131231735;

  public static int drawable_2131231738 = 2131231738;

  public static int drawable_2131231739 = 2131231739;

  public static int drawable_2131231740 = 2131231740;

  public static int drawable_2131231741 = 2131231741;

  public static int drawable_2131231745 = 2131231745;

  public static int drawable_2131231746 = 2131231746;

  public static int drawable_2131230908 = 2131230908;

  public static int drawable_2131231750 = 2131231750;

  public static int drawable_2131231756 = 2131231756;

  public static int drawable_2131231820 = 2131231820;

  public static int drawable_2131231821 = 2131231821;

  public static int drawable_2131231822 = 2131231822;

  public static int drawable_2131231826 = 2131231826;

  public static int drawable_2131231827 = 2131231827;

  public static int drawable_2131231828 = 2131231828;

  public static int drawable_2131231829 = 2131231829;

  public static int drawable_2131231831 = 2131231831;

  public static int drawable_2131231832 = 2131231832;

  public static int drawable_2131231833 = 2131231833;

  public static int drawable_2131231843 = 2131231843;

  public static int drawable_2131231844 = 2131231844;

  public static int drawable_2131231846 = 2131231846;

  public static int drawable_2131231847 = 2131231847;

  public static int drawable_2131231848 = 2131231848;

  public static int drawable_2131231849 = 2131231849;

  public static int drawable_2131231911 = 2131231911;

  public static int drawable_2131231912 = 2131231912;

  public static int drawable_2131231914 = 2131231914;

  public static int drawable_2131231916 = 2131231916;

  public static int drawable_2131231918 = 2131231918;

  public static int drawable_2131231919 = 2131231919;

  public static int drawable_2131231920 = 2131231920;

  public static int drawable_2131231921 = 2131231921;

  public static int drawable_2131230910 = 2131230910;

  public static int drawable_2131231922 = 2131231922;

  public static int drawable_2131231923 = 2131231923;

  public static int drawable_2131231924 = 2131231924;

  public static int drawable_2131231925 = 2131231925;

  public static int drawable_2131231926 = 2131231926;

  public static int drawable_2131231927 = 2131231927;

  public static int drawable_2131231943 = 2131231943;

  public static int drawable_2131231944 = 2131231944;

  public static int drawable_2131231947 = 2131231947;

  public static int drawable_2131231948 = 2131231948;

  public static int drawable_2131231959 = 2131231959;

  public static int drawable_2131231960 = 2131231960;

  public static int drawable_2131231961 = 2131231961;

  public static int drawable_2131231962 = 2131231962;

  public static int drawable_2131231963 = 2131231963;

  public static int drawable_2131231964 = 2131231964;

  public static int drawable_2131231967 = 2131231967;

  public static int drawable_2131231968 = 2131231968;

  public static int drawable_2131231969 = 2131231969;

  public static int drawable_2131231970 = 2131231970;

  public static int drawable_2131231971 = 2131231971;

  public static int drawable_2131231972 = 2131231972;

  public static int drawable_2131231973 = 2131231973;

  public static int drawable_2131231974 = 2131231974;

  public static int drawable_2131231977 = 2131231977;

  public static int drawable_2131231986 = 2131231986;

  public static int drawable_2131230911 = 2131230911;

  public static int drawable_2131232013 = 2131232013;

  public static int drawable_2131232014 = 2131232014;

  public static int drawable_2131232028 = 2131232028;

  public static int drawable_2131232029 = 2131232029;

  public static int drawable_2131232042 = 2131232042;

  public static int drawable_2131232043 = 2131232043;

  public static int drawable_2131232044 = 2131232044;

  public static int drawable_2131232048 = 2131232048;

  public static int drawable_2131232049 = 2131232049;

  public static int drawable_2131232052 = 2131232052;

  public static int drawable_2131232057 = 2131232057;

  public static int drawable_2131232060 = 2131232060;

  public static int drawable_2131232070 = 2131232070;

  public static int drawable_2131232073 = 2131232073;

  public static int drawable_2131232074 = 2131232074;

  public static int drawable_2131232111 = 2131232111;

  public static int drawable_2131232113 = 2131232113;

  public static int drawable_2131232115 = 2131232115;

  public static int drawable_2131232117 = 2131232117;

  public static int drawable_2131232119 = 2131232119;

  public static int drawable_2131232120 = 2131232120;

  public static int drawable_2131232121 = 2131232121;

  public static int drawable_2131232123 = 2131232123;

  public static int drawable_2131232125 = 2131232125;

  public static int drawable_2131232131 = 2131232131;

  public static int drawable_2131232133 = 2131232133;

  public static int drawable_2131230914 = 2131230914;

  public static int drawable_2131232134 = 2131232134;

  public static int drawable_2131232140 = 2131232140;

  public static int drawable_2131232143 = 2131232143;

  public static int drawable_2131232144 = 2131232144;

  public static int drawable_2131232145 = 2131232145;

  public static int drawable_2131232146 = 2131232146;

  public static int drawable_2131232147 = 2131232147;

  public static int drawable_2131232149 = 2131232149;

  public static int drawable_2131232155 = 2131232155;

  public static int drawable_2131232167 = 2131232167;

  public static int drawable_2131232168 = 2131232168;

  public static int drawable_2131232180 = 2131232180;

  public static int drawable_2131232181 = 2131232181;

  public static int drawable_2131232183 = 2131232183;

  public static int drawable_2131232189 = 2131232189;

  public static int drawable_2131232190 = 2131232190;

  public static int drawable_2131232198 = 2131232198;

  public static int drawable_2131232199 = 2131232199;

  public static int drawable_2131232200 = 2131232200;

  public static int drawable_2131232201 = 2131232201;

  public static int drawable_2131232206 = 2131232206;

  public static int drawable_2131232209 = 2131232209;

  public static int drawable_2131232211 = 2131232211;

  public static int drawable_2131232217 = 2131232217;

  public static int drawable_2131232220 = 2131232220;

  public static int drawable_2131232221 = 2131232221;

  public static int drawable_2131230920 = 2131230920;

  public static int drawable_2131232222 = 2131232222;

  public static int drawable_2131232223 = 2131232223;

  public static int drawable_2131232224 = 2131232224;

  public static int drawable_2131232225 = 2131232225;

  public static int drawable_2131232226 = 2131232226;

  public static int drawable_2131232230 = 2131232230;

  public static int drawable_2131232231 = 2131232231;

  public static int drawable_2131232233 = 2131232233;

  public static int drawable_2131232234 = 2131232234;

  public static int drawable_2131232239 = 2131232239;

  public static int drawable_2131232240 = 2131232240;

  public static int drawable_2131232241 = 2131232241;

  public static int drawable_2131232243 = 2131232243;

  public static int drawable_2131232244 = 2131232244;

  public static int drawable_2131232245 = 2131232245;

  public static int drawable_2131232251 = 2131232251;

  public static int drawable_2131232258 = 2131232258;

  public static int drawable_2131232259 = 2131232259;

  public static int drawable_2131232260 = 2131232260;

  public static int drawable_2131232261 = 2131232261;

  public static int drawable_2131232262 = 2131232262;

  public static int drawable_2131232264 = 2131232264;

  public static int drawable_2131232265 = 2131232265;

  public static int drawable_2131232270 = 2131232270;

  public static int drawable_2131232271 = 2131232271;

  public static int drawable_2131232272 = 2131232272;

  public static int drawable_2131230922 = 2131230922;

  public static int drawable_2131232274 = 2131232274;

  public static int drawable_2131232276 = 2131232276;

  public static int drawable_2131232277 = 2131232277;

  public static int drawable_2131232278 = 2131232278;

  public static int drawable_2131232279 = 2131232279;

  public static int drawable_2131232288 = 2131232288;

  public static int drawable_2131232289 = 2131232289;

  public static int drawable_2131232293 = 2131232293;

  public static int drawable_2131232294 = 2131232294;

  public static int drawable_2131232296 = 2131232296;

  public static int drawable_2131232300 = 2131232300;

  public static int drawable_2131232301 = 2131232301;

  public static int drawable_2131232302 = 2131232302;

  public static int drawable_2131232303 = 2131232303;

  public static int drawable_2131232304 = 2131232304;

  public static int drawable_2131232305 = 2131232305;

  public static int drawable_2131232306 = 2131232306;

  public static int drawable_2131232307 = 2131232307;

  public static int drawable_2131232308 = 2131232308;

  public static int drawable_2131232309 = 2131232309;

  public static int drawable_2131232310 = 2131232310;

  public static int drawable_2131232311 = 2131232311;

  public static int drawable_2131232312 = 2131232312;

  public static int drawable_2131232313 = 2131232313;

  public static int drawable_2131232314 = 2131232314;

  public static int drawable_2131232315 = 2131232315;

  /**
   * Another of the threaded low values: 2131230931 comes between 2131232315 and 2131232316. Its
   * neighbours climb by exactly one at each step over dozens of fields. So a gap in the main
   * sequence here is not marked by this field; it is simply interleaved.
   */
  public static int drawable_2131230931 = 2131230931;

  public static int drawable_2131232316 = 2131232316;

  public static int drawable_2131232317 = 2131232317;

  public static int drawable_2131232318 = 2131232318;

  public static int drawable_2131232319 = 2131232319;

  public static int drawable_2131232320 = 2131232320;

  public static int drawable_2131232321 = 2131232321;

  public static int drawable_2131232322 = 2131232322;

  public static int drawable_2131232323 = 2131232323;

  public static int drawable_2131232324 = 2131232324;

  public static int drawable_2131232325 = 2131232325;

  public static int drawable_2131232326 = 2131232326;

  public static int drawable_2131232327 = 2131232327;

  public static int drawable_2131232328 = 2131232328;

  public static int drawable_2131232329 = 2131232329;

  public static int drawable_2131232330 = 2131232330;

  public static int drawable_2131232331 = 2131232331;

  public static int drawable_2131232335 = 2131232335;

  public static int drawable_2131232336 = 2131232336;

  public static int drawable_2131232337 = 2131232337;

  public static int drawable_2131232338 = 2131232338;

  public static int drawable_2131232343 = 2131232343;

  public static int drawable_2131232346 = 2131232346;

  public static int drawable_2131232351 = 2131232351;

  public static int drawable_2131232353 = 2131232353;

  public static int drawable_2131232354 = 2131232354;

  public static int drawable_2131232355 = 2131232355;

  public static int drawable_2131230932 = 2131230932;

  public static int drawable_2131232356 = 2131232356;

  public static int drawable_2131232360 = 2131232360;

  public static int drawable_2131232362 = 2131232362;

  public static int drawable_2131232363 = 2131232363;

  public static int drawable_2131232364 = 2131232364;

  public static int drawable_2131232366 = 2131232366;

  public static int drawable_2131232367 = 2131232367;

  public static int drawable_2131232369 = 2131232369;

  public static int drawable_2131232373 = 2131232373;

  public static int drawable_2131232375 = 2131232375;

  public static int drawable_2131232378 = 2131232378;

  public static int drawable_2131232379 = 2131232379;

  public static int drawable_2131232383 = 2131232383;

  public static int drawable_2131232384 = 2131232384;

  public static int drawable_2131232385 = 2131232385;

  public static int drawable_2131232386 = 2131232386;

  public static int drawable_2131232393 = 2131232393;

  public static int drawable_2131232400 = 2131232400;

  public static int drawable_2131232403 = 2131232403;

  public static int drawable_2131232410 = 2131232410;

  public static int drawable_2131232411 = 2131232411;

  public static int drawable_2131232412 = 2131232412;

  public static int drawable_2131232414 = 2131232414;

  public static int drawable_2131232416 = 2131232416;

  public static int drawable_2131232423 = 2131232423;

  public static int drawable_2131232424 = 2131232424;

  public static int drawable_2131230933 = 2131230933;

  public static int drawable_2131232425 = 2131232425;

  public static int drawable_2131232426 = 2131232426;

  public static int drawable_2131232427 = 2131232427;

  public static int drawable_2131232428 = 2131232428;

  public static int drawable_2131232429 = 2131232429;

  public static int drawable_2131232430 = 2131232430;

  public static int drawable_2131232431 = 2131232431;

  public static int drawable_2131232432 = 2131232432;

  public static int drawable_2131232433 = 2131232433;

  public static int drawable_2131232434 = 2131232434;

  public static int drawable_2131232437 = 2131232437;

  public static int drawable_2131232454 = 2131232454;

  public static int drawable_2131232455 = 2131232455;

  public static int drawable_2131232484 = 2131232484;

  public static int drawable_2131232516 = 2131232516;

  public static int drawable_2131232517 = 2131232517;

  public static int drawable_2131232518 = 2131232518;

  public static int drawable_2131232519 = 2131232519;

  public static int drawable_2131232520 = 2131232520;

  public static int drawable_2131232522 = 2131232522;

  public static int drawable_2131232523 = 2131232523;

  public static int drawable_2131232524 = 2131232524;

  public static int drawable_2131232526 = 2131232526;

  public static int drawable_2131232528 = 2131232528;

  public static int drawable_2131232531 = 2131232531;

  public static int drawable_2131232534 = 2131232534;

  public static int drawable_2131230934 = 2131230934;

  public static int drawable_2131232535 = 2131232535;

  public static int drawable_2131232536 = 2131232536;

  public static int drawable_2131232537 = 2131232537;

  public static int drawable_2131232538 = 2131232538;

  public static int drawable_2131232539 = 2131232539;

  public static int drawable_2131232540 = 2131232540;

  public static int drawable_2131232541 = 2131232541;

  public static int drawable_2131232542 = 2131232542;

  public static int drawable_2131232543 = 2131232543;

  public static int drawable_2131232544 = 2131232544;

  public static int drawable_2131232545 = 2131232545;

  public static int drawable_2131232546 = 2131232546;

  public static int drawable_2131232547 = 2131232547;

  public static int drawable_2131232548 = 2131232548;

  public static int drawable_2131232549 = 2131232549;

  public static int drawable_2131232550 = 2131232550;

  public static int drawable_2131232551 = 2131232551;

  public static int drawable_2131232552 = 2131232552;

  public static int drawable_2131232553 = 2131232553;

  public static int drawable_2131232554 = 2131232554;

  public static int drawable_2131232555 = 2131232555;

  public static int drawable_2131232556 = 2131232556;

  public static int drawable_2131232557 = 2131232557;

  public static int drawable_2131232558 = 2131232558;

  public static int drawable_2131232560 = 2131232560;

  public static int drawable_2131232561 = 2131232561;

  public static int drawable_2131230942 = 2131230942;

  public static int drawable_2131232562 = 2131232562;

  public static int drawable_2131232563 = 2131232563;

  public static int drawable_2131232564 = 2131232564;

  public static int drawable_2131232565 = 2131232565;

  public static int drawable_2131232566 = 2131232566;

  public static int drawable_2131232570 = 2131232570;

  public static int drawable_2131232571 = 2131232571;

  public static int drawable_2131232572 = 2131232572;

  public static int drawable_2131232573 = 2131232573;

  public static int drawable_2131232574 = 2131232574;

  public static int drawable_2131232575 = 2131232575;

  public static int drawable_2131232576 = 2131232576;

  public static int drawable_2131232577 = 2131232577;

  public static int drawable_2131232578 = 2131232578;

  public static int drawable_2131232579 = 2131232579;

  public static int drawable_2131232582 = 2131232582;

  public static int drawable_2131232583 = 2131232583;

  public static int drawable_2131232584 = 2131232584;

  public static int drawable_2131232591 = 2131232591;

  public static int drawable_2131232592 = 2131232592;

  public static int drawable_2131232594 = 2131232594;

  public static int drawable_2131232595 = 2131232595;

  public static int drawable_2131232598 = 2131232598;

  public static int drawable_2131232599 = 2131232599;

  public static int drawable_2131232610 = 2131232610;

  public static int drawable_2131232613 = 2131232613;

  public static int drawable_2131230943 = 2131230943;

  public static int drawable_2131232623 = 2131232623;

  public static int drawable_2131232624 = 2131232624;

  public static int drawable_2131232625 = 2131232625;

  public static int drawable_2131232643 = 2131232643;

  public static int drawable_2131232646 = 2131232646;

  public static int drawable_2131232648 = 2131232648;

  public static int drawable_2131232649 = 2131232649;

  public static int drawable_2131232650 = 2131232650;

  public static int drawable_2131232651 = 2131232651;

  public static int drawable_2131232654 = 2131232654;

  public static int drawable_2131232655 = 2131232655;

  public static int drawable_2131232656 = 2131232656;

  public static int drawable_2131232657 = 2131232657;

  public static int drawable_2131232658 = 2131232658;

  public static int drawable_2131232666 = 2131232666;

  public static int drawable_2131232667 = 2131232667;

  public static int drawable_2131232674 = 2131232674;

  public static int drawable_2131232677 = 2131232677;

  public static int drawable_2131232678 = 2131232678;

  public static int drawable_2131232684 = 2131232684;

  public static int drawable_2131232685 = 2131232685;

  public static int drawable_2131232686 = 2131232686;

  public static int drawable_2131232688 = 2131232688;

  public static int drawable_2131232689 = 2131232689;

  public static int drawable_2131232690 = 2131232690;

  public static int drawable_2131232691 = 2131232691;

  public static int drawable_2131230956 = 2131230956;

  public static int drawable_2131232692 = 2131232692;

  public static int drawable_2131232711 = 2131232711;

  public static int drawable_2131232712 = 2131232712;

  public static int drawable_2131232713 = 2131232713;

  public static int drawable_2131232730 = 2131232730;

  public static int drawable_2131232731 = 2131232731;

  public static int drawable_2131232732 = 2131232732;

  public static int drawable_2131232733 = 2131232733;

  public static int drawable_2131232734 = 2131232734;

  public static int drawable_2131232741 = 2131232741;

  public static int drawable_2131232742 = 2131232742;

  public static int drawable_2131232747 = 2131232747;

  public static int drawable_2131232753 = 2131232753;

  public static int drawable_2131232754 = 2131232754;

  public static int drawable_2131232766 = 2131232766;

  public static int drawable_2131232777 = 2131232777;

  public static int drawable_2131232778 = 2131232778;

  public static int drawable_2131232785 = 2131232785;

  public static int drawable_2131232787 = 2131232787;

  public static int drawable_2131232788 = 2131232788;

  public static int drawable_2131232789 = 2131232789;

  public static int drawable_2131232790 = 2131232790;

  public static int drawable_2131232791 = 2131232791;

  public static int drawable_2131232793 = 2131232793;

  public static int drawable_2131232794 = 2131232794;

  public static int drawable_2131232795 = 2131232795;

  public static int drawable_2131230957 = 2131230957;

  public static int drawable_2131232796 = 2131232796;

  public static int drawable_2131232799 = 2131232799;

  public static int drawable_2131232800 = 2131232800;

  public static int drawable_2131232812 = 2131232812;

  public static int drawable_2131232813 = 2131232813;

  public static int drawable_2131232815 = 2131232815;

  public static int drawable_2131232818 = 2131232818;

  public static int drawable_2131232821 = 2131232821;

  public static int drawable_2131232825 = 2131232825;

  public static int drawable_2131232826 = 2131232826;

  public static int drawable_2131232847 = 2131232847;

  public static int drawable_2131232848 = 2131232848;

  public static int drawable_2131232850 = 2131232850;

  public static int drawable_2131232851 = 2131232851;

  public static int drawable_2131232852 = 2131232852;

  public static int drawable_2131232855 = 2131232855;

  public static int drawable_2131232856 = 2131232856;

  public static int drawable_2131232857 = 2131232857;

  public static int drawable_2131232870 = 2131232870;

  public static int drawable_2131232891 = 2131232891;

  public static int drawable_2131232892 = 2131232892;

  public static int drawable_2131232899 = 2131232899;

  public static int drawable_2131232900 = 2131232900;

  public static int drawable_2131232901 = 2131232901;

  public static int drawable_2131232902 = 2131232902;

  public static int drawable_2131232904 = 2131232904;

  public static int drawable_2131230958 = 2131230958;

  public static int drawable_2131232905 = 2131232905;

  public static int drawable_2131232922 = 2131232922;

  public static int drawable_2131232923 = 2131232923;

  public static int drawable_2131232925 = 2131232925;

  public static int drawable_2131232926 = 2131232926;

  public static int drawable_2131232928 = 2131232928;

  public static int drawable_2131232939 = 2131232939;

  public static int drawable_2131232943 = 2131232943;

  public static int drawable_2131232945 = 2131232945;

  public static int drawable_2131232947 = 2131232947;

  public static int drawable_2131232954 = 2131232954;

  public static int drawable_2131232964 = 2131232964;

  public static int drawable_2131232972 = 2131232972;

  public static int drawable_2131232973 = 2131232973;

  public static int drawable_2131232987 = 2131232987;

  public static int drawable_2131232998 = 2131232998;

  public static int drawable_2131233011 = 2131233011;

  public static int drawable_2131233012 = 2131233012;

  public static int drawable_2131233014 = 2131233014;

  public static int drawable_2131233054 = 2131233054;

  public static int drawable_2131233066 = 2131233066;

  public static int drawable_2131233069 = 2131233069;

  public static int drawable_2131233070 = 2131233070;

  public static int drawable_2131233083 = 2131233083;

  public static int drawable_2131233086 = 2131233086;

  public static int drawable_2131233096 = 2131233096;

  public static int drawable_2131230959 = 2131230959;

  public static int drawable_2131233102 = 2131233102;

  public static int drawable_2131233103 = 2131233103;

  public static int drawable_2131233104 = 2131233104;

  public static int drawable_2131233105 = 2131233105;

  public static int drawable_2131233108 = 2131233108;

  public static int drawable_2131233112 = 2131233112;

  public static int drawable_2131233113 = 2131233113;

  public static int drawable_2131233114 = 2131233114;

  public static int drawable_2131233119 = 2131233119;

  public static int drawable_2131233120 = 2131233120;

  public static int drawable_2131233121 = 2131233121;

  public static int drawable_2131233122 = 2131233122;

  public static int drawable_2131233123 = 2131233123;

  public static int drawable_2131233132 = 2131233132;

  public static int drawable_2131233133 = 2131233133;

  public static int drawable_2131233134 = 2131233134;

  public static int drawable_2131233135 = 2131233135;

  public static int drawable_2131233136 = 2131233136;

  public static int drawable_2131233139 = 2131233139;

  public static int drawable_2131233140 = 2131233140;

  public static int drawable_2131233141 = 2131233141;

  public static int drawable_2131233142 = 2131233142;

  public static int drawable_2131233143 = 2131233143;

  public static int drawable_2131233147 = 2131233147;

  public static int drawable_2131233153 = 2131233153;

  public static int drawable_2131233155 = 2131233155;

  public static int drawable_2131230966 = 2131230966;

  public static int drawable_2131233156 = 2131233156;

  public static int drawable_2131233157 = 2131233157;

  public static int drawable_2131233160 = 2131233160;

  public static int drawable_2131233162 = 2131233162;

  public static int drawable_2131233163 = 2131233163;

  public static int drawable_2131233164 = 2131233164;

  public static int drawable_2131233165 = 2131233165;

  public static int drawable_2131233166 = 2131233166;

  public static int drawable_2131233167 = 2131233167;

  public static int drawable_2131233168 = 2131233168;

  public static int drawable_2131233169 = 2131233169;

  public static int drawable_2131233170 = 2131233170;

  public static int drawable_2131233171 = 2131233171;

  public static int drawable_2131233172 = 2131233172;

  public static int drawable_2131233173 = 2131233173;

  public static int drawable_2131233187 = 2131233187;

  public static int drawable_2131233188 = 2131233188;

  public static int drawable_2131233196 = 2131233196;

  public static int drawable_2131233197 = 2131233197;

  public static int drawable_2131233198 = 2131233198;

  public static int drawable_2131233199 = 2131233199;

  public static int drawable_2131233200 = 2131233200;

  public static int drawable_2131233201 = 2131233201;

  public static int drawable_2131233213 = 2131233213;

  public static int drawable_2131233223 = 2131233223;

  public static int drawable_2131233224 = 2131233224;

  public static int drawable_2131230968 = 2131230968;

  public static int drawable_2131233229 = 2131233229;

  public static int drawable_2131233231 = 2131233231;

  public static int drawable_2131233243 = 2131233243;

  public static int drawable_2131233244 = 2131233244;

  public static int drawable_2131233245 = 2131233245;

  public static int drawable_2131233259 = 2131233259;

  public static int drawable_2131233260 = 2131233260;

  public static int drawable_2131233269 = 2131233269;

  public static int drawable_2131233270 = 2131233270;

  public static int drawable_2131233271 = 2131233271;

  public static int drawable_2131233276 = 2131233276;

  public static int drawable_2131233279 = 2131233279;

  public static int drawable_2131233280 = 2131233280;

  public static int drawable_2131233282 = 2131233282;

  public static int drawable_2131233283 = 2131233283;

  public static int drawable_2131233287 = 2131233287;

  public static int drawable_2131233288 = 2131233288;

  public static int drawable_2131233289 = 2131233289;

  public static int drawable_2131233290 = 2131233290;

  public static int drawable_2131233291 = 2131233291;

  public static int drawable_2131233292 = 2131233292;

  public static int drawable_2131233293 = 2131233293;

  public static int drawable_2131233294 = 2131233294;

  public static int drawable_2131233295 = 2131233295;

  public static int drawable_2131233297 = 2131233297;

  public static int drawable_2131233298 = 2131233298;

  public static int drawable_2131230973 = 2131230973;

  public static int drawable_2131233300 = 2131233300;

  public static int drawable_2131233301 = 2131233301;

  public static int drawable_2131233302 = 2131233302;

  public static int drawable_2131233304 = 2131233304;

  public static int drawable_2131233305 = 2131233305;

  public static int drawable_2131233306 = 2131233306;

  public static int drawable_2131233307 = 2131233307;

  public static int drawable_2131233308 = 2131233308;

  public static int drawable_2131233309 = 2131233309;

  public static int drawable_2131233310 = 2131233310;

  public static int drawable_2131233311 = 2131233311;

  public static int drawable_2131233312 = 2131233312;

  public static int drawable_2131233313 = 2131233313;

  public static int drawable_2131233315 = 2131233315;

  public static int drawable_2131233316 = 2131233316;

  public static int drawable_2131233317 = 2131233317;

  public static int drawable_2131233318 = 2131233318;

  public static int drawable_2131233319 = 2131233319;

  public static int drawable_2131233320 = 2131233320;

  public static int drawable_2131233329 = 2131233329;

  public static int drawable_2131233330 = 2131233330;

  public static int drawable_2131233346 = 2131233346;

  public static int drawable_2131233347 = 2131233347;

  public static int drawable_2131233348 = 2131233348;

  /**
   * 2131233314 is lower than the 2131233348 just above it and the 2131233351 just below. It also
   * sits well after 2131233313 and 2131233315, which appear among the fields declared shortly
   * before. Its placement has no effect on behaviour, because no initializer refers to another
   * field.
   */
  public static int drawable_2131233314 = 2131233314;

  public static int drawable_2131233351 = 2131233351;

  public static int drawable_2131230977 = 2131230977;

  public static int drawable_2131233352 = 2131233352;

  public static int drawable_2131233355 = 2131233355;

  public static int drawable_2131233356 = 2131233356;

  public static int drawable_2131233357 = 2131233357;

  public static int drawable_2131233358 = 2131233358;

  public static int drawable_2131233362 = 2131233362;

  public static int drawable_2131233363 = 2131233363;

  public static int drawable_2131233375 = 2131233375;

  public static int drawable_2131233376 = 2131233376;

  public static int drawable_2131233377 = 2131233377;

  public static int drawable_2131233378 = 2131233378;

  public static int drawable_2131233379 = 2131233379;

  public static int drawable_2131233386 = 2131233386;

  public static int drawable_2131233390 = 2131233390;

  public static int drawable_2131233396 = 2131233396;

  public static int drawable_2131233397 = 2131233397;

  public static int drawable_2131233412 = 2131233412;

  public static int drawable_2131233413 = 2131233413;

  public static int drawable_2131233414 = 2131233414;

  public static int drawable_2131233420 = 2131233420;

  public static int drawable_2131233432 = 2131233432;

  public static int drawable_2131233441 = 2131233441;

  public static int drawable_2131233464 = 2131233464;

  public static int drawable_2131233465 = 2131233465;

  public static int drawable_2131233467 = 2131233467;

  /**
   * 2131233470 ends the lower band. It is one below 2131233471, the low value declared much
   * earlier in the high band, so those two bands meet without a gap at that point.
   */
  public static int drawable_2131233470 = 2131233470;

  /**
   * A final run returns to the high band. It climbs from 2131233553 to 2131235843 over sixteen
   * fields, in the same stepwise way as the runs at the top of the class. Each of its values sits
   * just below the first value of the matching position in the opening run: 2131233553 against
   * 2131233555, and 2131235843 against 2131235844.
   */
  public static int drawable_2131233553 = 2131233553;

  public static int drawable_2131233711 = 2131233711;

  public static int drawable_2131234283 = 2131234283;

  public static int drawable_2131234475 = 2131234475;

  public static int drawable_2131234570 = 2131234570;

  public static int drawable_2131234749 = 2131234749;

  public static int drawable_2131235024 = 2131235024;

  public static int drawable_2131235185 = 2131235185;

  public static int drawable_2131235244 = 2131235244;

  public static int drawable_2131235296 = 2131235296;

  public static int drawable_2131235378 = 2131235378;

  public static int drawable_2131235478 = 2131235478;

  public static int drawable_2131235540 = 2131235540;

  public static int drawable_2131235622 = 2131235622;

  public static int drawable_2131235731 = 2131235731;

  public static int drawable_2131235843 = 2131235843;
}
