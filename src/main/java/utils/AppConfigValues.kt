/*
 * Reads screen width and height from system Resources on every call, so values follow the current
 * metrics. dp delegates to DimenUtil.
 */
package utils

import android.content.res.Resources
import dimen.DimenUtil

/** Screen sizes in pixels, and dp conversion. */
object AppConfigValues {

    @JvmStatic
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun dp(dp: Int): Int = DimenUtil.dp(dp)
}
