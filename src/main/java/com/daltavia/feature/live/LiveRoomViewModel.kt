/*
 * Keeps one room per instance. enter sets the room id once, and every server call goes through
 * request, which uses that id, drops answers that arrive after the room was left, and turns
 * failures into a toast signal. Each call that changes the room passes the returned LiveRoom to
 * onRoom and then reloads the extras. onRoom joins the RTC channel the first time the room is
 * live, and afterwards only switches the presenter role when on_mic changes. leaveRoom clears the
 * id before the leave call and then releases the channel; onCleared releases it and destroys the
 * RTC controller.
 */
package com.daltavia.feature.live

import androidx.lifecycle.ViewModel
import app.channel.event.RoomEvent
import channel.ChannelConfig
import com.daltavia.model.ext.ExtCurrentMember
import androidx.lifecycle.viewModelScope
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import com.obrovan.core.liveroom.repo.bean.ExitGameDialogInfo
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import com.obrovan.data.live.bean.LiveRoom
import com.obrovan.data.live.bean.LiveRoomMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import leavemic.LeaveMicConfirmEvent
import leaveroom.LeaveRoomConfirmBean
import model.Member
import model.MemberState
import model.RtcEvent
import model.SessionState
import network.ApiFactory
import retrofit2.HttpException
import rtc.datasource.RtcController
import rtc.datasource.RtcDataSourceImpl
import java.io.IOException

/**
 * What both live rooms keep: the room from the server, its extras, mic seats and game, and the room's prompts; a
 * live room's RTC channel, joined on entering (publishing while on a mic seat) and left on leaving, whose events
 * come out as room events.
 */
