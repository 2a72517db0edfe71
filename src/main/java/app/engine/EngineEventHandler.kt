/*
 * Declares the callbacks an engine listener can implement for channel membership, remote and local
 * media state, transport and quality statistics, stream messages, audio mixing and effects,
 * camera, connection and streaming events. States, reasons and error codes arrive as plain Int
 * values whose meanings are not defined here. Most statistics and info objects are nullable, so
 * handlers must check them before reading any field.
 */
package app.engine

import android.graphics.Rect
import model.AudioVolumeInfo
import model.LastmileProbeResult
import model.LocalAudioStats
import model.LocalVideoStats
import model.RemoteAudioStats
import model.RemoteVideoStats
import model.RtcStats
import model.UserInfo
import types.VideoSourceType

/**
 * Every member has an empty body, so an implementation overrides only the events it handles. A new
 * member added with a body keeps existing implementations compiling; one added without a body
 * would force every implementer to override it.
 */
interface EngineEventHandler {

    fun onError(err: Int) {}
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    /**
     * Two departure callbacks are declared: this one carries only the uid, and onUserLeft adds a
     * reason. Code that counts remote users must decide which of the two it listens to.
     */
    fun onUserOffline(uid: Int) {}
    fun onUserLeft(uid: Int, reason: Int) {}
    fun onUserJoined(uid: Int, elapsed: Int) {}
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    /**
     * The audio and video transport stats share one signature: uid, delay, lost and rxKBitRate,
     * all Int.
     */
    fun onRemoteAudioTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {}
    fun onRemoteVideoTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {}
    fun onLeaveChannel(stats: RtcStats?) {}
    fun onRtcStats(stats: RtcStats?) {}
    fun onClientRoleChanged(oldRole: Int, newRole: Int) {}
    fun onClientRoleChangeFailed(reason: Int, currentUserRole: Int) {}
    fun onLocalVideoStateChanged(videoSourceType: VideoSourceType, state: Int, error: Int) {}
    fun onLocalAudioStateChanged(state: Int, error: Int) {}
    fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>?, totalVolume: Int) {}
    fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {}
    fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {}
    fun onUserMuteAudio(uid: Int, muted: Boolean) {}
    fun onUserMuteVideo(uid: Int, muted: Boolean) {}
    /**
     * delay and lost are Short here, not Int as in the transport stats callbacks above.
     */
    fun onNetworkQuality(uid: Int, quality: Int, delay: Short, lost: Short) {}
    fun onTransportQuality(uid: Int, txQuality: Int, rxQuality: Int) {}
    fun onRemoteSubscribeFallback(uid: Int, isFallbackOrRecover: Boolean) {}
    fun onVideoStopped() {}
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}
    fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {}
    fun onFirstLocalAudioFramePublished(elapsed: Int) {}
    fun onLastmileQuality(quality: Int) {}
    fun onLastmileProbeResult(result: LastmileProbeResult?) {}

    /**
     * Three first-local-frame callbacks differ in how they give the source. This one has none and
     * the next has a non-null VideoSourceType. onFirstLocalVideoFramePublished takes a nullable
     * one, so an override of it must handle a null source.
     */
    fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {}
    fun onFirstLocalVideoFrameForSource(videoSourceType: VideoSourceType, width: Int, height: Int, elapsed: Int) {}
    fun onFirstLocalVideoFramePublished(source: VideoSourceType?, elapsed: Int) {}
    fun onVideoSizeChanged(sourceType: VideoSourceType, uid: Int, width: Int, height: Int, rotation: Int) {}
    /**
     * sourceType is nullable here but non-null in onVideoSizeChanged, so shared code keyed on the
     * source must allow null.
     */
    fun onVideoStats(sourceType: VideoSourceType?, stats: RemoteVideoStats?) {}
    fun onLocalVideoStats(stats: LocalVideoStats?) {}
    fun onLocalAudioStats(stats: LocalAudioStats?) {}
    fun onRemoteAudioStats(stats: RemoteAudioStats?) {}
    fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {}
    fun onUserEnableVideo(uid: Int, enabled: Boolean) {}
    fun onUserEnableLocalVideo(uid: Int, enabled: Boolean) {}
    fun onStreamInjectedStatus(url: String?, uid: Int, status: Int) {}

    fun onAudioEffectFinished(soundId: Int) {}
    fun onAudioMixingFinished() {}
    fun onAudioMixingStateChanged(state: Int, errorCode: Int) {}
    fun onAudioRouteChanged(routing: Int) {}
    fun onCameraExposureAreaChanged(rect: Rect?) {}
    fun onCameraFocusAreaChanged(rect: Rect?) {}
    fun onCameraReady() {}
    fun onChannelMediaRelayEvent(code: Int) {}
    fun onChannelMediaRelayStateChanged(state: Int, code: Int) {}
    fun onConnectionInterrupted() {}
    fun onConnectionLost() {}
    fun onConnectionStateChanged(state: Int, reason: Int) {}
    fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {}
    fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {}
    fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {}
    fun onLocalUserRegistered(uid: Int, userAccount: String?) {}
    fun onMediaEngineLoadSuccess() {}
    fun onMediaEngineStartCallSuccess() {}
    fun onPermissionError(permission: Int) {}
    fun onRequestToken() {}
    fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {}
    fun onTokenPrivilegeWillExpire(token: String?) {}
    fun onTranscodingUpdated() {}
}
