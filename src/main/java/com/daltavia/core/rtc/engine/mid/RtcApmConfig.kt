package com.daltavia.core.rtc.engine.mid

/** The audio processing the mid engine asks for: echo cancelling, gain control, noise suppression level and mode. */
data class RtcApmConfig(val aec: Boolean, val agc: Boolean, val ansLevel: Int, val ansMode: Int)
