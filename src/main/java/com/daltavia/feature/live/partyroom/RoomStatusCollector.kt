/*
 * Turns each integer room status into one action on the fragment: hiding the status view, adding
 * the closed page, or closing the game and finishing the activity.
 */
package com.daltavia.feature.live.partyroom

import android.app.Activity
import androidx.core.view.isVisible
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RoomStatusCollector(
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        handleRoomStatus(value)
    }

    // 1: hide the status view, 2: show the closed page, 3: close the game and leave
    private fun handleRoomStatus(status: Int) {
        // Any value other than 1, 2 or 3 matches no branch and is ignored.
        when (status) {
            1 -> {
                fragment.binding.roomStatusView.isVisible = false
            }
            2 -> {
                fragment.addLiveClosedFragment()
            }
            3 -> {
                // The close-game event is posted first, and finish is skipped when the fragment
                // has no activity.
                GameModule.Companion.postEvent(CloseGameEvent())
                fragment.activity?.finish()
            }
        }
    }
}
