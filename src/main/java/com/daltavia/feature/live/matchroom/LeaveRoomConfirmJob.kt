/*
 * Collects leave-room confirmations into LeaveRoomConfirmCollector until collection stops.
 */
package com.daltavia.feature.live.matchroom

class LeaveRoomConfirmJob(private val fragment: LiveMatchRoomFragment) {
    suspend fun run() {
        fragment.viewModel.leaveRoomConfirmFlow().collect(LeaveRoomConfirmCollector(fragment))
    }
}
