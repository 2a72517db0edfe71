/*
 * Adapts the RtcEngineApi interface onto a MediaEngine built through RtcEngineFacade. The engine
 * can be either the Agora or the TRTC vendor engine. Construction picks the vendor, creates the
 * engine, registers the event bridge and sends an APM config string. It also registers this object
 * as the engine's audio frame observer. Most calls go straight to `engine`, sometimes converted
 * through RtcConverter. Calls that use `!!` throw once `destroy` has cleared the field, while the
 * `?.` calls return a fallback code instead. `switchEngine` swaps in a new engine at runtime and
 * re-registers the audio frame observer on it.
 */
package rtc.mid

import analytics.AnalyticsTracker
import android.content.Context
import android.util.Log
import android.view.TextureView
import apm.AudioFrameObserver
import api.RtcEngineApi
import api.RtcEngineHelper
import api.RtcEventHandlerWrapper
import api.RtcEventListener
import api.VideoFrame2
import app.engine.MediaEngine
import app.rtc.RtcEngineFacade
import app.rtc.RtcInitConfig
import com.obrovan.base.util.utils.DeviceUtil
import com.obrovan.core.common.utils.AppEnvironment
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.engine.mid.RtcApmConfig
import format.ConfigFormatter
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions
import logging.LogHolder
import model.ClientRole
import model.RtcEngineType
import vendor.EngineType
import video.VideoEncoderConfig
import java.util.Locale

/**
 * The `context` parameter is not read here; initialisation uses AppEnvironment.getContext()
 * instead. `listener` is only used to build `eventBridge`.
 */
