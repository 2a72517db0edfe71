/*
 * Extension functions that copy the app's media model classes into Agora RTC SDK objects, building
 * a fresh SDK object on every call. Each copies only the fields named in its body, so every other
 * SDK setting keeps the value the SDK object starts with. Two accept a null receiver. A null
 * ClientRoleOptions2 still yields ClientRoleOptions, left as constructed. A null AudioConfig
 * yields no relay configuration at all.
 */
package mapper

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions
import model.AudioConfig
import model.CameraCaptureConfig
import model.ChannelMediaInfo2
import model.ChannelMediaOptions2
import model.ClientRoleOptions2
import model.LiveTranscodingConfig
import model.VideoEncoderConfig
import model.WatermarkOptions2

/**
 * Only size, video bitrate and frame rate are copied onto the RTMP transcoding settings.
 */
fun LiveTranscodingConfig.toRtmpTranscoding() = LiveTranscoding().also {
    it.width = width
    it.height = height
    it.videoBitrate = videoBitrate
    it.videoFramerate = videoFramerate
}

/**
 * renderMode and uid go to the constructor, and mirrorMode is set afterwards.
 */
fun ChannelMediaInfo2.toVideoCanvas() = VideoCanvas(view, renderMode, uid).also { it.mirrorMode = mirrorMode }

/**
 * Five fields are copied. Any option not listed stays unset on the new ChannelMediaOptions.
 */
fun ChannelMediaOptions2.toChannelMediaOptions() = ChannelMediaOptions().also {
    it.autoSubscribeAudio = autoSubscribeAudio
    it.autoSubscribeVideo = autoSubscribeVideo
    it.publishMicrophoneTrack = publishMicrophoneTrack
    it.publishCameraTrack = publishCameraTrack
    it.clientRoleType = clientRoleType
}

/**
 * frontCamera true picks CAMERA_FRONT and false picks CAMERA_REAR. The width, height and fps form
 * the capture format.
 */
fun CameraCaptureConfig.toCameraCapturerConfiguration() = CameraCapturerConfiguration(
    if (frontCamera) CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
    else CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR,
    CameraCapturerConfiguration.CaptureFormat(width, height, fps)
)

/**
 * The orientation is matched by constant name through valueOf, so a model constant with no
 * same-named ORIENTATION_MODE throws IllegalArgumentException.
 */
fun VideoEncoderConfig.toVideoEncoderConfiguration() = VideoEncoderConfiguration(
    VideoEncoderConfiguration.VideoDimensions(width, height),
    frameRate,
    bitrate,
    VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(orientationMode.name)
)

/**
 * With a null receiver the let block is skipped, and the options keep the audience latency level
 * they were constructed with.
 */
fun ClientRoleOptions2?.toClientRoleOptions() = ClientRoleOptions().also { options ->
    this?.let { options.audienceLatencyLevel = it.audienceLatencyLevel }
}

/**
 * The source is set once. Each destination is then added under its own channelName as the key. An
 * empty destinations list adds none.
 */
fun AudioConfig?.toChannelMediaRelayConfiguration(): ChannelMediaRelayConfiguration? = this?.let { config ->
    ChannelMediaRelayConfiguration().also { relay ->
        relay.setSrcChannelInfo(config.source.let { ChannelMediaInfo(it.channelName, it.token, it.uid) })
        config.destinations.forEach { relay.setDestChannelInfo(it.channelName, ChannelMediaInfo(it.channelName, it.token, it.uid)) }
    }
}

fun WatermarkOptions2.toWatermarkOptions() = WatermarkOptions().also {
    it.visibleInPreview = visibleOnLocalView
    // Only the portrait rectangle is set. The preview flag comes from visibleOnLocalView.
    it.positionInPortraitMode = WatermarkOptions.Rectangle(rect.x, rect.y, rect.width, rect.height)
}
