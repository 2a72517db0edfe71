/*
 * Exposes the party room's state as flows: room status, background themes, the mic stage's
 * expanded or collapsed state, and whether the on-mic views show. It also passes through the base
 * class's room and ext flows. Audio effects and permissions both come from ext, and
 * permissionStateFlow skips any ext value whose permission is null.
 */
package com.daltavia.feature.live.partyroom

import com.daltavia.feature.live.LiveRoomViewModel
import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudioMicStage
import com.obrovan.data.live.bean.LiveRoom
import com.obrovan.data.live.bean.LiveRoomMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

class LivePartyRoomViewModel : LiveRoomViewModel() {
    private val roomStatus = MutableStateFlow(0)
    /**
     * This flow has no replay, so a theme emitted while nothing collects is lost.
     */
    private val backgroundTheme = MutableSharedFlow<BackgroundThemeBean>(extraBufferCapacity = 1)
    /**
     * The mic stage starts collapsed.
     */
    private val micStage = MutableStateFlow(AudioMicStage.AudioMicState.COLLAPSE)
    private val viewVisibility = MutableStateFlow(false)

    override fun onRoom(room: LiveRoom) {
        super.onRoom(room)
        roomStatus.value = room.status
    }

    fun audioEffectFlow(): Flow<VideoRoomBaseExtendBean> = ext

    fun backgroundThemeFlow(): Flow<BackgroundThemeBean> = backgroundTheme

    fun memberBrandFlow(): Flow<HashMap<String, RoomExtMemberBean>> = memberBrands()

    fun presenterMember(): LiveRoomMember = presenter()

    fun micStageFlow(): Flow<AudioMicStage.AudioMicState> = micStage

    fun permissionStateFlow(): Flow<PermissionControlState> = ext.mapNotNull { it.permission }

    fun roomStatusFlow(): Flow<Int> = roomStatus

    fun roomUpdateFlow(): Flow<LiveRoom?> = room

    fun viewVisibilityFlow(): Flow<Boolean> = viewVisibility

    /** A member on a mic seat or in a game stays in this room. */
    fun isScrollLocked(): Boolean = isOnMic() || isGameRunning()

    /**
     * Seats are re-read from the current room, or set to empty when there is no room. The on-mic
     * views are then shown only while isOnMic is true.
     */
    fun refreshState() {
        seats.value = room.value?.seats.orEmpty()
        viewVisibility.value = isOnMic()
    }

    /**
     * This is true only when the room's unvisible flag is true. No room, or a null flag, counts as
     * visible.
     */
    fun isViewHidden(): Boolean = room.value?.unvisible == true

    fun changeBackgroundTheme() {
        request({ nextTheme(it) }) { backgroundTheme.tryEmit(it) }
    }

    fun toggleMicStage() {
        // Only EXPAND collapses, and every other state becomes EXPAND.
        micStage.value = if (micStage.value == AudioMicStage.AudioMicState.EXPAND) {
            AudioMicStage.AudioMicState.COLLAPSE
        } else {
            AudioMicStage.AudioMicState.EXPAND
        }
    }
}
