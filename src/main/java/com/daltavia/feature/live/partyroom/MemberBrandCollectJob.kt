/*
 * Suspends while collecting the member brand flow, feeding each map to a MemberBrandCollector.
 */
package com.daltavia.feature.live.partyroom

internal class MemberBrandCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect() {
        fragment.viewModel.memberBrandFlow()
            .collect(MemberBrandCollector(fragment))
    }
}
