/*
 * Converts dp to pixels using the system display density, which is read again on each call.
 */
package dimen

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to pixels at the screen's density. */
object DimenUtil {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /**
     * Rounds to the nearest pixel: at density 2.75, dp(3) gives 8.25, which becomes 8.
     */
    @JvmStatic
    fun dp(dp: Int): Int = (dp * density).roundToInt()

    @JvmStatic
    fun dp(dp: Float): Float = dp * density

    @JvmStatic
    fun dp2px(dp: Int): Int = dp(dp)

    @JvmStatic
    fun dp2px(dp: Float): Float = dp(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp(dp)
}
