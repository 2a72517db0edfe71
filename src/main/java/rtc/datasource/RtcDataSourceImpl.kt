/*
 * Adapts one RtcService instance to a room's RtcController and receives that instance's engine
 * callbacks as its RtcEventListener. A ChannelConfig has to be set, through setConfig or
 * joinChannel, before getRtcService can create the service. The service is then cached, and every
 * command reaches the engine through it and mirrors the value it applied into a state flow. Engine
 * callbacks either write those flows directly or launch a coroutine on a single-threaded scope,
 * and the observe methods hand the flows out, some of them combined or merged. Retrofit calls also
 * get an awaitResult that turns failures into null.
 */
package rtc.datasource

import android.content.Context
import api.RtcEngineApi
import api.RtcEventListener
import channel.ChannelConfig
import channel.Role
import channel.RoomInfo
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.service.IRtcService
import com.obrovan.core.common.utils.AppEnvironment
import effect.Effect
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import ktv.KtvRole
import logging.LogHolder
import model.AudioState
import model.AudioVolumeInfo
import model.ChannelState
import model.ClientRole
import model.ConnectionState
import model.EffectState
import model.Member
import model.MemberState
import model.RtcEvent
import model.SessionState
import model.SpeakerState
import model.StatusState
import network.ApiFactory
import retrofit2.Call
import retrofit2.awaitResponse
import rtc.event.JoinParams
import rtc.event.ToastEvent
import rtc.model.AudioRouteEvent
import rtc.model.RtcState
import toast.ToastUtils

/**
 * A room's RTC: joins and leaves its channel through the RtcService instance its ChannelConfig names, sends the
 * commands of the room to that instance's engine, and turns the engine's events into the flows a room observes.
 */
class RtcDataSourceImpl(private val context: Context = AppEnvironment.getContext()) : RtcController, RtcEventListener {
    val TAG = "RtcDataSourceImpl"

    // One at a time, so the states the engine events publish land in the order the events came.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    /**
     * Built by ApiFactory on first access rather than when the data source is constructed.
     */
    val reportApi: RtcReportApi by lazy { ApiFactory.create(RtcReportApi::class.java) }

    /**
     * Starts Idle and goes back to Idle on onLeaveChannel and reset. observeSpeakers takes only
     * the Joining values out of it.
     */
    val stateFlow = MutableStateFlow<RtcState>(RtcState.Idle)
    /**
     * These shared flows replay nothing, so a collector sees only values emitted after it
     * subscribes. Up to 64 values can wait for a slow collector; beyond that, tryEmit returns
     * false and the value is dropped.
     */
    val mixingFlow = events<Pair<Int, Int>>()
    val routeFlow = events<AudioRouteEvent>()
    val speakingFlow = events<Boolean>()
    val clientRoleFlow = events<Boolean>()
    val clientRoleDelayedFlow = events<Boolean>()
    val toastFlow = events<ToastEvent>()

    private val volumeFlow = events<Int>()
    private val audioVolumesFlow = events<Pair<Int, Int?>>()
    private val membersFlow = events<MemberState>()
    private val eventFlow = events<RtcEvent>()
    /**
     * Null until setConfig runs; observeRoomInfo filters the null out, so its collectors wait for
     * the first config.
     */
    private val roomFlow = MutableStateFlow<RoomInfo?>(null)
    /**
     * Starts at a state other than CONNECTION_CONNECTED, so shouldShowNetworkToast is true until
     * the engine reports a connection.
     */
    private val connectionFlow = MutableStateFlow(ConnectionState(1, 0))
    /**
     * No channel, uid 0, not joined: the same value onLeaveChannel and reset put back.
     */
    private val sessionFlow = MutableStateFlow(SessionState(null, 0, false))
    /**
     * These hold the last mute, mic and presenter commands. observeRecording combines all three,
     * so it starts false because presenterFlow starts false.
     */
    private val mutedFlow = MutableStateFlow(false)
    private val micOpenFlow = MutableStateFlow(true)
    private val presenterFlow = MutableStateFlow(false)
    private val ktvRoleFlow = MutableStateFlow(KtvRole.NONE)
    private val effectFlow = MutableStateFlow(EffectState(emptySet(), 0))

