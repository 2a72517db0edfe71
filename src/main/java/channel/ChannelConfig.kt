package channel

import rtcengine.RtcEngineType

/**
 * A room's RTC channel: its name and join token, the room it belongs to, and which RTC service carries it (the
 * server's rtc value, and whether the base RTC, the mid engine, is on).
 */
data class ChannelConfig(
    val channelName: String,
    val token: String? = null,
    val roomId: Long = 0,
    val mode: Int = 0,
    val liveId: Long = 0,
    val rtcParam: String = RtcEngineType.AGORA.value,
    val enableBaseRtc: Boolean = false,
)
