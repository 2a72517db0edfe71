/*
 * Stateless one-way mappings from Agora SDK option objects to the app's model classes. Each call
 * builds a new value from the listed fields only and ignores the rest.
 */
package rtc.mid

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions
import model.AudioConfig
import model.CameraCaptureConfig
import model.ChannelMediaInfo2
import model.ChannelMediaOptions2
import model.ClientRole
import model.ClientRoleOptions2
import model.LiveTranscodingConfig
import model.VideoEncoderConfig
import model.WatermarkOptions2

/** Turns the RtcEngineApi's (Agora-shaped) arguments into the engine-neutral ones a MediaEngine takes. */
object RtcConverter {

    fun convertRole(role: ClientRole): types.ClientRole = when (role) {
        ClientRole.BROADCASTER -> types.ClientRole.BROADCASTER
        ClientRole.AUDIENCE -> types.ClientRole.AUDIENCE
    }

    fun convertRoleOptions(options: ClientRoleOptions) = ClientRoleOptions2(options.audienceLatencyLevel)

    fun convertTranscoding(transcoding: LiveTranscoding) = LiveTranscodingConfig(
        transcoding.width, transcoding.height, transcoding.videoBitrate, transcoding.videoFramerate
    )

    /**
     * A null source becomes an empty channel name with a null token and uid 0. Destinations follow
     * the map's iteration order.
     */
    fun convertMediaRelayConfig(config: ChannelMediaRelayConfiguration): AudioConfig {
        val src = config.srcChannelMediaInfo
        return AudioConfig(
            AudioConfig.RelayChannel(src?.channelName ?: "", src?.token, src?.uid ?: 0),
            config.destChannelMediaInfos.values.map { AudioConfig.RelayChannel(it.channelName, it.token, it.uid) }
        )
    }

    fun convertVideoCanvas(canvas: VideoCanvas) = ChannelMediaInfo2(
        view = canvas.view, uid = canvas.uid, renderMode = canvas.renderMode, mirrorMode = canvas.mirrorMode
    )

    /**
     * Returns null when there is no capture format. The first argument is true for any direction
     * other than rear, including null.
     */
    fun convertCameraConfig(config: CameraCapturerConfiguration): CameraCaptureConfig? {
        val format = config.captureFormat ?: return null
        return CameraCaptureConfig(
            config.cameraDirection != CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR,
            format.width, format.height, format.fps
        )
    }

    /**
     * Returns null when there are no dimensions. The orientation is matched by enum name, adaptive
     * when unset, and valueOf throws IllegalArgumentException if the model enum lacks that name.
     */
    fun convertEncoderConfig(config: VideoEncoderConfiguration): VideoEncoderConfig? {
        val dimensions = config.dimensions ?: return null
        return VideoEncoderConfig(
            dimensions.width, dimensions.height, config.frameRate, config.bitrate,
            VideoEncoderConfig.OrientationMode.valueOf(
                (config.orientationMode ?: VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE).name
            )
        )
    }

    fun convertMediaOptions(options: ChannelMediaOptions) = ChannelMediaOptions2(
        options.autoSubscribeAudio, options.autoSubscribeVideo, options.publishMicrophoneTrack,
        options.publishCameraTrack, options.clientRoleType
    )

    /**
     * Only the portrait-mode position is carried over.
     */
    fun convertWatermarkOptions(options: WatermarkOptions): WatermarkOptions2 {
        val rect = options.positionInPortraitMode
        return WatermarkOptions2(WatermarkOptions2.Rect(rect.x, rect.y, rect.width, rect.height), options.visibleInPreview)
    }
}
