package rtc.model

/** Where a room's RTC channel stands. */
sealed class RtcState {
    object Idle : RtcState()

    /** Joined (joining = true once the channel is entered) with the join token and the uids speaking now. */
    data class Joining(val joining: Boolean = false, val token: String? = null, val speakers: List<Int> = emptyList()) : RtcState()

    data class ConnectionChanged(val connected: Boolean) : RtcState()
}
