/*
 * Suspends collecting the room update flow until that flow completes.
 */
package com.daltavia.feature.live.partyroom

internal suspend fun LivePartyRoomFragment.collectRoomUpdates() {
    viewModel.roomUpdateFlow().collect(RoomUpdateCollector(this))
}
