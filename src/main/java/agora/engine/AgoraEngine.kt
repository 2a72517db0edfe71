/*
 * Adapts an RtcEngine to the MediaEngine interface. Most methods forward straight to the SDK, and
 * app model types are converted to SDK types through the mapper extension functions. The SDK
 * engine is created in the constructor and cleared only by destroy, so the many `engine!!` calls
 * throw after destroy. Joining a channel records the channel name, reports the join, resets the
 * SEI collector and registers the metadata observer before the SDK join. leaveChannel clears that
 * state and removes the observer.
 */
package agora.engine

import collector.MetricCollector
import config.EngineConfig
import logging.AppLog
import mapper.toCameraCapturerConfiguration
import mapper.toChannelMediaOptions
import mapper.toChannelMediaRelayConfiguration
import mapper.toClientRoleOptions
import mapper.toRtmpTranscoding
import mapper.toVideoCanvas
import mapper.toVideoEncoderConfiguration
import mapper.toWatermarkOptions
import types.ClientRole
import types.EngineType
import metrics.AudioFrameObserver
import metrics.SeiMetricCollector
import model.AudioConfig
import model.CameraCaptureConfig
import model.ChannelMediaInfo2
import model.ChannelMediaOptions2
import model.ClientRoleOptions2
import model.LiveTranscodingConfig
import model.VideoEncoderConfig
import model.WatermarkOptions2
import android.content.Context
import android.util.Log
import android.view.TextureView
import android.view.View
import app.engine.MediaEngine
import app.engine.VideoFrameObserver
import app.rtc.preprocess.RtcVideoFrameObserver
import io.agora.rtc2.IMetadataObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

/**
 * The eventHandler is given to RtcEngine.create and removed again in destroy. The metadataObserver
 * is registered on each join and unregistered on leave. The metricCollector receives join,
 * join-error and remote-view tracking and is released in destroy, while the seiMetricCollector is
 * only reset on each join.
 */