    /**
     * Filled once by getRtcService and kept for the object's life; release and destroy only detach
     * the listener.
     */
    private var service: IRtcService? = null
    private var config: ChannelConfig? = null
    /**
     * Stored by joinChannel, for rejoin and for the state launched on join success.
     */
    private var joinParams: JoinParams? = null
    /**
     * When false, onJoinChannelSuccess still updates the uid and session but launches no
     * JoinChannelCoroutine.
     */
    private var changeRtcState = true
    /**
     * Read from other threads through isJoinChannelInvoked. It is true from the start of a join
     * attempt, even one that fails, until leaveChannel or reset.
     */
    @Volatile
    private var joinInvoked = false
    /**
     * Written by the join callback and read by volume callbacks and leaveChannel; it stays 0 until
     * a join succeeds.
     */
    @Volatile
    private var localUid = 0
    /**
     * Whether the local uid was among the speakers of the previous volume batch, so the report
     * runs only when the user starts speaking.
     */
    private var localSpeaking = false
    /**
     * Set by RECONNECTING and consumed by the next CONNECTED, which then also runs the recovered
     * coroutine.
     */
    private var reconnecting = false
    /**
     * The pending timeout coroutine. It is cancelled on CONNECTED, on each new connecting state,
     * and when the main channel is left.
     */
    private var timeoutJob: Job? = null
    /**
     * Used by banUser when useAvatar is set; empty until setAvatar runs.
     */
    private var avatar = ""

    /**
     * Looked up on every access, so it is null while no service exists, and each command then does
     * nothing.
     */
    private val engine: RtcEngineApi?
        get() = service?.getRtcEngine()

    internal fun currentRoom(): RoomInfo? = roomFlow.value

    internal fun channelName(): String? = config?.channelName

    /** A network warning is due while the channel is not connected. */
    internal fun shouldShowNetworkToast(): Boolean = connectionFlow.value.state != CONNECTION_CONNECTED

    override fun isJoinChannelInvoked(): Boolean = joinInvoked

    /**
     * Without a config it creates nothing and returns whatever is cached, possibly null. With a
     * config, the first call builds the service from rtcParam and enableBaseRtc and registers this
     * object as its listener. Later calls return the cached service even if a newer config names
     * other parameters.
     */
    override fun getRtcService(): IRtcService? {
        val config = config ?: return service
        return service ?: RtcService.getInstance(context, config.rtcParam, 0, config.enableBaseRtc)?.also {
            service = it
            it.addEventListener(this)
        }
    }

    override fun setConfig(config: ChannelConfig) {
        this.config = config
        // Published here so that observeRoomInfo emits as soon as a config exists, before any
        // join.
        roomFlow.value = RoomInfo(config.roomId, config.mode, config.liveId, config.channelName)
    }

    override suspend fun prepare() {
        // Adds the listener again on every prepare; release removes it, and getRtcService adds it
        // only when it creates the service.
        getRtcService()?.addEventListener(this)
        // Asks the engine for volume indications every 500 ms; onAudioVolumeIndication consumes
        // them.
        engine?.enableAudioVolumeIndication(VOLUME_INTERVAL_MS, 3, true)
    }

