/*
 * Suspends while collecting the mic stage state flow, feeding each state to a
 * MicStageLayoutCollector.
 */
package com.daltavia.feature.live.partyroom

internal class MicStageLayoutCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect() {
        fragment.viewModel.micStageFlow()
            .collect(MicStageLayoutCollector(fragment))
    }
}
