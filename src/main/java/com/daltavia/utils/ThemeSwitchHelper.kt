/*
 * Every check compares [theme] with one fixed name by exact, case-sensitive equality, so at most
 * one check is true at a time, and a name that no check lists makes all of them false. The checks
 * only read the properties. Whoever assigns theme and config decides the answers, and a later
 * assignment changes every later answer.
 */
package com.daltavia.utils

/**
 * The skin this build shows. [theme] names it; null is the app's own skin, for which every check is false
 * and the screens take their default layouts. [config] carries the skin's per-screen settings.
 */
object ThemeSwitchHelper {

    /**
     * Only the sign-in section (auth) is modelled, and it may be null, so callers must handle a
     * skin without one.
     */
    class VestConfig(val auth: AuthConfig?)

    /**
     * uiStyle is nullable, so a skin may carry an auth section with no style number.
     */
    class AuthConfig(val uiStyle: Int?)

    @JvmStatic
    var theme: String? = null

    @JvmStatic
    var config: VestConfig? = null

    /**
     * Returns the same value as config, as a method for callers that want one.
     */
    @JvmStatic
    fun vestConfig(): VestConfig? = config

    /**
     * Matching is whole-string: "p5" fails isThemeP5, and a null theme matches nothing because
     * name is never null.
     */
    private fun isTheme(name: String): Boolean = theme == name

    @JvmStatic fun isSimiTheme() = isTheme("simi")
    @JvmStatic fun isThemeP5() = isTheme("P5")
    @JvmStatic fun isThemeO5() = isTheme("O5")
    @JvmStatic fun isThemeD() = isTheme("D")
    @JvmStatic fun isThemeR() = isTheme("R")
    @JvmStatic fun isThemeN5() = isTheme("N5")
    @JvmStatic fun isThemeL5() = isTheme("L5")
    @JvmStatic fun isThemeM5() = isTheme("M5")
    @JvmStatic fun isThemeO9() = isTheme("O9")
    @JvmStatic fun isThemeN9() = isTheme("N9")
    @JvmStatic fun isThemeA9() = isTheme("A9")

    /**
     * The vest_N names are compared whole, so a theme of "vest_10" answers true only to
     * isVestThemeTen, never to isVestThemeOne.
     */
    @JvmStatic fun isVestThemeOne() = isTheme("vest_1")
    @JvmStatic fun isVestThemeTwo() = isTheme("vest_2")
    @JvmStatic fun isVestThemeThree() = isTheme("vest_3")
    @JvmStatic fun isVestThemeFour() = isTheme("vest_4")
    @JvmStatic fun isVestThemeFive() = isTheme("vest_5")
    @JvmStatic fun isVestThemeSix() = isTheme("vest_6")
    @JvmStatic fun isVestThemeSeven() = isTheme("vest_7")
    @JvmStatic fun isVestThemeEight() = isTheme("vest_8")
    @JvmStatic fun isVestThemeNine() = isTheme("vest_9")
    @JvmStatic fun isVestThemeTen() = isTheme("vest_10")
    @JvmStatic fun isVestThemeEleven() = isTheme("vest_11")
    @JvmStatic fun isVestThemeTwelve() = isTheme("vest_12")
    @JvmStatic fun isVestThemeThirteen() = isTheme("vest_13")
    @JvmStatic fun isVestThemeFourteen() = isTheme("vest_14")

    /**
     * These style and layout checks share the one theme value with the skins above, so a build set
     * to "dark" answers false to every vest check.
     */
    @JvmStatic fun isNewDetailTheme() = isTheme("new_detail")
    @JvmStatic fun isDarkTheme() = isTheme("dark")
    @JvmStatic fun isSquareTheme() = isTheme("square")
    @JvmStatic fun isRightButtonStyle() = isTheme("right_button")
    @JvmStatic fun isOutlineStyle() = isTheme("outline")
    @JvmStatic fun isListTheme() = isTheme("list")
    @JvmStatic fun isCompactTheme() = isTheme("compact")
    @JvmStatic fun isSimpleMode() = isTheme("simple")
    @JvmStatic fun isSingleStyle() = isTheme("single")
    @JvmStatic fun isVipStyle() = isTheme("vip")
    @JvmStatic fun isBaseInfoLayoutEnabled() = isTheme("base_info")
    @JvmStatic fun isBoldStyle() = isTheme("bold")
    @JvmStatic fun isAltTheme() = isTheme("alt")

    /**
     * VideoRoomListLoader picks its room-list adapters by these four checks.
     */
    @JvmStatic fun isGuYouTheme() = isTheme("guyou")
    @JvmStatic fun isOrangeMeetTheme() = isTheme("orange_meet")
    @JvmStatic fun isShuJianTheme() = isTheme("shujian")
    @JvmStatic fun isSiHuaTheme() = isTheme("sihua")
}