class MidRtcEngine(
    context: Context,
    rtcServiceType: RtcEngineType,
    appId: String?,
    tencentAppId: String,
    listener : RtcEventListener
) : RtcEngineApi, AudioFrameObserver {

    @JvmField
    val tag: String = MidRtcEngine::class.java.simpleName

    /**
     * Wraps the caller's listener and is registered with RtcEngineFacade while `engine` is
     * initialised, so this field must be declared before `engine`.
     */
    @JvmField
    val eventBridge = RtcEventBridge(listener)

    /**
     * Null only after `destroy`, or after `switchEngine` when RtcEngineFacade.changeEngine returns
     * null. If creation fails, the error is logged and a RuntimeException carrying the stack trace
     * is thrown, so the constructor never finishes with a half-built engine.
     */
    @JvmField
    var engine: MediaEngine? = try {
        // MID_AGORA maps to AGORA and MID_TENCENT maps to TRTC. Any other RtcEngineType also falls
        // back to AGORA.
        val type = when (rtcServiceType) {
            RtcEngineType.MID_AGORA -> EngineType.AGORA
            RtcEngineType.MID_TENCENT -> EngineType.TRTC
            else -> EngineType.AGORA
        }
        val isDebug = AppEnvironment.isDebug()
        // return value is not used
        RtcEngine.getSdkVersion()
        // A null appId is passed on as an empty string rather than failing here.
        val facade = RtcEngineFacade.createEngine(
            AppEnvironment.getContext(),
            RtcInitConfig(
                appId ?: "",
                tencentAppId,
                type,
                isDebug
            )
        )

        RtcEngineFacade.registerHandler(eventBridge)

        // Builds the APM settings from the remote midRtcConfig. ansLevel and ansMode are narrowed
        // with toInt() to fit RtcApmConfig.
        val conf = RtcService.config.midRtcConfig.apm.let {
            RtcApmConfig(it.aec, it.agc, it.ansLevel.toInt(), it.ansMode.toInt())
        }
        // The same formatted string is sent to the facade and written to the constructor log
        // below.
        RtcEngineFacade.sendData(ConfigFormatter.format(conf))

        // Lets the engine call back into `onApmLog` on this object.
        facade.registerAudioFrameObserver(this)

        LogHolder.logger.i(
            tag,
            "constructor :: new engine = $type(${facade.hashCode()}), ${ConfigFormatter.format(conf)}"
        )

        facade
    } catch (e: Exception) {
        LogHolder.logger.exception(tag, e, "init :: unable to  create mid rtc")
        throw RuntimeException("NEED TO check mid rtc sdk init fatal error: ${Log.getStackTraceString(e)}")
    }

    override fun adjustAudioMixingVolume(volume: Int): Int {
        return engine!!.adjustAudioMixingVolume(volume)
    }

    override fun adjustPlaybackSignalVolume(volume: Int): Int {
        return engine!!.adjustPlaybackSignalVolume(volume)
    }

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        return engine!!.adjustRecordingSignalVolume(volume)
    }

    override fun createDataStream(reliable: Boolean, ordered: Boolean): Int {
        return engine!!.createDataStream(reliable, ordered)
    }

    /**
     * The field is cleared before the facade is torn down, so it stays null even when
     * RtcEngineFacade.destroy throws. The exception is logged and then rethrown to the caller.
     */
    override fun destroy() {
        engine = null
        try {
            RtcEngineFacade.destroy()
            LogHolder.logger.v(tag, "destroy ::")
        } catch (e: Exception) {
            LogHolder.logger.exception(tag, e, "destroy :: exception")
            throw e
        }
    }

    override fun enableEarback(enabled: Boolean): Int {
        return engine!!.enableInEarMonitoring(enabled)
    }

    override fun enableLocalAudio(enabled: Boolean): Int {
        return engine!!.enableLocalAudio(enabled)
    }

    override fun enableLocalVideo(enabled: Boolean): Int {
        return engine!!.enableLocalVideo(enabled)
    }

    override fun getAudioMixingCurrentPosition(): Int {
        return engine!!.getAudioMixingCurrentPosition()
    }

    override fun getAudioMixingDuration(): Int {
        return engine!!.getAudioMixingDuration()
    }

    /**
     * Returns 0 instead of throwing when no engine is present.
     */
    override fun getAudioTrackCount(): Int {
        return engine?.getAudioTrackCount() ?: 0
    }

    override fun getLastError(): Int {
        return engine!!.getLastError()
    }

    override fun getPlayoutVolume(): Int {
        return engine!!.getAudioMixingPlayoutVolume()
    }

    override fun getNetworkState(): Int {
        return engine!!.getNetworkType()
    }

    override fun getSdkVersion(): String {
        return engine?.getSdkVersion() ?: ""
    }

    override fun isSpeakerphoneEnabled(): Boolean {
        return engine!!.isSpeakerphoneEnabled()
    }

    override fun leaveChannel(): Int {
        return engine!!.leaveChannel()
    }

    override fun muteAllRemoteAudio(muted: Boolean): Int {
        return engine!!.muteAllRemoteAudioStreams(muted)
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

    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int {
        // Returns -1 when no engine is present.
        return engine?.playEffect(soundId, filePath, loopCount, pitch, pan, gain, publish) ?: -1
    }

    override fun pushVideoFrame(frame: VideoFrame2): Boolean {
        // Does not reach the engine at all and reports false for every frame.
        return false
    }

    override fun resumeAudioMixing(): Int {
        return engine!!.resumeAudioMixing()
    }

    override fun selectAudioTrack(audioIndex: Int): Int {
        return engine?.selectAudioTrack(audioIndex) ?: -1
    }

    override fun sendStreamMessage(cmdID: Int, data: ByteArray?): Int {
        return engine!!.sendStreamMessage(cmdID, data)
    }

    /**
     * Sets the channel profile and discards the engine's result, so callers always get 0.
     */
    override fun setAudioProfile(profile: Int): Int {
        engine!!.setChannelProfile(profile)
        return 0
    }

    /**
     * When the device model, lowercased with Locale.ROOT, is in the configured white list, the
     * caller's scenario is replaced by the configured one while `profile` is kept. For example,
     * model "SM-G9910" becomes "sm-g9910"; if that is listed, the engine gets the custom scenario.
     */
    override fun setAudioProfileAndScenario(profile: Int, scenario: Int): Int {
        val audioProfile = RtcService.config.midRtcConfig.audio.profile
        val customScenario = audioProfile.scenario
        return if (audioProfile.whiteList.contains(DeviceUtil.getModel().lowercase(Locale.ROOT))) {
            LogHolder.logger.w(tag, "setAudioProfile :: set custom scenario $customScenario to white list model")
            engine!!.setAudioProfile(profile, customScenario)
        } else {
            engine!!.setAudioProfile(profile, scenario)
        }
    }

    /**
     * Returns 0, not an error code, when no engine is present.
     */
    override fun setBeautyFilter(filter: Int): Int {
        return engine?.setBeautyFilter(filter) ?: 0
    }

    /**
     * A null `options` is passed to the engine as null rather than being converted.
     */
    override fun setClientRole(role: ClientRole, options: ClientRoleOptions?): Int {
        return engine!!.setClientRole(
            RtcConverter.convertRole(role),
            options?.let { RtcConverter.convertRoleOptions(options) }
        )
    }

    override fun setLiveTranscoding(transcoding: LiveTranscoding): Int {
        return engine!!.updateRtmpTranscoding(RtcConverter.convertTranscoding(transcoding))
    }

    override fun setLocalVideoMuted(muted: Boolean): Int {
        return engine!!.muteLocalVideoStream(muted)
    }

    override fun setLocalAudioMuted(muted: Boolean): Int {
        return engine!!.muteRecordingSignal(muted)
    }

    /**
     * Same engine call as `setLocalVoiceReverbPreset`, but this one returns -1 instead of throwing
     * when no engine is present.
     */
    override fun setLocalVoiceReverb(preset: Int): Int {
        return engine?.setAudioEffectPreset(preset) ?: -1
    }

    override fun setLocalVoiceReverbPreset(preset: Int): Int {
        return engine!!.setAudioEffectPreset(preset)
    }

    override fun setParameters(parameters: String?): Int {
        return engine!!.setParameters(parameters)
    }

    /**
     * Routed to the audio-mixing publish volume, not the microphone recording level.
     */
    override fun setRecordingVolume(volume: Int): Int {
        return engine!!.adjustAudioMixingPublishVolume(volume)
    }

    override fun setVolumeOfEffect(soundId: Int, volume: Double): Int {
        return engine!!.setVolumeOfEffect(soundId, volume)
    }

    /**
     * `replace` is ignored, with false always passed. Playback starts at position 0.
     */
    override fun startAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int
    ): Int {
        return engine!!.startAudioMixing(filePath, loopback, false, cycle, 0)
    }

    override fun stopAudioMixing(): Int {
        return engine!!.stopAudioMixing()
    }

    override fun stopChannelMediaRelay(): Int {
        return engine!!.stopChannelMediaRelay()
    }

    override fun stopEffect(soundId: Int): Int {
        return engine!!.stopEffect(soundId)
    }

    override fun stopPlayback(): Int {
        return engine!!.stopPlayback()
    }

    override fun stopPreview(): Int {
        return engine!!.stopPreview()
    }

    override fun switchCamera(): Int {
        return engine!!.switchCamera()
    }

    /**
     * Pauses the current mix, then starts the new file once, without loopback, from `position`.
     * The start call's result is what gets returned.
     */
    override fun switchMusicType(pathToSwitch: String?, position: Int): Int {
        engine!!.pauseAudioMixing()
        return engine!!.startAudioMixing(pathToSwitch, false, false, 1, position)
    }

    override fun addPublishUrl(url: String?): Int {
        return engine!!.addPublishUrl(url)
    }

    override fun enableDualStream(enabled: Boolean): Int {
        return engine!!.enableDualStream(enabled)
    }

    override fun enableAudioVolumeIndication(
        interval: Int,
        smooth: Int,
        report_vad: Boolean
    ): Int {
        LogHolder.logger.v(tag, "enableAudioVolumeIndication :: interval = $interval, smooth = $smooth, report_vad = $report_vad")
        return engine!!.enableAudioVolumeIndication(interval, smooth, report_vad)
    }

    override fun startChannelMediaRelay(channelMediaRelayConfiguration: ChannelMediaRelayConfiguration?): Int {
        return engine!!.startChannelMediaRelay(
            channelMediaRelayConfiguration?.let { RtcConverter.convertMediaRelayConfig(channelMediaRelayConfiguration) }
        )
    }

    override fun setClientRole(role: ClientRole): Int {
        return engine!!.setClientRole(RtcConverter.convertRole(role))
    }

    override fun setRemoteVideoCanvas(remote: VideoCanvas): Int {
        return engine!!.setupRemoteVideo(RtcConverter.convertVideoCanvas(remote))
    }

    /**
     * A null config returns -1 before the engine is touched.
     */
    override fun setCameraCapturerConfig(config: CameraCapturerConfiguration?): Int {
        val cameraConfig = config?.let {
            RtcConverter.convertCameraConfig(config)
        } ?: return -1
        return engine!!.setCameraCapturerConfiguration(cameraConfig)
    }

    override fun getRtcEngine(): RtcEngine? {
        return RtcEngineHelper.getRtcEngine(this)
    }

    override fun preloadAudioEffect(filePath: String?): Int {
        return engine!!.preloadAudioEffect(filePath)
    }

    override fun startRtmpStreamWithTranscoding(
        url: String?,
        transcoding: LiveTranscoding
    ): Int {
        return engine!!.startRtmpStreamWithTranscoding(
            url,
            RtcConverter.convertTranscoding(transcoding)
        )
    }

    override fun setupLocalVideo(local: VideoCanvas): Int {
        return engine!!.setupLocalVideo(RtcConverter.convertVideoCanvas(local))
    }

    /**
     * A null config falls back to VideoEncoderConfig.default() instead of being rejected.
     */
    override fun setVideoEncoderConfig(config: VideoEncoderConfiguration?): Int {
        val encoderConfig = config?.let { RtcConverter.convertEncoderConfig(config) } ?: VideoEncoderConfig.default()
        return engine!!.setVideoEncoderConfiguration(encoderConfig)
    }

    /**
     * Reads the old engine's config, hash and SDK version before replacing it, so the log can show
     * both sides of the switch. The observer is registered only on a non-null new engine. Returns
     * 0 on success and -1 when changeEngine yields null.
     */
    override fun switchEngine(context: Context, vendor: EngineType): Int {
        val oldType = engine?.getMediaConfig()
        val oldHashCode = engine?.hashCode()
        val oldVersion = engine?.getSdkVersion()
        engine = RtcEngineFacade.changeEngine(context, vendor)
        engine?.registerAudioFrameObserver(this)
        if (engine == null) {
            LogHolder.logger.e(tag, "changeEngine :: failed to change engine to $vendor, new engine is null")
        } else {
            val newType = engine?.getMediaConfig()
            val newHashCode = engine?.hashCode()
            LogHolder.logger.i(tag, "changeEngine :: from $oldType-V$oldVersion($oldHashCode) to $newType($newHashCode)")
        }

        return if (engine == null) -1 else 0
    }

    override fun getEngineWrapper(): MediaEngine? {
        return engine
    }

    /**
     * Exposes the vendor engine object held inside the wrapper, or null when there is none.
     */
    override fun getNativeEngine(): Any? {
        return engine?.getEngine()
    }

    /**
     * Forwards to the wrapper's `joinChannel` with converted media options. Returns -1 when no
     * engine is present.
     */
    override fun joinChannelWithOptions(
        token: String?,
        channelName: String?,
        optionalUid: Int,
        mediaOptions: ChannelMediaOptions
    ): Int {
        return engine?.joinChannel(
            token,
            channelName,
            optionalUid,
            RtcConverter.convertMediaOptions(mediaOptions)
        ) ?: -1
    }

    /**
     * Only works when `engine` is an RtcEngineEx; otherwise, or when null, it returns -1. The
     * canvas is passed through unconverted, with a connection built from `channelId` and
     * `localUid`.
     */
    override fun setupRemoteVideo(remote: VideoCanvas, channelId: String, localUid: Int): Int {
        return (engine as? RtcEngineEx)?.setupRemoteVideoEx(
            remote,
            RtcConnection(channelId, localUid)
        ) ?: -1
    }

    /**
     * Same RtcEngineEx check as `setupRemoteVideo`; returns -1 when the cast fails.
     */
    override fun leaveChannelWithUid(channelId: String, localUid: Int): Int {
        return (engine as? RtcEngineEx)?.leaveChannelEx(
            RtcConnection(channelId, localUid)
        ) ?: -1
    }

    /**
     * Each APM event from the engine is logged and forwarded unchanged to AnalyticsTracker.
     */
    override fun onApmLog(event: String, params: Map<String, String>) {
        LogHolder.logger.v(tag, "onApmLog :: event = $event, params = $params")
        AnalyticsTracker.getInstance().track(event, params)
    }

    /**
     * Both a URL and options are required; if either is null, it returns -1 without touching the
     * engine.
     */
    override fun addWatermark(watermarkUrl: String?, options: WatermarkOptions?): Int {
        return if (watermarkUrl != null && options != null) {
            engine!!.addVideoWatermark(watermarkUrl, RtcConverter.convertWatermarkOptions(options))
        } else -1
    }

    /**
     * Like `startAudioMixing`, but it honours `startPos`; `replace` is still ignored.
     */
    override fun playAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int {
        return engine!!.startAudioMixing(filePath, loopback, false, cycle, startPos)
    }

    override fun createTextureView(context: Context): TextureView? {
        return engine?.createRendererView(context)
    }

    /**
     * Logs the active engine config and version, then forwards to the wrapper's
     * `joinChannelWithOptions`. Returns -1 when no engine is present.
     */
    override fun joinChannel(
        token: String?,
        channelName: String?,
        optionalInfo: String?,
        optionalUid: Int
    ): Int {
        LogHolder.logger.i(tag, "joinChannel :: engine = ${engine?.getMediaConfig()}, version = ${engine?.getSdkVersion()}")
        return engine?.joinChannelWithOptions(token, channelName, optionalInfo, optionalUid) ?: -1
    }

    override fun stopPreload(): Int {
        return engine!!.stopPreload()
    }

    /**
     * Joins an extra connection that auto-subscribes to video but not audio, using the given
     * integer role. A null handler is replaced by an EmptyRtcEventHandler so the wrapper always
     * has a target. Returns -1 unless `engine` is an RtcEngineEx.
     */
    override fun joinChannelEx(
        token: String,
        channelId: String,
        localUid: Int,
        role: Int,
        eventHandler: RtcEventListener?
    ): Int {
        val connection = RtcConnection()
        connection.channelId = channelId
        connection.localUid = localUid
        val options = ChannelMediaOptions().apply {
            autoSubscribeAudio = false
            autoSubscribeVideo = true
            this.clientRoleType = role
        }
        return (engine as? RtcEngineEx)?.joinChannelEx(
            token, connection, options, RtcEventHandlerWrapper(eventHandler ?: EmptyRtcEventHandler())
        ) ?: -1
    }
}
