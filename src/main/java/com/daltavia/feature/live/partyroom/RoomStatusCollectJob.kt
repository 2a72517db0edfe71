/*
 * Suspends while collecting the room status flow, feeding each integer status to a
 * RoomStatusCollector.
 */
package com.daltavia.feature.live.partyroom

internal class RoomStatusCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect() {
        fragment.viewModel.roomStatusFlow()
            .collect(RoomStatusCollector(fragment))
    }
}
