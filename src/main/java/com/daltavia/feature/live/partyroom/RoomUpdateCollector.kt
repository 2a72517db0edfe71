/*
 * Applies each non-null room update to the fragment in a fixed order. It sets the scroll flag,
 * broadcasts a room event carrying the room id, stores the room mode, asks the view model to
 * refresh, then shows or hides the party view.
 */
package com.daltavia.feature.live.partyroom

import android.view.View
import com.obrovan.data.live.bean.LiveRoom
import event.RoomEvent
import eventbus.RoomEventBus
import kotlinx.coroutines.flow.FlowCollector
import roomutil.RoomHelper
import service.ServiceLocator

internal class RoomUpdateCollector(private val fragment: LivePartyRoomFragment) : FlowCollector<LiveRoom?> {
    override suspend fun emit(value: LiveRoom?) {
        val room = value ?: return
        // Scrolling is allowed exactly when the view model reports no scroll lock.
        fragment.scrollRoom = !fragment.viewModel.isScrollLocked()
        // The event bus may not be registered; the event is then skipped
        ServiceLocator.get(RoomEventBus::class.java)?.dispatch(RoomEvent(RoomHelper.roomId(room)))
        fragment.paySceneMode = room.mode
        fragment.viewModel.refreshState()
        if (fragment.viewModel.isViewHidden()) {
            // With no binding, neither branch changes the party view's visibility.
            fragment._binding?.partyView?.visibility = View.GONE
        } else {
            fragment._binding?.partyView?.visibility = View.VISIBLE
        }
    }
}
