/*
 * Sets the toggled view's visibility from each emitted Boolean: true shows the view, and false
 * hides it as GONE, so it takes up no layout space.
 */
package com.daltavia.feature.live.partyroom

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class ViewVisibilityCollector(
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateViewVisibility(value)
    }

    private fun updateViewVisibility(visible: Boolean) {
        fragment.binding.toggledView.isVisible = visible
    }
}
