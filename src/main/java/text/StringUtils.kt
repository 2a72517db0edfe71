package text

object StringUtils {

    /** Null or no characters; blanks and the text "null" count as content. */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.length == 0
}
