package immodel

/** One IM message; status is the sending state of a message of this device. */
data class ChatMessage<T>(
    val id: String? = null,
    val from: String? = null,
    val to: String? = null,
    val type: Int = 0,
    val content: T? = null,
    val ext: String? = null,
    val time: Long = 0,
    var status: Int = STATUS_SENT
) {
    companion object {
        const val STATUS_SENT = 0
        const val STATUS_SENDING = 1
        const val STATUS_FAILED = 2
    }
}
