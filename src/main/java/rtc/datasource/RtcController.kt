package rtc.datasource

import PB.yhg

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
 * Commands return at once unless marked suspend; each observe method exposes its state as a yhg
 * stream.
 */
interface RtcController {
    fun isJoinChannelInvoked(): Boolean

    fun mute(mute: Boolean)

    fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean, volume: Double)

    fun setIsPresenter(isPresenter: Boolean)

    fun setVolumeOfEffect(soundId: Int, volume: Double)

    fun stopEffect(soundId: Int)

    /**
     * prepare, release, rejoin, relayChannel, leaveChannel and joinChannel suspend, so they must
     * be called from a coroutine.
     */
    suspend fun prepare()

    suspend fun release()

    fun setConfig(config: ChannelConfig)

    fun destroy()

    fun setVideoEncoderConfig(width: Int, height: Int, bitrate: Int, frameRate: Int)

    fun observeVolume(): yhg<Int>

    fun observeRoomInfo(): yhg<RoomInfo>

    suspend fun rejoin()

    suspend fun relayChannel(srcChannelInfo: ChannelMediaInfo, descChannelInfo: ChannelMediaInfo): Int

    /**
     * channelId defaults to null when no channel is named.
     */
    suspend fun leaveChannel(channelId: String? = null)

    fun banUser(msg: String, banPeriod: Long, banImg: String, useAvatar: Boolean)

    /**
     * The second value of each pair is nullable, so collectors must handle null.
     */
    fun observeAudioVolumes(): yhg<Pair<Int, Int?>>

    /**
     * Nullable: callers must handle the case where no IRtcService is returned.
     */
    fun getRtcService(): IRtcService?

    fun setMemberPresenter(member: Member, isPresenter: Boolean)

    fun muteRemoteAudio(uid: Int, muted: Boolean)

    fun setUserRole(role: Role, mute: Boolean)

    fun observeMembers(): yhg<MemberState>

    fun reset()

    fun joinKtvSong(ysdUid: String, ysdToken: String, songCode: Long, selectorId: Int, ktvRole: KtvRole, enableSing: Boolean)

    fun observeMuted(): yhg<Boolean>

    fun observeConnection(): yhg<ConnectionState>

    fun observeStatus(): yhg<StatusState>

    fun startPublish()

    fun enablePresenter(isPresenter: Boolean)

    fun setAccompany(isAccompany: Boolean)

    fun observeEvents(): yhg<RtcEvent>

    fun switchPresenter(isPresenter: Boolean)

    fun observeSession(): yhg<SessionState>

    fun enableAudio(enable: Boolean)

    fun observeAudio(): yhg<AudioState>

    fun setVolume(volume: Int)

    fun stopAll()

    fun observeMicOpen(): yhg<Boolean>

    fun observeSpeakers(): yhg<SpeakerState>

    fun observeKtvRole(): yhg<KtvRole>

    fun observeRecording(): yhg<Boolean>

    fun setMusicVolume(volume: Int)

    fun observeEffects(): yhg<EffectState>

    fun applyEffect(effect: Effect)

    fun resume()

    fun observeChannelState(): yhg<ChannelState>

    /**
     * Defaults are retry true, an empty source and changeRtcState true; callers pass false to turn
     * either flag off.
     */
    suspend fun joinChannel(member: Member, config: ChannelConfig, retry: Boolean = true, source: String = "", changeRtcState: Boolean = true)

    fun setAvatar(avatar: String)
}
