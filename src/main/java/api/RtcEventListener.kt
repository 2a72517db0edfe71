package api

import model.AudioVolumeInfo

/** The RTC events an RTC service hands on to the app; each callback is empty unless overridden. */
interface RtcEventListener {
    fun onError(err: Int) {}
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    fun onLeaveChannel() {}
    fun onUserJoined(uid: Int, elapsed: Int) {}
    fun onUserOffline(uid: Int, reason: Int) {}
    fun onClientRoleChanged(oldRole: Int, newRole: Int) {}
    fun onAudioVolumeIndication(speakers: List<AudioVolumeInfo>, totalVolume: Int) {}
    fun onAudioMixingStateChanged(state: Int, reason: Int) {}
    fun onAudioEffectFinished(soundId: Int) {}
    fun onAudioRouteChanged(routing: Int) {}
    fun onConnectionStateChanged(state: Int, reason: Int) {}
    fun onConnectionLost() {}
}
