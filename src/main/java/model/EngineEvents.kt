package model

/** One speaker of a volume indication; uid 0 is the local user. */
data class AudioVolumeInfo(val uid: Int, val volume: Int, val vad: Int)

data class RtcStats(val totalDuration: Int, val users: Int)

class LastmileProbeResult

class LocalAudioStats

class LocalVideoStats

class RemoteAudioStats

class RemoteVideoStats

class UserInfo
