/*
 * Applies link-state changes to the fragment after a settling delay. If the state really changed,
 * the collector stores it and switches the fragment. Later it posts an EventBus event and moves
 * the task container.
 */
package com.daltavia.feature.live.matchroom

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrovan.core.liveroom.event.LiveLinkStateBean
import ids.ViewIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class LiveLinkStateCollector(private val fragment: LiveMatchRoomFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Link state changes are ignored while the overlay is shown
        if (fragment.binding.overlayView.visibility == View.VISIBLE) {
            return
        }
        if (value) {
            fragment.viewModel.updateScene("live_link")
        }
        // Collect runs emit one value at a time, so this wait also holds back later values. A true
        // value has already updated the scene, even if the state turns out unchanged.
        delay(500L)
        if (fragment.isOnLiveLink == value) {
            return
        }
        fragment.isOnLiveLink = value
        fragment.cutLiveLinkState()
        delay(1500L)
        // Sent 1500 ms after the switch. The event carries the fragment field rather than value.
        EventBus.getDefault().post(LiveLinkStateBean(fragment.isOnLiveLink))
        val container = fragment.binding.livePresenterTaskContainer
        val params = container.layoutParams as ConstraintLayout.LayoutParams
        if (fragment.isOnLiveLink) {
            // Beside the anchor view while linked
            params.topToBottom = ConstraintLayout.LayoutParams.UNSET
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.startToEnd = ViewIds.linkAnchorView
            params.bottomToBottom = ViewIds.linkAnchorView
        } else {
            // Below the anchor view, aligned to the parent's start
            params.topToBottom = ViewIds.linkAnchorView
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToEnd = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        // Reassigning layoutParams makes the container lay out again with the new constraints.
        container.layoutParams = params
    }
}
