/*
 * Maps numeric pay type codes to short labels, with unknown codes shown as Unknown(n).
 */
package app.pay

object PayTypeLabel {
    fun label(type: Int): String = when (type) {
        0 -> "ali"
        1 -> "weixin"
        6 -> "weixin_order"
        7 -> "ali_order"
        else -> "Unknown($type)"
    }
}
