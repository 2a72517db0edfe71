/*
 * Declares the operations an engine exposes: joining and leaving channels, enabling and muting
 * local and remote audio and video, audio mixing and effects, camera control, renderer views,
 * frame observers, data streams, watermarks, RTMP publishing and logging. Most operations return
 * an Int status code. Members with bodies supply defaults, either 0 or the engine itself, so
 * implementations override only what they support. Every member without a body must be
 * implemented.
 */
package app.engine

import android.content.Context
import android.view.TextureView
import model.CameraCaptureConfig
import model.ChannelMediaOptions2
import model.AudioConfig
import model.ChannelMediaInfo2
import model.ClientRoleOptions2
import model.LiveTranscodingConfig
import model.VideoEncoderConfig
import model.WatermarkOptions2
import observer.AudioFrameObserver
import types.ClientRole
import types.EngineType

interface MediaEngine {
    /**
     * The default returns the receiver, so a wrapper that does not override it hands back itself
     * rather than any inner engine.
     */
    fun getEngine(): MediaEngine = this
    fun setInEarMonitoringVolume(volume: Int): Int = 0
    /**
     * The default returns 0 without joining. An implementation that only provides
     * joinChannelWithOptions leaves this call a silent no-op, and the same holds for every member
     * that defaults to 0.
     */
    fun joinChannel(token: String?, channelName: String?, optionalUid: Int, mediaOptions: ChannelMediaOptions2): Int = 0
    fun disableAudio(): Int
    fun enableLocalVideo(enabled: Boolean): Int
    fun sendStreamMessage(streamId: Int, message: ByteArray?): Int = 0
    fun setEnableSpeakerphone(enabled: Boolean): Int
    fun muteAllRemoteAudioStreams(muted: Boolean): Int
    fun setParameters(parameters: String?): Int = 0
    fun startChannelMediaRelay(relayConfig: AudioConfig?): Int = 0

    fun disableVideo(): Int = 0
    fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean): Int
    fun stopEffect(soundId: Int): Int

    fun isSpeakerphoneEnabled(): Boolean
    fun playEffect(soundId: Int, filePath: String?, loopCount: Int, pitch: Double, pan: Double, gain: Double, publish: Boolean): Int
    fun muteAllRemoteVideoStreams(muted: Boolean): Int
    fun startRtmpStreamWithTranscoding(url: String?, transcoding: LiveTranscodingConfig): Int = 0
    fun switchCamera(): Int
    fun setAudioEffectPreset(preset: Int): Int = 0
    fun selectAudioTrack(audioIndex: Int): Int = 0
    fun setVolumeOfEffect(soundId: Int, volume: Double): Int = 0
    fun setChannelProfile(profile: Int): Int
    fun registerAudioFrameObserver(listener: AudioFrameObserver)
    fun adjustAudioMixingPublishVolume(volume: Int): Int = 0
    fun setAudioProfile(profile: Int, scenario: Int): Int
    fun muteLocalVideoStream(muted: Boolean): Int
    fun muteRecordingSignal(muted: Boolean): Int
    fun setLogFile(filePath: String?): Int
    fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int
    fun setClientRole(role: ClientRole): Int
    fun setVideoEncoderConfiguration(config: VideoEncoderConfig): Int
    fun updateRtmpTranscoding(transcoding: LiveTranscodingConfig): Int = 0

    fun getAudioTrackCount(): Int = 0
    /**
     * Unlike registerAudioFrameObserver, this returns an Int status. Its counterpart
     * unregisterVideoFrameObserver takes no observer argument, so a caller cannot name which
     * observer to remove.
     */
    fun registerVideoFrameObserver(observer: VideoFrameObserver): Int
    fun stopAudioMixing(): Int
    fun enableLocalAudio(enabled: Boolean): Int
    /**
     * Overload of setClientRole that adds nullable options. Both overloads are abstract, so
     * implementations must provide each one.
     */
    fun setClientRole(role: ClientRole, options: ClientRoleOptions2?): Int
    fun pauseAudioMixing(): Int
    fun stopChannelMediaRelay(): Int
    fun setCameraCapturerConfiguration(config: CameraCaptureConfig): Int
    fun leaveChannel(): Int
    fun getAudioMixingCurrentPosition(): Int
    fun setLogFilter(filter: Int): Int
    fun getAudioMixingDuration(): Int
    fun enableVideo(): Int
    fun resumeAudioMixing(): Int
    fun createDataStream(reliable: Boolean, ordered: Boolean): Int = 0
    fun stopRtmpStream(url: String?): Int = 0
    fun joinChannelWithOptions(token: String?, channelId: String?, optionInfo: String?, uid: Int): Int
    fun getNetworkType(): Int = 0
    /**
     * Takes a Context and returns a TextureView rather than a status code.
     */
    fun createRendererView(context: Context): TextureView
    fun adjustAudioMixingVolume(volume: Int): Int
    fun adjustRecordingSignalVolume(volume: Int): Int
    /**
     * Also declared on EngineFactory; both return an EngineType.
     */
    fun getMediaConfig(): EngineType
    fun unregisterVideoFrameObserver(): Int
    fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, startPos: Int): Int
    fun setCameraTorchOn(enabled: Boolean): Int = 0

    fun getSdkVersion(): String
    /**
     * Both video setup calls take a ChannelMediaInfo2, despite the parameter name view.
     */
    fun setupRemoteVideo(view: ChannelMediaInfo2): Int
    fun setupLocalVideo(view: ChannelMediaInfo2): Int
    fun addVideoWatermark(watermarkUrl: String, options: WatermarkOptions2): Int
    fun clearVideoWatermarks(): Int
    fun stopAudioRecording(): Int = 0
    fun enableAudio(): Int
    fun getAudioMixingPlayoutVolume(): Int = 0
    fun enableInEarMonitoring(enabled: Boolean): Int

    fun adjustPlaybackSignalVolume(volume: Int): Int = 0
    fun getLastError(): Int = 0
    fun setBeautyFilter(filter: Int): Int = 0
    fun enableDualStream(enabled: Boolean): Int = 0
    fun addPublishUrl(url: String?): Int = 0
    fun preloadAudioEffect(filePath: String?): Int = 0
    fun stopPreload(): Int = 0
    fun stopPlayback(): Int = 0
    fun stopPreview(): Int = 0
}
