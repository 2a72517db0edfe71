/*
 * Each Agora SDK callback becomes an EngineRegistry.dispatch call, which runs the matching
 * EngineEventHandler method on every registered handler in turn. Where the SDK's types differ from
 * the app's model types, such as RtcStats and AudioVolumeInfo, the values are converted first.
 * Joining and leaving also touch the metrics, and they do so before any handler is called, so the
 * metrics see the event even when a handler fails.
 */
package agora.engine

import app.engine.EngineRegistry
import collector.MetricCollector
import collector.MetricReporter
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.IRtcEngineEventHandler
import media.EngineEvents
import model.AudioVolumeInfo
import model.RtcStats

/** Hands the Agora engine's events to the registered engine handlers, and its join and leave to the metrics. */
class AgoraEventHandler(
    private val events: EngineEvents,
    private val collector: MetricCollector,
    private val reporter: MetricReporter
) : IRtcEngineEventHandler() {

    override fun onError(err: Int) = EngineRegistry.dispatch { onError(err) }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        // The join is recorded with the collector before the handlers hear of it.
        collector.trackJoinSuccess(channel, uid)
        EngineRegistry.dispatch { onJoinChannelSuccess(channel, uid, elapsed) }
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) =
        EngineRegistry.dispatch { onRejoinChannelSuccess(channel, uid, elapsed) }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        // Pending metrics are flushed first, so they go out before any handler reacts to the
        // leave.
        reporter.flush()
        // Only the total duration and the user count are kept, and null stats reach the handlers
        // as null.
        val rtcStats = stats?.let { RtcStats(it.totalDuration, it.users) }
        EngineRegistry.dispatch { onLeaveChannel(rtcStats) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) = EngineRegistry.dispatch { onUserJoined(uid, elapsed) }

    /**
     * The SDK's offline event reaches handlers as onUserLeft, with the reason code unchanged.
     */
    override fun onUserOffline(uid: Int, reason: Int) = EngineRegistry.dispatch { onUserLeft(uid, reason) }

    /**
     * The new role options are dropped, so handlers get only the old and new role codes.
     */
    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) =
        EngineRegistry.dispatch { onClientRoleChanged(oldRole, newRole) }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // Each speaker is copied as uid, volume and vad. A null array stays null here, so handlers
        // must accept null, unlike RtcEventHandlerWrapper, which passes an empty list.
        val infos = speakers?.map { AudioVolumeInfo(it.uid, it.volume, it.vad) }?.toTypedArray()
        EngineRegistry.dispatch { onAudioVolumeIndication(infos, totalVolume) }
    }

    override fun onAudioMixingStateChanged(state: Int, reason: Int) =
        EngineRegistry.dispatch { onAudioMixingStateChanged(state, reason) }

    override fun onAudioEffectFinished(soundId: Int) = EngineRegistry.dispatch { onAudioEffectFinished(soundId) }

    override fun onAudioRouteChanged(routing: Int) = EngineRegistry.dispatch { onAudioRouteChanged(routing) }

    override fun onConnectionStateChanged(state: Int, reason: Int) =
        EngineRegistry.dispatch { onConnectionStateChanged(state, reason) }

    override fun onConnectionLost() = EngineRegistry.dispatch { onConnectionLost() }
}
