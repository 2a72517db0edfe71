/*
 * Passes each leave-room confirmation straight to the fragment's handler.
 */
package com.daltavia.feature.live.matchroom

import kotlinx.coroutines.flow.FlowCollector
import leaveroom.LeaveRoomConfirmBean

class LeaveRoomConfirmCollector(private val fragment: LiveMatchRoomFragment) : FlowCollector<LeaveRoomConfirmBean> {
    override suspend fun emit(value: LeaveRoomConfirmBean) {
        fragment.handleLeaveRoomConfirm(value)
    }
}
