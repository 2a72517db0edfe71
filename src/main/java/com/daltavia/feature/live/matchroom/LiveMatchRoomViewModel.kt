/*
 * Holds the match room's state as flows that the fragment collects: close status, audio-stage
 * visibility, effect tips, first-frame states, game rankings and the live-link flag. onRoom
 * refreshes these from each room update. Three collectors started in init feed onFirstFrame from
 * room events, session joins and RTC errors. MethodTimer, keyed by channel name, times the wait
 * for the stream: it starts on BeforeJoinChannel and stops for any state other than a failed
 * Result.
 */
package com.daltavia.feature.live.matchroom

import androidx.lifecycle.viewModelScope
import app.channel.event.RoomEvent
import app.monitor.MethodTimer
import app.monitor.StreamMonitor
import com.daltavia.feature.live.LiveRoomViewModel
import com.obrovan.core.common.utils.SceneUtils
import com.obrovan.core.liveroom.repo.bean.LiveBroadcastEffectTip
import com.obrovan.core.liveroom.repo.bean.LiveGameSettle
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.data.live.bean.LiveRoom
import com.obrovan.data.live.bean.LiveRoomMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import stream.FirstFrameState

class LiveMatchRoomViewModel : LiveRoomViewModel() {
    private val closeState = MutableStateFlow(0)
    private val audioStageVisible = MutableStateFlow(false)
    /**
     * This flow has no replay. A tip emitted while nothing collects is lost, and once its single
     * buffer slot is full, tryEmit drops the next tip.
     */
    private val effectBroadcastTip = MutableSharedFlow<LiveBroadcastEffectTip>(extraBufferCapacity = 1)
    /**
     * Replay of 1 means a collector that starts later, for example after the view is recreated,
     * still receives the latest first-frame state.
     */
    private val firstFrame = MutableSharedFlow<FirstFrameState>(replay = 1)
    private val gameSettle = MutableSharedFlow<LiveGameSettle>(extraBufferCapacity = 1)
    /**
     * Replay of 1 means a newly collecting view gets the last live-link flag at once.
     */
    private val liveLinkState = MutableSharedFlow<Boolean>(replay = 1)

    init {
        viewModelScope.launch {
            roomEventFlow().collect { event ->
                when (event) {
                    is RoomEvent.BeforeJoinChannel -> channelName()?.let { MethodTimer.start(it) }
                    is RoomEvent.OnUserJoined -> onFirstFrame(FirstFrameState.Ready(event.memberId))
                    else -> Unit
                }
            }
        }
        viewModelScope.launch {
            sessionFlow().collect { if (it.joined) onFirstFrame(FirstFrameState.Result(true)) }
        }
        viewModelScope.launch {
            rtcErrorFlow().collect { onFirstFrame(FirstFrameState.Result(false)) }
        }
    }

    /** The stream's first picture, or the outcome of joining it; the first one in reports how long it took. */
    private fun onFirstFrame(state: FirstFrameState) {
        // If there is no channel name, nothing is timed or emitted.
        val channel = channelName() ?: return
        // A failed Result is emitted but not timed. Ready and a successful Result both stop the
        // timer and report the result.
        if (state !is FirstFrameState.Result || state.isSuccess) {
            StreamMonitor.trackRtcFirstFrame(MethodTimer.stop(channel), channel, room.value?.mode)
        }
        firstFrame.tryEmit(state)
    }

    override fun onRoom(room: LiveRoom) {
        super.onRoom(room)
        closeState.value = room.status
        // Null seats become an empty list, so a room without seats hides the audio stage on the
        // next line.
        seats.value = room.seats.orEmpty()
        audioStageVisible.value = seats.value.isNotEmpty()
        liveLinkState.tryEmit(room.live_link)
    }

    fun audioStageVisibleFlow(): Flow<Boolean> = audioStageVisible

    fun effectBroadcastTipFlow(): Flow<LiveBroadcastEffectTip> = effectBroadcastTip

    fun firstFrameFlow(): Flow<FirstFrameState> = firstFrame

    fun gameSettleFlow(): Flow<LiveGameSettle> = gameSettle

    fun liveLinkStateFlow(): Flow<Boolean> = liveLinkState

    fun memberMapFlow(): Flow<HashMap<String, RoomExtMemberBean>> = memberBrands()

    fun getPresenter(): LiveRoomMember = presenter()

    fun closeStateFlow(): Flow<Int> = closeState

    fun updateScene(scene: String) {
        SceneUtils.setScene(scene)
    }

    fun showEffectTip() {
        request({ effectTip(it) }) { effectBroadcastTip.tryEmit(it) }
    }

    /** Ends the game: it closes, and its ranking comes back. */
    fun settleGame() {
        request({ settleGame(it) }) {
            closeGame()
            // The game is closed before its ranking is emitted.
            gameSettle.tryEmit(it)
        }
    }
}
