package rtcconfig

/** RTC service settings: muteEnabled mutes local video while the app is in the background. */
data class RtcConfig(var muteEnabled: Boolean = false)
