/*
 * Suspends while collecting the leave-mic confirm flow, handing each event to a
 * LeaveMicConfirmCollector.
 */
package com.daltavia.feature.live.partyroom

internal class LeaveMicConfirmCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect() {
        fragment.viewModel.leaveMicConfirmFlow()
            .collect(LeaveMicConfirmCollector(fragment))
    }
}
