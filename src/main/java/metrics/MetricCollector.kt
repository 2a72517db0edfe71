/*
 * Each track call becomes one named event, sent to every registered observer's onApmLog with a
 * string map that EngineMetrics starts with a vendor entry. trackJoin stores the start time, uid
 * and channel. trackJoinSuccess uses the start time for the cost and then resets it, while
 * trackSei and recordRemoteView reuse the stored uid and channel. recordJoin and
 * recordAudioObserver forward to trackJoin and addAudioFrameObserver.
 */
package metrics

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The APM metrics of one engine: join cost and errors, remote views and SEI counts, each reported to the registered
 * audio-frame observers as an APM log (the mid engine hands those to analytics).
 */
class MetricCollector(private val metrics: EngineMetrics) {
    private val observers = CopyOnWriteArrayList<AudioFrameObserver>()
    private var joinStartMs = 0L
    private var joinUid = ""
    private var joinChannel = ""

    fun addAudioFrameObserver(observer: AudioFrameObserver) {
        // Adding the same observer twice keeps one entry, so it hears each event once.
        observers.addIfAbsent(observer)
    }

    fun recordAudioObserver(observer: AudioFrameObserver) = addAudioFrameObserver(observer)

    fun trackJoin(uid: String, channel: String) {
        joinStartMs = System.currentTimeMillis()
        joinUid = uid
        joinChannel = channel
    }

    fun recordJoin(uid: String, channel: String) = trackJoin(uid, channel)

    fun trackJoinError(uid: String, channel: String, code: Int) {
        report("rtc_join_error", "uid" to uid, "channel" to channel, "code" to code.toString())
    }

    fun trackJoinSuccess(channel: String, uid: Int) {
        // Example: trackJoin at 1000 ms and success at 1350 ms report cost_ms "350". With no
        // trackJoin since the last success, the start is 0 and cost_ms is "-1".
        val cost = if (joinStartMs > 0) System.currentTimeMillis() - joinStartMs else -1
        report("rtc_join", "uid" to uid.toString(), "channel" to channel, "cost_ms" to cost.toString())
        joinStartMs = 0
    }

    fun trackRemoteView(uid: String, channel: String) {
        report("rtc_remote_view", "uid" to uid, "channel" to channel)
    }

    fun recordRemoteView(uid: String, streamType: String) {
        report("rtc_remote_view", "uid" to uid, "channel" to joinChannel, "stream_type" to streamType)
    }

    fun trackSei(count: Int) {
        // Uses the uid and channel of the last trackJoin, both empty strings before any.
        report("rtc_sei", "uid" to joinUid, "channel" to joinChannel, "count" to count.toString())
    }

    fun release() {
        observers.clear()
    }

    private fun report(event: String, vararg params: Pair<String, String>) {
        // The vendor is the engine type's name in lower case, added ahead of this call's pairs.
        val all = metrics.params(*params)
        observers.forEach { it.onApmLog(event, all) }
    }
}
