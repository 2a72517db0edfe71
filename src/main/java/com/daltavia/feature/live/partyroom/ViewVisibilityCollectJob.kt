/*
 * Suspends while collecting the view visibility flow, feeding each Boolean to a
 * ViewVisibilityCollector.
 */
package com.daltavia.feature.live.partyroom

internal class ViewVisibilityCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect() {
        fragment.viewModel.viewVisibilityFlow()
            .collect(ViewVisibilityCollector(fragment))
    }
}