class AgoraEngine(
    context: Context,
    engineConfig: EngineConfig,
    private val eventHandler: IRtcEngineEventHandler,
    private val metadataObserver: IMetadataObserver,
    private val metricCollector: MetricCollector,
    private val seiMetricCollector: SeiMetricCollector
) : MediaEngine {

    companion object {
        private const val TAG = "AgoraEngine"
    }

    /**
     * Set in init and set to null only by destroy. Only playEffect, selectAudioTrack and
     * setAudioEffectPreset test it with `?.` and return -1 when it is null; every other SDK call
     * here throws on null.
     */
    private var engine: RtcEngine? = null
    /**
     * Wrapper that is created by the first registerVideoFrameObserver call and kept until
     * unregisterVideoFrameObserver releases it.
     */
    private var videoFrameObserver: RtcVideoFrameObserver? = null
    /**
     * Holds the joined channel id, or "" when the id was null or after leaveChannel;
     * setupRemoteVideo uses it as a fallback.
     */
    var channelName = ""
        private set
    var localView: View? = null
        private set
    var remoteView: View? = null
        private set

    /**
     * If creation fails, the stack trace is logged and a RuntimeException is rethrown, so a
     * constructed AgoraEngine never starts with a null engine.
     */
    init {
        try {
            engine = RtcEngine.create(context, engineConfig.vendorAppId, eventHandler)
        } catch (e: Exception) {
            AppLog.logger.e(TAG, Log.getStackTraceString(e))
            throw java.lang.RuntimeException(
                "NEED TO check rtc sdk init fatal error" +
                        Log.getStackTraceString(e)
            )
        }
    }

    override fun adjustAudioMixingVolume(volume: Int) = engine!!.adjustAudioMixingVolume(volume)

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        return engine!!.adjustRecordingSignalVolume(volume)
    }

    override fun createDataStream(reliable: Boolean, ordered: Boolean) = engine!!.createDataStream(reliable, ordered)

    override fun enableLocalVideo(enabled: Boolean): Int {
        return engine!!.enableLocalVideo(enabled)
    }

    override fun getAudioMixingCurrentPosition(): Int {
        return engine!!.getAudioMixingCurrentPosition()
    }

    override fun getAudioMixingDuration(): Int {
        return engine!!.getAudioMixingDuration()
    }

    override fun getAudioTrackCount(): Int {
        return engine!!.getAudioTrackCount()
    }

    /**
     * Static SDK call, so it still works after destroy.
     */
    override fun getSdkVersion(): String {
        return RtcEngine.getSdkVersion()
    }

    override fun isSpeakerphoneEnabled(): Boolean {
        return engine!!.isSpeakerphoneEnabled()
    }

    override fun leaveChannel(): Int {
        // State is cleared before the SDK calls, so it is reset even when the SDK returns an error
        // code.
        channelName = ""
        localView = null
        remoteView = null

        // Undoes the registration made in joinChannel, using the same observer and type.
        engine!!.unregisterMediaMetadataObserver(metadataObserver, IMetadataObserver.VIDEO_METADATA)
        return engine!!.leaveChannel()
    }

    override fun muteLocalVideoStream(muted: Boolean): Int {
        return engine!!.muteLocalVideoStream(muted)
    }

    override fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int {
        return engine!!.muteRemoteAudioStream(uid, muted)
    }

    override fun pauseAudioMixing(): Int {
        return engine!!.pauseAudioMixing()
    }

    /**
     * Returns -1 instead of throwing when the engine was destroyed or has no audio effect manager.
     */
    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int = engine?.audioEffectManager?.playEffect(soundId, filePath, loopCount, pitch, pan, gain, publish) ?: -1

    override fun resumeAudioMixing() = engine!!.resumeAudioMixing()

    override fun selectAudioTrack(index: Int) = engine?.selectAudioTrack(index) ?: -1

    override fun sendStreamMessage(streamId: Int, data: ByteArray?): Int {
        return engine!!.sendStreamMessage(streamId, data)
    }

    /**
     * Unlike playEffect, this throws after destroy; only a missing effect manager yields -1.
     */
    override fun setVolumeOfEffect(soundId: Int, volume: Double) =
        engine!!.audioEffectManager?.setVolumeOfEffect(soundId, volume) ?: -1

    override fun stopAudioMixing(): Int {
        return engine!!.stopAudioMixing()
    }

    override fun stopChannelMediaRelay(): Int {
        return engine!!.stopChannelMediaRelay()
    }

    override fun stopEffect(soundId: Int): Int = engine!!.audioEffectManager?.stopEffect(soundId) ?: -1

    override fun switchCamera(): Int {
        return engine!!.switchCamera()
    }

    override fun setLogFilter(filter: Int): Int {
        return engine!!.setLogFilter(filter)
    }

    override fun setInEarMonitoringVolume(volume: Int): Int {
        return engine!!.setInEarMonitoringVolume(volume)
    }

    override fun enableAudio(): Int {
        return engine!!.enableAudio()
    }

    override fun startRtmpStreamWithTranscoding(url: String?, transcoding: LiveTranscodingConfig): Int {
        return engine!!.startRtmpStreamWithTranscoding(url, transcoding.toRtmpTranscoding())
    }

    /**
     * The view is kept for callers before the SDK canvas is set. For example, uid 1234 with a null
     * channelName after joining "room" is tracked as ("1234", "room").
     */
    override fun setupRemoteVideo(view: ChannelMediaInfo2): Int {
        remoteView = view.view
        metricCollector.trackRemoteView(view.uid.toString(), view.channelName ?: channelName)
        return engine!!.setupRemoteVideo(view.toVideoCanvas())
    }

    /**
     * Does not touch the SDK; the observer is only handed to the metric collector.
     */
    override fun registerAudioFrameObserver(listener: AudioFrameObserver) {
        metricCollector.addAudioFrameObserver(listener)
    }

    override fun setupLocalVideo(view: ChannelMediaInfo2): Int {
        localView = view.view
        return engine!!.setupLocalVideo(view.toVideoCanvas())
    }

    override fun updateRtmpTranscoding(transcoding: LiveTranscodingConfig): Int {
        return engine!!.updateRtmpTranscoding(transcoding.toRtmpTranscoding())
    }

    override fun joinChannel(
        token: String?,
        channelId: String?,
        uid: Int,
        mediaOptions: ChannelMediaOptions2
    ): Int {
        // Null becomes "" for tracking only; the SDK still receives the original channelId.
        channelName = channelId ?: ""
        metricCollector.trackJoin(uid.toString(), channelName)
        seiMetricCollector.reset()

        // The registration result is only logged, and the join goes ahead whatever it returns.
        val ret = engine!!.registerMediaMetadataObserver(metadataObserver, IMetadataObserver.VIDEO_METADATA)
        AppLog.logger.i(TAG, "registerMediaMetadataObserver result: $ret")

        val result = engine!!.joinChannel(
            token,
            channelId,
            uid,
            mediaOptions.toChannelMediaOptions()
        )
        // error -17 is not counted as a join failure
        if (result < 0 && result != -17) {
            // Any other negative code is reported with the uid and channel name; for example, -2
            // is tracked, but -17 is not, and 0 or positive results are never tracked.
            metricCollector.trackJoinError(uid.toString(), channelName, result)
        }
        return result
    }

    /**
     * Only the first observer gets wrapped. Until unregisterVideoFrameObserver clears the field,
     * later calls re-register the existing wrapper, and the new observer argument is not used.
     */
    override fun registerVideoFrameObserver(observer: VideoFrameObserver): Int {
        if (this.videoFrameObserver == null) {
            this.videoFrameObserver = RtcVideoFrameObserver(observer)
        }
        return engine!!.registerVideoFrameObserver(this.videoFrameObserver!!)
    }

    override fun setCameraCapturerConfiguration(config: CameraCaptureConfig): Int {
        val agoraConfig = config.toCameraCapturerConfiguration()
        AppLog.logger.i(TAG, "setCameraCapturerConfiguration:: agora config = $agoraConfig")
        return engine!!.setCameraCapturerConfiguration(agoraConfig)
    }

    /**
     * Releasing and clearing the wrapper lets the next register call build a new one; registering
     * null detaches the SDK from it.
     */
    override fun unregisterVideoFrameObserver(): Int {
        videoFrameObserver?.release()
        videoFrameObserver = null
        return engine!!.registerVideoFrameObserver(null)
    }

    override fun setVideoEncoderConfiguration(config: VideoEncoderConfig): Int {
        AppLog.logger.i(TAG, "setVideoEncoderConfiguration:: config = $config")
        return engine!!.setVideoEncoderConfiguration(config.toVideoEncoderConfiguration())
    }

    override fun setClientRole(role: ClientRole, options: ClientRoleOptions2?): Int {
        // options may be null; the mapper extension is defined on the nullable type.
        return engine!!.setClientRole(role.value, options.toClientRoleOptions())
    }

    override fun startChannelMediaRelay(relayConfig: AudioConfig?): Int {
        // The nullable AudioConfig is converted by the mapper into an SDK relay configuration.
        return engine!!.startChannelMediaRelay(relayConfig.toChannelMediaRelayConfiguration())
    }

    override fun setClientRole(role: ClientRole): Int {
        return engine!!.setClientRole(role.value)
    }

    override fun addVideoWatermark(watermarkUrl: String, options: WatermarkOptions2): Int {
        return engine!!.addVideoWatermark(watermarkUrl, options.toWatermarkOptions())
    }

    override fun setEnableSpeakerphone(enabled: Boolean): Int {
        return engine!!.setEnableSpeakerphone(enabled)
    }

    override fun setChannelProfile(profile: Int): Int {
        return engine!!.setChannelProfile(profile)
    }

    override fun getAudioMixingPlayoutVolume(): Int {
        return engine!!.getAudioMixingPlayoutVolume()
    }

    override fun getEngine(): MediaEngine = this

    override fun setLogFile(filePath: String?): Int {
        return engine!!.setLogFile(filePath)
    }

    /**
     * Follows the same steps as joinChannel, but it passes the raw optionInfo string to the SDK
     * instead of mapped media options.
     */
    override fun joinChannelWithOptions(
        token: String?,
        channelId: String?,
        optionInfo: String?,
        uid: Int
    ): Int {
        channelName = channelId ?: ""
        metricCollector.trackJoin(uid.toString(), channelName)
        seiMetricCollector.reset()

        val ret = engine!!.registerMediaMetadataObserver(metadataObserver, IMetadataObserver.VIDEO_METADATA)
        AppLog.logger.i(TAG, "registerMediaMetadataObserver result: $ret")

        val result = engine!!.joinChannel(
            token,
            channelId,
            optionInfo,
            uid,
        )
        // error -17 is not counted as a join failure
        if (result < 0 && result != -17) {
            metricCollector.trackJoinError(uid.toString(), channelName, result)
        }
        return result
    }

    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean): Int {
        return engine!!.enableAudioVolumeIndication(interval, smooth, reportVad)
    }

    /**
     * Not part of MediaEngine; the provider calls it. Metrics are released first, and a failure to
     * remove the handler is only logged so that the SDK is still destroyed.
     */
    fun destroy() {
        AppLog.logger.i(TAG, "destroy:: ")
        metricCollector.release()
        try {
            engine?.removeHandler(eventHandler)
        } catch (e: Exception) {
            AppLog.logger.w(TAG, "removeHandler:: ${e.message}")
        }
        // Static SDK teardown. The field is cleared after it, so later `engine!!` calls throw a
        // NullPointerException.
        RtcEngine.destroy()
        engine = null
    }

    override fun enableLocalAudio(enabled: Boolean): Int {
        return engine!!.enableLocalAudio(enabled)
    }

    override fun adjustAudioMixingPublishVolume(volume: Int): Int {
        return engine!!.adjustAudioMixingPublishVolume(volume)
    }

    override fun setAudioEffectPreset(preset: Int): Int {
        return engine?.setAudioEffectPreset(preset) ?: -1
    }

    override fun muteAllRemoteAudioStreams(muted: Boolean): Int {
        return engine!!.muteAllRemoteAudioStreams(muted)
    }

    override fun muteAllRemoteVideoStreams(muted: Boolean): Int {
        return engine!!.muteAllRemoteVideoStreams(muted)
    }

    override fun setAudioProfile(profile: Int, scenario: Int): Int {
        return engine!!.setAudioProfile(profile, scenario)
    }

    override fun startAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        position: Int
    ): Int {
        return engine!!.startAudioMixing(filePath, loopback, cycle, position)
    }

    override fun enableVideo(): Int {
        return engine!!.enableVideo()
    }

    override fun disableAudio(): Int {
        return engine!!.disableAudio()
    }

    override fun stopRtmpStream(url: String?): Int {
        return engine!!.stopRtmpStream(url)
    }

    override fun setParameters(parameters: String?): Int {
        return engine!!.setParameters(parameters)
    }

    override fun enableInEarMonitoring(enabled: Boolean): Int {
        return engine!!.enableInEarMonitoring(enabled)
    }

    /**
     * Static factory, so it does not depend on the engine instance.
     */
    override fun createRendererView(context: Context): TextureView {
        return RtcEngine.CreateTextureView(context)
    }

    override fun getMediaConfig(): EngineType {
        return EngineType.AGORA
    }

    override fun clearVideoWatermarks(): Int = engine!!.clearVideoWatermarks()

    override fun muteRecordingSignal(muted: Boolean): Int {
        return engine!!.muteRecordingSignal(muted)
    }

    override fun disableVideo(): Int {
        return engine!!.disableVideo()
    }

}
