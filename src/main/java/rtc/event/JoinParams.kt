package rtc.event

/** The channel and token of a join. */
class JoinParams(private val token: String?, val channelName: String) {
    fun token(): String? = token
}
