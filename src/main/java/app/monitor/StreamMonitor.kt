/*
 * Reports live-stream playback metrics to the analytics tracker: CDN first-frame time, CDN pull
 * result and RTC first-frame time. Each public method writes a debug log line, then calls
 * trackApmMonitor with a category, an event name and a value. It also passes a lambda whose
 * receiver is the parameter map, and a private fill helper populates that map. The current scene
 * is read from SceneUtils while the map is being filled, and optional fields are added only when
 * they are non-null.
 */
package app.monitor

import android.net.Uri
import app.analytics.AnalyticsTracker
import app.livelog.LogHolder
import com.obrovan.core.common.utils.SceneUtils

object StreamMonitor {

    private val TAG: String = StreamMonitor::class.java.simpleName

    /**
     * first_frame_cdn_time
     *
     * @param cost 首帧加载耗时
     * @param url 拉流地址
     * @param playerScene 直播间类型
     * @param liveMode 直播模式
     * @param source 场景来源
     */
    @JvmStatic
    fun trackCdnFirstFrame(
        cost: Int,
        url: String?,
        playerScene: String?,
        liveMode: Int?,
        source: String? = null
    ) {
        LogHolder.logger.d(
            TAG,
            "trackCdnFirstFrame :: cost = $cost, source = $source, url = $url, playerScene = $playerScene  liveMode = $liveMode"
        )
        // Only positive costs are reported. Zero or negative values reach the debug log and
        // nothing more.
        if (cost > 0) {
            // A null url is parsed as an empty string. If the host or scheme is absent, the string
            // template turns the null into the literal text "null" rather than leaving the value
            // null.
            val host = "${Uri.parse(url ?: "").host}"
            val scheme = "${Uri.parse(url ?: "").scheme}"
            AnalyticsTracker.getInstance().trackApmMonitor(
                "cdn_monitor",
                "first_frame_cdn_time",
                cost.toString()
            ) {
                // Inside the lambda, this is the parameter map supplied by trackApmMonitor, and it
                // is handed straight to the fill helper.
                fillCdnFirstFrameParams(
                    host,
                    scheme,
                    playerScene,
                    liveMode,
                    source,
                    this
                )
            }
        }
    }

    /**
     * pull_stream_cdn_code
     *
     * @param success cdn拉流是否成功
     * @param url 拉流地址
     * @param msg 回调信息
     * @param playerScene 直播间类型
     * @param liveMode 直播模式
     */
    @JvmStatic
    fun trackCdnLoaded(
        success: Boolean,
        url: String?,
        msg: String?,
        playerScene: String?,
        liveMode: Int?
    ) {
        LogHolder.logger.d(
            TAG,
            "trackCdnLoaded :: success = $success, url = $url, msg = $msg,  playerScene = $playerScene"
        )
        val host = "${Uri.parse(url ?: "").host}"
        val scheme = "${Uri.parse(url ?: "").scheme}"
        // Unlike the two first-frame events, this event is sent on every call. Its value is "0" on
        // success and "1" on failure.
        AnalyticsTracker.getInstance().trackApmMonitor(
            "cdn_monitor",
            "pull_stream_cdn_code",
            if (success) "0" else "1"
        ) {
            fillCdnLoadedParams(
                host,
                scheme,
                playerScene,
                msg,
                liveMode,
                this
            )
        }
    }

    /**
     * first_frame_rtc_time
     *
     * @param cost 首帧加载耗时，单位ms
     * @param channelId 通道ID
     * @param liveMode 直播模式
     */
    @JvmStatic
    fun trackRtcFirstFrame(cost: Int, channelId: String?, liveMode: Int?) {
        LogHolder.logger.d(
            TAG,
            "trackRtcFirstFrame :: cost = $cost, channelId = $channelId, liveMode = $liveMode"
        )
        if (cost > 0) {
            AnalyticsTracker.getInstance().trackApmMonitor(
                "agora_monitor",
                "first_frame_rtc_time",
                cost.toString()
            ) { fillRtcFirstFrameParams(channelId, liveMode, this) }
        }
    }

    /**
     * Always sets host_type, scene, scheme_type, player and a fixed tag. Null scene and player
     * become empty strings.
     */
    private fun fillCdnFirstFrameParams(
        host: String?,
        scheme: String?,
        player: String?,
        liveMode: Int?,
        source: String?,
        params: HashMap<String?, String?>
    ) {
        params["host_type"] = host
        params["scene"] = SceneUtils.getScene() ?: ""
        params["scheme_type"] = scheme
        params["player"] = player ?: ""
        params["tag"] = "LiveRoomViewModel"
        // When liveMode or source is null, its key is left out entirely instead of being set to an
        // empty string.
        liveMode?.let { params["live_mode"] = it.toString() }
        source?.let { params["source"] = it }
    }

    private fun fillCdnLoadedParams(
        host: String?,
        scheme: String?,
        player: String?,
        msg: String?,
        liveMode: Int?,
        params: HashMap<String?, String?>
    ) {
        params["host_type"] = host
        params["scene"] = SceneUtils.getScene() ?: ""
        params["scheme_type"] = scheme
        params["player"] = player ?: ""
        // A null message becomes an empty string rather than being omitted. The result is the same
        // key set as the first-frame event minus source.
        params["msg"] = msg ?: ""
        params["tag"] = "LiveRoomViewModel"
        liveMode?.let { params["live_mode"] = it.toString() }
    }

    /**
     * RTC events carry no host, scheme, player or tag. channel_id and live_mode appear only when
     * non-null.
     */
    private fun fillRtcFirstFrameParams(
        channelId: String?,
        liveMode: Int?,
        params: HashMap<String?, String?>
    ) {
        params["scene"] = SceneUtils.getScene() ?: ""
        channelId?.let { params["channel_id"] = it }
        liveMode?.let { params["live_mode"] = it.toString() }
    }
}
