/*
 * Plain data holders for rendering, subscription, role, transcoding, relay, capture, encoding and
 * watermark settings; CameraCaptureConfig.size and VideoEncoderConfig.default are their only
 * behaviour, and equality and copy come from the data classes.
 */
package model

import android.util.Size
import android.view.View

/** A view to render one uid's video in, with how to render it. */
data class ChannelMediaInfo2(
    val view: View?,
    val uid: Int,
    val channelName: String? = null,
    val renderMode: Int = 1,
    val mirrorMode: Int = 0,
    val streamType: Int = 0,
)

data class ChannelMediaOptions2(
    val autoSubscribeAudio: Boolean? = null,
    val autoSubscribeVideo: Boolean? = null,
    val publishMicrophoneTrack: Boolean? = null,
    val publishCameraTrack: Boolean? = null,
    val clientRoleType: Int? = null,
)

data class ClientRoleOptions2(val audienceLatencyLevel: Int)

data class LiveTranscodingConfig(val width: Int, val height: Int, val videoBitrate: Int, val videoFramerate: Int)

/** A media relay: the source channel and the channels it is relayed to. */
data class AudioConfig(val source: RelayChannel, val destinations: List<RelayChannel>) {
    /**
     * One end of a relay, either the source or a destination; token may be null.
     */
    data class RelayChannel(val channelName: String, val token: String?, val uid: Int)
}

data class CameraCaptureConfig(val frontCamera: Boolean, val width: Int, val height: Int, val fps: Int) {
    /**
     * Packs width and height into an android.util.Size, so 1280 and 720 give 1280x720.
     */
    fun size(): Size = Size(width, height)
}

data class VideoEncoderConfig(
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val bitrate: Int,
    val orientationMode: OrientationMode = OrientationMode.ORIENTATION_MODE_ADAPTIVE,
) {
    enum class OrientationMode { ORIENTATION_MODE_ADAPTIVE, ORIENTATION_MODE_FIXED_LANDSCAPE, ORIENTATION_MODE_FIXED_PORTRAIT }

    companion object {
        /**
         * 640 by 360 at 15 fps with bitrate 0, keeping the adaptive orientation.
         */
        fun default() = VideoEncoderConfig(640, 360, 15, 0)
    }
}

data class WatermarkOptions2(val rect: Rect, val visibleOnLocalView: Boolean) {
    /**
     * The watermark's placement: x and y with its width and height.
     */
    data class Rect(val x: Int, val y: Int, val width: Int, val height: Int)
}
