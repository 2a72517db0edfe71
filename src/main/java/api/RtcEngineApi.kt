/*
 * Describes the RTC engine in terms of the Agora SDK, so a service can drive any vendor through
 * it. The methods cover switching and destroying the engine, joining and leaving channels in
 * several forms, audio mixing, effects and volume, local and remote video setup, relaying and
 * streaming, and reaching the engines underneath. Most calls return an Int from the
 * implementation. Callers that need the Agora engine itself use RtcEngineHelper, which casts
 * getNativeEngine.
 */
package api

import android.content.Context
import android.view.TextureView
import app.engine.MediaEngine
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions
import model.ClientRole
import vendor.EngineType

/** The RTC engine API an RTC service works with, in the Agora SDK's terms, whatever vendor is under it. */
interface RtcEngineApi {
    fun adjustAudioMixingVolume(volume: Int): Int
    fun adjustPlaybackSignalVolume(volume: Int): Int
    fun adjustRecordingSignalVolume(volume: Int): Int
    fun createDataStream(reliable: Boolean, ordered: Boolean): Int
    fun destroy()
    fun enableEarback(enabled: Boolean): Int
    fun enableLocalAudio(enabled: Boolean): Int
    fun enableLocalVideo(enabled: Boolean): Int
    fun getAudioMixingCurrentPosition(): Int
    fun getAudioMixingDuration(): Int
    fun getAudioTrackCount(): Int
    fun getLastError(): Int
    fun getPlayoutVolume(): Int
    fun getNetworkState(): Int
    fun getSdkVersion(): String
    fun isSpeakerphoneEnabled(): Boolean
    fun leaveChannel(): Int
    fun muteAllRemoteAudio(muted: Boolean): Int
    fun muteLocalVideoStream(muted: Boolean): Int
    fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int
    fun pauseAudioMixing(): Int
    /**
     * The soundId given here is the id used by stopEffect and setVolumeOfEffect, and reported back
     * by onAudioEffectFinished.
     */
    fun playEffect(soundId: Int, filePath: String?, loopCount: Int, pitch: Double, pan: Double, gain: Double, publish: Boolean): Int
    /**
     * Unlike most methods here, this returns a Boolean.
     */
    fun pushVideoFrame(frame: VideoFrame2): Boolean
    fun resumeAudioMixing(): Int
    fun selectAudioTrack(audioIndex: Int): Int
    fun sendStreamMessage(cmdID: Int, data: ByteArray?): Int
    fun setAudioProfile(profile: Int): Int
    fun setAudioProfileAndScenario(profile: Int, scenario: Int): Int
    fun setBeautyFilter(filter: Int): Int
    /**
     * Same as the one-argument overload below, plus nullable role options.
     */
    fun setClientRole(role: ClientRole, options: ClientRoleOptions?): Int
    fun setLiveTranscoding(transcoding: LiveTranscoding): Int
    fun setLocalVideoMuted(muted: Boolean): Int
    fun setLocalAudioMuted(muted: Boolean): Int
    /**
     * Both reverb setters take a preset as a bare Int.
     */
    fun setLocalVoiceReverb(preset: Int): Int
    fun setLocalVoiceReverbPreset(preset: Int): Int
    fun setParameters(parameters: String?): Int
    fun setRecordingVolume(volume: Int): Int
    fun setVolumeOfEffect(soundId: Int, volume: Double): Int
    fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int): Int
    fun stopAudioMixing(): Int
    fun stopChannelMediaRelay(): Int
    fun stopEffect(soundId: Int): Int
    fun stopPlayback(): Int
    fun stopPreview(): Int
    fun switchCamera(): Int
    fun switchMusicType(pathToSwitch: String?, position: Int): Int
    fun addPublishUrl(url: String?): Int
    fun enableDualStream(enabled: Boolean): Int
    /**
     * The reports this turns on arrive as onAudioVolumeIndication on the event handlers.
     */
    fun enableAudioVolumeIndication(interval: Int, smooth: Int, report_vad: Boolean): Int
    fun startChannelMediaRelay(channelMediaRelayConfiguration: ChannelMediaRelayConfiguration?): Int
    fun setClientRole(role: ClientRole): Int
    fun setRemoteVideoCanvas(remote: VideoCanvas): Int
    fun setCameraCapturerConfig(config: CameraCapturerConfiguration?): Int
    /**
     * Typed access to the Agora engine; getNativeEngine below gives the same kind of engine
     * untyped, as Any?.
     */
    fun getRtcEngine(): RtcEngine?
    fun preloadAudioEffect(filePath: String?): Int
    fun startRtmpStreamWithTranscoding(url: String?, transcoding: LiveTranscoding): Int
    fun setupLocalVideo(local: VideoCanvas): Int
    fun setVideoEncoderConfig(config: VideoEncoderConfiguration?): Int
    /**
     * Needs a Context and the EngineType of the vendor to change to.
     */
    fun switchEngine(context: Context, vendor: EngineType): Int
    fun getEngineWrapper(): MediaEngine?
    fun getNativeEngine(): Any?
    fun joinChannelWithOptions(token: String?, channelName: String?, optionalUid: Int, mediaOptions: ChannelMediaOptions): Int
    /**
     * This and leaveChannelWithUid name one connection by its channel id and local uid, the pair
     * joinChannelEx joins with.
     */
    fun setupRemoteVideo(remote: VideoCanvas, channelId: String, localUid: Int): Int
    fun leaveChannelWithUid(channelId: String, localUid: Int): Int
    fun addWatermark(watermarkUrl: String?, options: WatermarkOptions?): Int
    /**
     * The same as startAudioMixing, but it also takes a start position.
     */
    fun playAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, startPos: Int): Int
    /**
     * May return null, so callers must check before adding the view.
     */
    fun createTextureView(context: Context): TextureView?
    fun joinChannel(token: String?, channelName: String?, optionalInfo: String?, optionalUid: Int): Int
    fun stopPreload(): Int
    /**
     * Takes a non-null token and channel, a role as a bare Int rather than ClientRole, and its own
     * listener for that connection's events.
     */
    fun joinChannelEx(token: String, channelId: String, localUid: Int, role: Int, eventHandler: RtcEventListener?): Int
}
