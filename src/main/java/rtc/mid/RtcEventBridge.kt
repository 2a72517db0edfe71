/*
 * Forwards each engine callback directly, on the calling thread, to the one RtcEventListener given
 * at construction. Only what the two interfaces shape differently changes on the way.
 */
package rtc.mid

import api.RtcEventListener
import app.engine.EngineEventHandler
import model.AudioVolumeInfo
import model.RtcStats

/** Hands the engine events the mid engine's service listens to on to its RtcEventListener. */
class RtcEventBridge(private val listener: RtcEventListener) : EngineEventHandler {
    override fun onError(err: Int) = listener.onError(err)
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = listener.onJoinChannelSuccess(channel, uid, elapsed)
    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = listener.onRejoinChannelSuccess(channel, uid, elapsed)
    /**
     * The leave statistics are dropped; the listener's onLeaveChannel takes no arguments.
     */
    override fun onLeaveChannel(stats: RtcStats?) = listener.onLeaveChannel()
    override fun onUserJoined(uid: Int, elapsed: Int) = listener.onUserJoined(uid, elapsed)
    /**
     * The engine's user-left callback reaches the listener as onUserOffline, with the same uid and
     * reason.
     */
    override fun onUserLeft(uid: Int, reason: Int) = listener.onUserOffline(uid, reason)
    override fun onClientRoleChanged(oldRole: Int, newRole: Int) = listener.onClientRoleChanged(oldRole, newRole)
    /**
     * A null speaker array becomes an empty list, so the listener always receives a list.
     */
    override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>?, totalVolume: Int) =
        listener.onAudioVolumeIndication(speakers.orEmpty().toList(), totalVolume)
    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) = listener.onAudioMixingStateChanged(state, errorCode)
    override fun onAudioEffectFinished(soundId: Int) = listener.onAudioEffectFinished(soundId)
    override fun onAudioRouteChanged(routing: Int) = listener.onAudioRouteChanged(routing)
    override fun onConnectionStateChanged(state: Int, reason: Int) = listener.onConnectionStateChanged(state, reason)
    override fun onConnectionLost() = listener.onConnectionLost()
}
