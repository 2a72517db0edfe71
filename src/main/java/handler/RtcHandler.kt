/*
 * Forwards each callback to the registered listeners in the order they were added. Listeners live
 * in a copy-on-write list, so each forEach walks a snapshot: a listener that adds or removes
 * listeners while handling an event does not change the delivery in progress. The same holds when
 * registration happens on another thread during delivery.
 */
package handler

import api.RtcEventListener
import model.AudioVolumeInfo
import java.util.concurrent.CopyOnWriteArrayList

/** The RTC services' event hub: every event of their engines goes to each listener added here. */
class RtcHandler : RtcEventListener {
    /**
     * Writes copy the whole array while reads do not, which suits lists that change rarely and are
     * read on every event, such as volume indications.
     */
    private val listeners = CopyOnWriteArrayList<RtcEventListener>()

    fun addListener(listener: RtcEventListener) {
        // addIfAbsent compares with equals, so adding a listener twice still delivers each event
        // to it only once.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: RtcEventListener) {
        // Removing a listener that is not registered just returns false and changes nothing.
        listeners.remove(listener)
    }

    /**
     * An exception thrown by one listener propagates out of forEach and stops delivery to the
     * listeners after it.
     */
    override fun onError(err: Int) = listeners.forEach { it.onError(err) }
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = listeners.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = listeners.forEach { it.onRejoinChannelSuccess(channel, uid, elapsed) }
    override fun onLeaveChannel() = listeners.forEach { it.onLeaveChannel() }
    override fun onUserJoined(uid: Int, elapsed: Int) = listeners.forEach { it.onUserJoined(uid, elapsed) }
    override fun onUserOffline(uid: Int, reason: Int) = listeners.forEach { it.onUserOffline(uid, reason) }
    override fun onClientRoleChanged(oldRole: Int, newRole: Int) = listeners.forEach { it.onClientRoleChanged(oldRole, newRole) }
    override fun onAudioVolumeIndication(speakers: List<AudioVolumeInfo>, totalVolume: Int) = listeners.forEach { it.onAudioVolumeIndication(speakers, totalVolume) }
    override fun onAudioMixingStateChanged(state: Int, reason: Int) = listeners.forEach { it.onAudioMixingStateChanged(state, reason) }
    override fun onAudioEffectFinished(soundId: Int) = listeners.forEach { it.onAudioEffectFinished(soundId) }
    override fun onAudioRouteChanged(routing: Int) = listeners.forEach { it.onAudioRouteChanged(routing) }
    override fun onConnectionStateChanged(state: Int, reason: Int) = listeners.forEach { it.onConnectionStateChanged(state, reason) }
    override fun onConnectionLost() = listeners.forEach { it.onConnectionLost() }
}
