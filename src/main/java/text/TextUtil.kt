package text

import android.text.Html

object TextUtil {

    /** Text that may carry simple HTML markup, as shown text. */
    @JvmStatic
    fun format(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
