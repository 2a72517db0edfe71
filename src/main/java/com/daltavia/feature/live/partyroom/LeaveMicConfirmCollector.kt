/*
 * Forwards each leave-mic confirm event from the flow, unchanged, to the fragment's
 * handleLeaveMicConfirm.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.flow.FlowCollector
import leavemic.LeaveMicConfirmEvent

internal class LeaveMicConfirmCollector(
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<LeaveMicConfirmEvent> {
    override suspend fun emit(value: LeaveMicConfirmEvent) {
        onLeaveMicConfirm(value)
    }

    /**
     * This is not suspending, so the fragment handler finishes before emit returns.
     */
    private fun onLeaveMicConfirm(value: LeaveMicConfirmEvent) {
        fragment.handleLeaveMicConfirm(value)
    }
}
