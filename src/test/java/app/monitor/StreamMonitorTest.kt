/*
 * Checks StreamMonitor's reports by reading them back from the AnalyticsTracker log tag. The
 * @Before marks the app debuggable first. A first-frame cost of zero or below produces no report.
 * A CDN URL is split into host and scheme. A null live mode leaves its key out, while null text
 * fields become empty.
 */
package app.monitor

import android.content.pm.ApplicationInfo
import com.obrovan.core.common.utils.SceneUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StreamMonitorTest {

    @Before
    fun debuggableBuildLogsTheReports() {
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    /** The APM reports the analytics log shows: type to params. */
    private fun reports() = ShadowLog.getLogsForTag("AnalyticsTracker").map { log ->
        val report = log.msg.removePrefix("analytics ")
        // Parses a message such as "cdn_monitor {scene=live_link, tag=X}" into "cdn_monitor"
        // paired with the map {scene=live_link, tag=X}.
        report.substringBefore(" {") to report.substringAfter("{").removeSuffix("}").split(", ")
            .associate { it.substringBefore("=") to it.substringAfter("=") }
    }

    @Test
    fun firstFramesAreReportedWithTheirCostOnlyWhenItIsPositive() {
        SceneUtils.setScene("live_link")
        // A cost of 0 here and -1 on the next line produce no report.
        StreamMonitor.trackCdnFirstFrame(0, "rtmp://pull.example/live/1", "match", 1)
        StreamMonitor.trackRtcFirstFrame(-1, "match_2001", 1)
        assertEquals(emptyList<Any>(), reports())

        StreamMonitor.trackCdnFirstFrame(120, "rtmp://pull.example/live/1", "match", null, "list")
        StreamMonitor.trackRtcFirstFrame(80, null, 2)
        val cdn = mapOf("host_type" to "pull.example", "scheme_type" to "rtmp", "scene" to "live_link", "player" to "match",
            "tag" to "LiveRoomViewModel", "source" to "list", "first_frame_cdn_time" to "120")
        val rtc = mapOf("scene" to "live_link", "live_mode" to "2", "first_frame_rtc_time" to "80")
        assertEquals(listOf("cdn_monitor" to cdn, "agora_monitor" to rtc), reports())
    }

    @Test
    fun aStreamLoadIsReportedAsACodeWithItsMessage() {
        SceneUtils.setScene(null)
        StreamMonitor.trackCdnLoaded(false, null, null, null, 1)
        // With no URL, host and scheme are the text "null", and the null scene, player and message
        // become empty.
        val loaded = mapOf("host_type" to "null", "scheme_type" to "null", "scene" to "", "player" to "", "msg" to "",
            "tag" to "LiveRoomViewModel", "live_mode" to "1", "pull_stream_cdn_code" to "1")
        assertEquals(listOf("cdn_monitor" to loaded), reports())
    }
}
