/*
 * Declares the contract for a real-time channel controller: joining, rejoining, relaying and
 * leaving channels; controlling the microphone, remote audio, volumes, sound effects, presenter
 * role and KTV singing; and publishing channel, member, speaker, audio and connection state to
 * observers. Only prepare, release, rejoin, relay, leave and join suspend, so callers must invoke
 * those from a coroutine.
 */
package rtc.datasource


import kotlinx.coroutines.flow.Flow
import model.ChannelState
import model.ConnectionState
import model.EffectState
import model.AudioState
import model.Member
import model.MemberState
import model.RtcEvent
import model.SessionState
import model.SpeakerState
import model.StatusState

import channel.ChannelConfig
import channel.Role
import channel.RoomInfo

import effect.Effect

import com.daltavia.core.rtc.service.IRtcService

import io.agora.rtc2.video.ChannelMediaInfo

import ktv.KtvRole

/**
 * Commands return at once unless marked suspend; each observe method exposes its state as a Flow
 * stream.
 */
interface RtcController {
    fun isJoinChannelInvoked(): Boolean

    fun mute(mute: Boolean)

    fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean, volume: Double)

    fun setIsPresenter(isPresenter: Boolean)

    fun setVolumeOfEffect(soundId: Int, volume: Double)

    fun stopEffect(soundId: Int)

    suspend fun prepare()

    suspend fun release()

    fun setConfig(config: ChannelConfig)

    fun destroy()

    fun setVideoEncoderConfig(width: Int, height: Int, bitrate: Int, frameRate: Int)

    fun observeVolume(): Flow<Int>

    fun observeRoomInfo(): Flow<RoomInfo>

    suspend fun rejoin()

    /**
     * Suspends and returns an Int result from relaying media between the given source and
     * destination Agora channel descriptions.
     */
    suspend fun relayChannel(srcChannelInfo: ChannelMediaInfo, destChannelInfo: ChannelMediaInfo): Int

    /**
     * The channelId is optional and defaults to null, so a caller may leave without naming a
     * channel.
     */
    suspend fun leaveChannel(channelId: String? = null)

    fun banUser(msg: String, banPeriod: Long, banImg: String, useAvatar: Boolean)

    fun observeAudioVolumes(): Flow<Pair<Int, Int?>>

    /**
     * The result is nullable, so callers must handle the case where no service instance is
     * returned.
     */
    fun getRtcService(): IRtcService?

    fun setMemberPresenter(member: Member, isPresenter: Boolean)

    fun muteRemoteAudio(uid: Int, muted: Boolean)

    fun setUserRole(role: Role, mute: Boolean)

    fun observeMembers(): Flow<MemberState>

    fun reset()

    fun joinKtvSong(ysdUid: String, ysdToken: String, songCode: Long, selectorId: Int, ktvRole: KtvRole, enableSing: Boolean)

    fun observeMuted(): Flow<Boolean>

    fun observeConnection(): Flow<ConnectionState>

    fun observeStatus(): Flow<StatusState>

    fun startPublish()

    fun enablePresenter(isPresenter: Boolean)

    fun setAccompany(isAccompany: Boolean)

    fun observeEvents(): Flow<RtcEvent>

    fun switchPresenter(isPresenter: Boolean)

    fun observeSession(): Flow<SessionState>

    fun enableAudio(enable: Boolean)

    fun observeAudio(): Flow<AudioState>

    fun setVolume(volume: Int)

    fun stopAll()

    fun observeMicOpen(): Flow<Boolean>

    fun observeSpeakers(): Flow<SpeakerState>

    fun observeKtvRole(): Flow<KtvRole>

    fun observeRecording(): Flow<Boolean>

    fun setMusicVolume(volume: Int)

    fun observeEffects(): Flow<EffectState>

    fun applyEffect(effect: Effect)

    fun resume()

    fun observeChannelState(): Flow<ChannelState>

    /**
     * Only member and config are required; retry and changeRtcState default to true, so both flags
     * are on unless a caller passes false.
     */
    suspend fun joinChannel(member: Member, config: ChannelConfig, retry: Boolean = true, source: String = "", changeRtcState: Boolean = true)

    fun setAvatar(avatar: String)
}
