package rtcengine

/** The RTC service kinds, by the value the server names them with. */
enum class RtcEngineType(val value: String) {
    AGORA("agora"),
    MID_AGORA("mid_agora"),
    MID_TENCENT("mid_tencent"),
}