    override suspend fun joinChannel(member: Member, config: ChannelConfig, retry: Boolean, source: String, changeRtcState: Boolean) {
        LogHolder.logger.i(TAG, "joinChannel :: channel = ${config.channelName}, source = $source")
        // The config must be set first, or getRtcService below cannot create the service.
        setConfig(config)
        val service = getRtcService() ?: return
        // A uid already on the service is kept; without an account id, no uid is set.
        if (service.getUid().isEmpty()) member.account?.id?.let { service.setUid(it) }
        prepare()
        // The role comes from presenterFlow, so calling setIsPresenter before the join decides
        // between broadcaster and audience.
        engine?.setClientRole(if (presenterFlow.value) ClientRole.BROADCASTER else ClientRole.AUDIENCE)
        // Stored before the join call because the success callback reads joinParams and
        // changeRtcState.
        joinParams = JoinParams(config.token, config.channelName)
        this.changeRtcState = changeRtcState
        joinInvoked = true
        var result = service.joinChannel(config.token, config.channelName)
        // Only one retry is made. With retry set, a nonzero result leaves and joins again: -1 then
        // 0 ends quietly, while -1 then -1 emits one Error.
        if (result != 0 && retry) {
            service.leaveChannel()
            result = service.joinChannel(config.token, config.channelName)
        }
        // emit suspends this caller while the buffer is full, instead of dropping the error as
        // tryEmit would.
        if (result != 0) eventFlow.emit(RtcEvent.Error(result))
    }

    override suspend fun rejoin() {
        // Does nothing before a joinChannel has stored params. It keeps the earlier changeRtcState
        // and ignores the join result.
        val params = joinParams ?: return
        val service = getRtcService() ?: return
        service.leaveChannel()
        joinInvoked = true
        service.joinChannel(params.token(), params.channelName)
    }

    override suspend fun leaveChannel(channelId: String?) {
        // Another channel's id only leaves that channel with the local uid; joinInvoked, the
        // timeout and the main channel stay as they are. A null id or the current channel's name
        // leaves the main channel.
        if (channelId != null && channelId != config?.channelName) {
            engine?.leaveChannelWithUid(channelId, localUid)
            return
        }
        joinInvoked = false
        timeoutJob?.cancel()
        service?.leaveChannel()
    }

    override suspend fun release() {
        // The service stays cached, so a later joinChannel reuses it, and prepare registers the
        // listener again.
        leaveChannel()
        service?.removeEventListener(this)
    }

    override suspend fun relayChannel(srcChannelInfo: ChannelMediaInfo, destChannelInfo: ChannelMediaInfo): Int {
        val relay = ChannelMediaRelayConfiguration().apply {
            setSrcChannelInfo(srcChannelInfo)
            setDestChannelInfo(destChannelInfo.channelName, destChannelInfo)
        }
        // Returns -1 when there is no engine, otherwise the engine's own result. The destination
        // is keyed by its channel name.
        return engine?.startChannelMediaRelay(relay) ?: -1
    }

    override fun destroy() {
        // Does not leave the channel. With the scope cancelled, coroutines launched by later
        // callbacks are cancelled before their bodies run.
        service?.removeEventListener(this)
        scope.cancel()
    }

    override fun reset() {
        // The engine and channel are untouched, and the mute, mic, presenter, room and connection
        // flows keep their values.
        joinInvoked = false
        localSpeaking = false
        reconnecting = false
        stateFlow.value = RtcState.Idle
        sessionFlow.value = SessionState(null, 0, false)
        effectFlow.value = EffectState(emptySet(), 0)
        ktvRoleFlow.value = KtvRole.NONE
    }

    // commands

    override fun mute(mute: Boolean) {
        engine?.setLocalAudioMuted(mute)
        // The flow is set whether or not an engine exists to apply the mute.
        mutedFlow.value = mute
    }

    override fun enableAudio(enable: Boolean) {
        engine?.enableLocalAudio(enable)
        micOpenFlow.value = enable
    }

    override fun setIsPresenter(isPresenter: Boolean) {
        // Only records the choice; joinChannel applies it as the client role.
        presenterFlow.value = isPresenter
    }

    override fun enablePresenter(isPresenter: Boolean) {
        engine?.setClientRole(if (isPresenter) ClientRole.BROADCASTER else ClientRole.AUDIENCE)
        // onClientRoleChanged later sets presenterFlow again from the role the engine reports.
        presenterFlow.value = isPresenter
    }

    override fun switchPresenter(isPresenter: Boolean) {
        // Unlike enablePresenter and setUserRole, this also opens or closes the microphone
        // together with the role.
        enablePresenter(isPresenter)
        enableAudio(isPresenter)
    }

