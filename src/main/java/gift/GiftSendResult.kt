package gift

/** The server's answer to a gift sent: whether it went, the roses left, and why not. */
class GiftSendResult(
    val success: Boolean = false,
    val gift_id: String? = null,
    val balance: Int = 0,
    val message: String? = null,
)