abstract class LiveRoomViewModel : ViewModel() {
    /**
     * Created on first use, by the first request or leaveRoom.
     */
    private val api by lazy { ApiFactory.create(LiveRoomApi::class.java) }
    private val rtc: RtcController = RtcDataSourceImpl()
    /**
     * Non-null from joining until leaving; it keeps onRoom from joining twice.
     */
    private var channel: String? = null
    /**
     * The role last given to rtc, compared against each room's on_mic.
     */
    private var presenting = false
    /**
     * The buffer lets tryEmit in joinChannel succeed without suspending; events emitted while
     * nothing collects are dropped.
     */
    private val roomEvents = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 16)

    var roomId: String? = null
        private set
    protected val room = MutableStateFlow<LiveRoom?>(null)
    protected val ext = MutableSharedFlow<VideoRoomBaseExtendBean>(replay = 1)
    private val memberMap = MutableStateFlow(HashMap<String, RoomExtMemberBean>())
    val seats = MutableStateFlow<List<LiveRoomMember>>(emptyList())
    private val gameStart = MutableStateFlow<LiveGameStart?>(null)
    private var gameRunning = false
    private val exitGameDialog = MutableSharedFlow<ExitGameDialogInfo?>(extraBufferCapacity = 1)
    private val leaveMicConfirm = MutableSharedFlow<LeaveMicConfirmEvent>(extraBufferCapacity = 1)
    private val leaveRoomConfirm = MutableSharedFlow<LeaveRoomConfirmBean>(extraBufferCapacity = 1)
    private val toast = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val webViewUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun enter(id: String) {
        // Only the first id counts, and later calls do nothing even with another id; after
        // leaveRoom the id is null and enter works again.
        if (roomId != null) return
        roomId = id
        load()
    }

    /** The room, then its extras, which are read against it. */
    fun load() {
        request({ room(it) }) {
            onRoom(it)
            loadExt()
        }
    }

    private fun loadExt() {
        request({ roomExt(it) }) { onExt(it) }
    }

    protected open fun onRoom(room: LiveRoom) {
        this.room.value = room
        val channelName = room.channel_name
        // Joins only if not already in a channel, the room is live (STATUS_LIVE) and it has a
        // channel name. For example, a room with status 0 loads but joins nothing until a later
        // answer shows it live.
        if (channel == null && room.status == STATUS_LIVE && channelName != null) {
            joinChannel(room, channelName)
        } else if (channel != null && presenting != room.on_mic) {
            presenting = room.on_mic
            rtc.switchPresenter(presenting)
        }
    }

    private fun joinChannel(room: LiveRoom, channelName: String) {
        // Set before the coroutines start, so another onRoom arriving meanwhile does not join
        // again.
        channel = channelName
        presenting = room.on_mic
        rtc.setIsPresenter(presenting)
        roomEvents.tryEmit(RoomEvent.BeforeJoinChannel(ExtCurrentMember.mine(null).id))
        viewModelScope.launch {
            rtc.observeMembers().collect {
                roomEvents.emit(
                    when (it) {
                        is MemberState.Joined -> RoomEvent.OnUserJoined(it.uid.toString())
                        is MemberState.Left -> RoomEvent.OnUserOffline(it.uid.toString(), it.reason)
                    }
                )
            }
        }
        viewModelScope.launch {
            // isPresenter maps to 1 and anything else to 2, the codes OnClientRoleChanged
            // receives.
            rtc.observeStatus().collect { roomEvents.emit(RoomEvent.OnClientRoleChanged(if (it.isPresenter) 1 else 2)) }
        }
        // A missing or non-numeric room id becomes 0 in the channel config.
        val config = ChannelConfig(channelName, roomId = room.id?.toLongOrNull() ?: 0, mode = room.mode)
        viewModelScope.launch { rtc.joinChannel(Member(), config, source = room.id.orEmpty()) }
    }

    fun roomEventFlow(): Flow<RoomEvent> = roomEvents

    protected fun sessionFlow(): Flow<SessionState> = rtc.observeSession()

    protected fun rtcErrorFlow(): Flow<RtcEvent.Error> = rtc.observeEvents().filterIsInstance()

    protected fun channelName(): String? = channel

    private fun onExt(ext: VideoRoomBaseExtendBean) {
        this.ext.tryEmit(ext)
        // Missing members become an empty map, so memberBrands never holds null.
        memberMap.value = ext.members ?: HashMap()
    }

    protected fun memberBrands(): Flow<HashMap<String, RoomExtMemberBean>> = memberMap

    fun presenter(): LiveRoomMember = room.value?.presenter ?: LiveRoomMember()

    fun isOnMic(): Boolean = room.value?.on_mic == true

    fun gameStartFlow(): StateFlow<LiveGameStart?> = gameStart

    fun exitGameDialogFlow(): Flow<ExitGameDialogInfo?> = exitGameDialog

    fun leaveMicConfirmFlow(): Flow<LeaveMicConfirmEvent> = leaveMicConfirm

    fun leaveRoomConfirmFlow(): Flow<LeaveRoomConfirmBean> = leaveRoomConfirm

    fun toastFlow(): Flow<Boolean> = toast

    fun webViewUrlFlow(): Flow<String> = webViewUrl

    fun upMic() {
        request({ upMic(it) }) {
            onRoom(it)
            loadExt()
        }
    }

    fun confirmLeaveMic() {
        if (isOnMic()) leaveMicConfirm.tryEmit(LeaveMicConfirmEvent(roomId))
    }

    fun leaveMic() {
        request({ leaveMic(it) }) {
            onRoom(it)
            loadExt()
        }
    }

    /** Starts the room's game; played again, it keeps the game room of the last round. */
    fun startGame(gameId: String?, gameRoomId: String?, source: String?, again: Boolean) {
        // game_room_id is null unless again is true; startRoomGame, for one, always sends null.
        val body = mapOf("game_id" to gameId, "game_room_id" to gameRoomId.takeIf { again }, "source" to source)
        request({ startGame(it, body) }) {
            // Set only once the server answers; until then, requestExit offers leaving the room.
            gameRunning = true
            gameStart.value = it
            loadExt()
        }
    }

    fun startRoomGame(source: String) = startGame(room.value?.game_id, null, source, false)

    fun isGameRunning(): Boolean = gameRunning

    /** Back or close: a running game asks to be left first, else the room asks to be left. */
    fun requestExit() {
        if (gameRunning) {
            // Carries the id of the last started game, which may be null.
            exitGameDialog.tryEmit(ExitGameDialogInfo(gameStart.value?.gameId))
        } else {
            leaveRoomConfirm.tryEmit(LeaveRoomConfirmBean(roomId, isOnMic()))
        }
    }

    fun exitGame() {
        request({ exitGame(it) }) {
            onRoom(it)
            loadExt()
            closeGame()
        }
    }

    /** The game closes; the last one started stays in gameStartFlow, to be played again. */
    protected fun closeGame() {
        gameRunning = false
        GameModule.postEvent(CloseGameEvent())
    }

    fun leaveRoom(onLeft: () -> Unit) {
        // With no room there is nothing to leave, so onLeft runs at once.
        val id = roomId ?: return onLeft()
        roomId = null
        viewModelScope.launch {
            // A failed leave call returns null and is ignored; the channel is still left and
            // onLeft still runs.
            call { api.leave(id) }
            leaveChannel()
            onLeft()
        }
    }

    fun openActivityPage() {
        room.value?.web_url?.let { webViewUrl.tryEmit(it) }
    }

    private suspend fun leaveChannel() {
        if (channel == null) return
        // Cleared before release, so a second leave, such as the one from onCleared, returns at
        // once.
        channel = null
        rtc.release()
    }

    override fun onCleared() {
        // runBlocking because onCleared cannot suspend; the calling thread waits until release
        // returns.
        runBlocking { leaveChannel() }
        rtc.destroy()
    }

    protected fun <T> request(call: suspend LiveRoomApi.(String) -> T, onResult: (T) -> Unit) {
        // With no room id, before enter or after leaveRoom, the call is not made.
        val id = roomId ?: return
        viewModelScope.launch {
            val result = call { api.call(id) }
            // The room was left while this was asked: its answer would join the channel again.
            if (id != roomId) return@launch
            // null means the call threw; toastFlow then emits true and onResult is skipped.
            if (result == null) toast.emit(true) else onResult(result)
        }
    }

    /**
     * Only HTTP and IO errors become null; any other exception propagates out of the coroutine.
     */
    private suspend fun <T> call(block: suspend () -> T): T? = try {
        block()
    } catch (e: HttpException) {
        null
    } catch (e: IOException) {
        null
    }

    companion object {
        const val STATUS_LIVE = 1
    }
}