    override fun setMemberPresenter(member: Member, isPresenter: Boolean) {
        // Acts only for the local user, comparing the member's account id with the service's uid.
        if (member.account?.id == service?.getUid()) switchPresenter(isPresenter)
    }

    override fun setUserRole(role: Role, mute: Boolean) {
        enablePresenter(role == Role.PRESENTER)
        mute(mute)
    }

    override fun startPublish() = switchPresenter(true)

    override fun muteRemoteAudio(uid: Int, muted: Boolean) {
        engine?.muteRemoteAudioStream(uid, muted)
    }

    override fun setVolume(volume: Int) {
        engine?.adjustRecordingSignalVolume(volume)
    }

    override fun setMusicVolume(volume: Int) {
        engine?.adjustAudioMixingVolume(volume)
    }

    override fun resume() {
        engine?.resumeAudioMixing()
    }

    override fun setAccompany(isAccompany: Boolean) {
        engine?.selectAudioTrack(if (isAccompany) 1 else 0)
    }

    override fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean, volume: Double) {
        // Pitch 1.0 and pan 0.0 are fixed. The id is recorded only when the engine returns 0, and
        // since playing is a set, replaying an id adds nothing.
        if (engine?.playEffect(soundId, filePath, loopCount, 1.0, 0.0, volume, publish) == 0) {
            effectFlow.value = effectFlow.value.let { it.copy(playing = it.playing + soundId) }
        }
    }

    override fun setVolumeOfEffect(soundId: Int, volume: Double) {
        engine?.setVolumeOfEffect(soundId, volume)
    }

    override fun stopEffect(soundId: Int) {
        engine?.stopEffect(soundId)
        // Removed whatever the engine returns; onAudioEffectFinished removes ids that end on their
        // own.
        effectFlow.value = effectFlow.value.let { it.copy(playing = it.playing - soundId) }
    }

    override fun stopAll() {
        engine?.stopAudioMixing()
        // Stops each id recorded as playing, then clears the set; effects whose start failed were
        // never recorded.
        effectFlow.value.playing.forEach { engine?.stopEffect(it) }
        effectFlow.value = effectFlow.value.copy(playing = emptySet())
    }

    override fun applyEffect(effect: Effect) {
        // The preset is recorded only when the engine accepts it with 0.
        if (engine?.setLocalVoiceReverbPreset(effect.preset) == 0) effectFlow.value = effectFlow.value.copy(preset = effect.preset)
    }

    override fun setVideoEncoderConfig(width: Int, height: Int, bitrate: Int, frameRate: Int) {
        engine?.setVideoEncoderConfig(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VideoDimensions(width, height), frameRate, bitrate,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
        )
    }

    /** Stops what the local user sends and tells the room why (with the member's avatar or the ban image). */
    override fun banUser(msg: String, banPeriod: Long, banImg: String, useAvatar: Boolean) {
        mute(true)
        engine?.enableLocalVideo(false)
        // tryEmit drops the Banned event if 64 events already wait on a slow collector.
        eventFlow.tryEmit(RtcEvent.Banned(msg, banPeriod, if (useAvatar) avatar else banImg))
    }

    override fun setAvatar(avatar: String) {
        this.avatar = avatar
    }

    /** Takes the KTV role; a singer presents. The song itself is played by the KTV service, not here. */
    override fun joinKtvSong(ysdUid: String, ysdToken: String, songCode: Long, selectorId: Int, ktvRole: KtvRole, enableSing: Boolean) {
        LogHolder.logger.i(TAG, "joinKtvSong :: song = $songCode, role = $ktvRole, sing = $enableSing")
        // The role is published either way; presenting and the microphone change only when
        // enableSing is true, and nothing here undoes them otherwise.
        ktvRoleFlow.value = ktvRole
        if (enableSing) switchPresenter(true)
    }

    // observations

    override fun observeChannelState(): Flow<ChannelState> = stateFlow

    override fun observeVolume(): Flow<Int> = volumeFlow

    override fun observeAudioVolumes(): Flow<Pair<Int, Int?>> = audioVolumesFlow

    override fun observeRoomInfo(): Flow<RoomInfo> = roomFlow.filterNotNull()

    override fun observeMembers(): Flow<MemberState> = membersFlow

    override fun observeMuted(): Flow<Boolean> = mutedFlow

    override fun observeMicOpen(): Flow<Boolean> = micOpenFlow

    override fun observeConnection(): Flow<ConnectionState> = connectionFlow

    override fun observeSession(): Flow<SessionState> = sessionFlow

    override fun observeKtvRole(): Flow<KtvRole> = ktvRoleFlow

    override fun observeEffects(): Flow<EffectState> = effectFlow

    override fun observeRecording(): Flow<Boolean> =
        combine(presenterFlow, micOpenFlow, mutedFlow) { presenter, open, muted -> presenter && open && !muted }.distinctUntilChanged()

    override fun observeAudio(): Flow<AudioState> = merge(
        mixingFlow.map { AudioState.Mixing(it.first, it.second) },
        routeFlow.map { AudioState.Route(it.route) }
    )

    override fun observeSpeakers(): Flow<SpeakerState> = merge(
        stateFlow.filterIsInstance<RtcState.Joining>().map { SpeakerState.Speakers(it.speakers) }.distinctUntilChanged(),
        speakingFlow.map { SpeakerState.LocalSpeaking }
    )

    override fun observeStatus(): Flow<StatusState> = merge(
        clientRoleFlow.map { StatusState(presenterFlow.value, false) },
        clientRoleDelayedFlow.map { StatusState(presenterFlow.value, true) }
    )

    /**
     * Toast events are wrapped as RtcEvent.Toast and merged with the errors and bans of eventFlow.
     */
    override fun observeEvents(): Flow<RtcEvent> = merge(toastFlow.map { RtcEvent.Toast(it) }, eventFlow)

    // engine events

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        // Stored first, so that later volume batches can map uid 0 to this uid.
        localUid = uid
        sessionFlow.value = SessionState(channel, uid, true)
        // Without stored params, the reported channel is used with a null token.
        val params = joinParams ?: JoinParams(null, channel)
        // Skipped when the last joinChannel asked not to change the RTC state.
        if (changeRtcState) scope.launch { JoinChannelCoroutine(this@RtcDataSourceImpl, params) }
    }

    /**
     * A rejoin takes the same path as a first join, including the uid and session updates.
     */
    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = onJoinChannelSuccess(channel, uid, elapsed)

    override fun onLeaveChannel() {
        // Cleared so that speaking after the next join triggers the speaking report again.
        localSpeaking = false
        sessionFlow.value = SessionState(null, 0, false)
        stateFlow.value = RtcState.Idle
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        membersFlow.tryEmit(MemberState.Joined(uid))
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        membersFlow.tryEmit(MemberState.Left(uid, reason))
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        // The engine's reported role overrides what enablePresenter set, so observeStatus and
        // observeRecording follow the engine.
        presenterFlow.value = newRole == ROLE_BROADCASTER
        scope.launch { ClientRoleChangedCoroutine(this@RtcDataSourceImpl) }
        // A separate launch, so the one-second delay suspends only this coroutine and does not
        // hold back others on the single-threaded scope.
        scope.launch {
            delay(ROLE_SETTLE_MS)
            ClientRoleChangedDelayedCoroutine(this@RtcDataSourceImpl)
        }
    }

    override fun onAudioVolumeIndication(speakers: List<AudioVolumeInfo>, totalVolume: Int) {
        // Read once, so every uid 0 in this batch maps to the same value even if localUid changes
        // meanwhile.
        val local = localUid
        volumeFlow.tryEmit(totalVolume)
        // Uid 0 marks the local user. Example: with localUid 42 and speakers (0, 120) and (7, 0),
        // it emits (42, 120) and (7, 0), and speaking is [42]; if the previous batch lacked 42,
        // startsSpeaking is true.
        speakers.forEach { audioVolumesFlow.tryEmit((if (it.uid == 0) local else it.uid) to it.volume) }
        val speaking = speakers.filter { it.volume > 0 }.map { if (it.uid == 0) local else it.uid }
        val startsSpeaking = local in speaking && !localSpeaking
        localSpeaking = local in speaking
        // Both run in one launch, so the speaking report always follows the indication.
        scope.launch {
            AudioVolumeIndicationCoroutine(this@RtcDataSourceImpl, speaking, local)
            if (startsSpeaking) AudioVolumeReportCoroutine(this@RtcDataSourceImpl)
        }
    }

    override fun onAudioMixingStateChanged(state: Int, reason: Int) {
        scope.launch { AudioMixingStateCoroutine(this@RtcDataSourceImpl, state, reason) }
    }

    override fun onAudioEffectFinished(soundId: Int) {
        effectFlow.value = effectFlow.value.let { it.copy(playing = it.playing - soundId) }
    }

    override fun onAudioRouteChanged(routing: Int) {
        scope.launch { AudioRouteChangedCoroutine(this@RtcDataSourceImpl, routing) }
    }

    /** Connected: the state changes (and a warning shown while reconnecting is dismissed); connecting or
     * reconnecting: a network warning follows unless the channel connects within the timeout; failed: a toast. */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // Set before anything is launched, so shouldShowNetworkToast already sees the new state
        // when the coroutines run.
        connectionFlow.value = ConnectionState(state, reason)
        when (state) {
            CONNECTION_CONNECTED -> {
                timeoutJob?.cancel()
                // Captured before the flag is cleared, so the launch knows whether this connection
                // ends a reconnect.
                val recovered = reconnecting
                reconnecting = false
                scope.launch {
                    if (recovered) ConnectionStateRecoveredCoroutine(this@RtcDataSourceImpl)
                    ConnectionStateChangedCoroutine(this@RtcDataSourceImpl)
                }
            }
            CONNECTION_CONNECTING, CONNECTION_RECONNECTING -> {
                // CONNECTING does not set the flag, so a first connection never runs the recovered
                // coroutine.
                if (state == CONNECTION_RECONNECTING) reconnecting = true
                timeoutJob?.cancel()
                // Each connecting or reconnecting report restarts the timeout. States other than
                // the four named here only update connectionFlow.
                timeoutJob = scope.launch { ConnectionStateTimeoutCoroutine(this@RtcDataSourceImpl) }
            }
            CONNECTION_FAILED -> scope.launch { ConnectionStateToastCoroutine(this@RtcDataSourceImpl) }
        }
    }

    override fun onConnectionLost() {
        scope.launch { ConnectionStateToastCoroutine(this@RtcDataSourceImpl) }
    }

    override fun onError(err: Int) {
        // Uses tryEmit because the callback cannot suspend; the error is dropped if 64 events
        // already wait.
        eventFlow.tryEmit(RtcEvent.Error(err))
    }

    /**
     * Holds no replay, and with the default overflow policy tryEmit fails, rather than dropping
     * the oldest value, once 64 values are waiting.
     */
    private fun <T> events() = MutableSharedFlow<T>(extraBufferCapacity = 64)

    /**
     * Values compared with the integers the engine's callbacks pass.
     */
    private companion object {
        const val VOLUME_INTERVAL_MS = 500
        const val ROLE_SETTLE_MS = 1000L
        const val ROLE_BROADCASTER = 1
        const val CONNECTION_CONNECTING = 2
        const val CONNECTION_CONNECTED = 3
        const val CONNECTION_RECONNECTING = 4
        const val CONNECTION_FAILED = 5
    }
}

/** The body of a successful answer, or null; with toastError, a failure is also shown in a toast. */
internal suspend fun <T> Call<T>.awaitResult(toastError: Boolean): T? {
    // Only IOException is caught; any other exception reaches the caller.
    val response = try {
        awaitResponse()
    } catch (e: IOException) {
        if (toastError) ToastUtils.show(e.message)
        return null
    }
    // An unsuccessful response still returns body(), which Retrofit leaves null for such
    // responses, so the caller gets null either way.
    if (!response.isSuccessful && toastError) ToastUtils.show(response.message())
    return response.body()
}
