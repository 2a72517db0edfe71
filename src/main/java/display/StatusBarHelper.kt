/*
 * Reads the platform's status_bar_height dimen in pixels, giving 0 when that resource cannot be
 * found.
 */
package display

import android.content.Context

object StatusBarHelper {

    @JvmStatic
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
