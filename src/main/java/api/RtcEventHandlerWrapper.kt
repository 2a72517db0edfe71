/*
 * Passes each Agora callback to the listener method of the same meaning, converting or dropping
 * SDK types the listener does not take.
 */
package api

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.IRtcEngineEventHandler

/** Hands an Agora connection's events to an RtcEventListener. */
class RtcEventHandlerWrapper(private val listener: RtcEventListener) : IRtcEngineEventHandler() {
    override fun onError(err: Int) = listener.onError(err)
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = listener.onJoinChannelSuccess(channel, uid, elapsed)
    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = listener.onRejoinChannelSuccess(channel, uid, elapsed)
    /**
     * The SDK's leave stats are dropped, because the listener's onLeaveChannel takes no arguments.
     */
    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) = listener.onLeaveChannel()
    override fun onUserJoined(uid: Int, elapsed: Int) = listener.onUserJoined(uid, elapsed)
    /**
     * This keeps the name onUserOffline, whereas AgoraEventHandler passes the same event to its
     * handlers as onUserLeft.
     */
    override fun onUserOffline(uid: Int, reason: Int) = listener.onUserOffline(uid, reason)
    /**
     * The role options are not passed on.
     */
    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) = listener.onClientRoleChanged(oldRole, newRole)
    /**
     * A null speakers array becomes an empty list, so the listener always gets a list.
     */
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) =
        listener.onAudioVolumeIndication(speakers.orEmpty().map { model.AudioVolumeInfo(it.uid, it.volume, it.vad) }, totalVolume)
    override fun onAudioMixingStateChanged(state: Int, reason: Int) = listener.onAudioMixingStateChanged(state, reason)
    override fun onAudioEffectFinished(soundId: Int) = listener.onAudioEffectFinished(soundId)
    override fun onAudioRouteChanged(routing: Int) = listener.onAudioRouteChanged(routing)
    override fun onConnectionStateChanged(state: Int, reason: Int) = listener.onConnectionStateChanged(state, reason)
    override fun onConnectionLost() = listener.onConnectionLost()
}
