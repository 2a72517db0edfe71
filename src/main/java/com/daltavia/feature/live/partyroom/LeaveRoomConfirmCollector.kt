/*
 * Hands every leave room confirmation bean to the fragment's handler unchanged, adding no
 * filtering of its own.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.flow.FlowCollector
import leaveroom.LeaveRoomConfirmBean

internal class LeaveRoomConfirmCollector(private val fragment: LivePartyRoomFragment) : FlowCollector<LeaveRoomConfirmBean> {
    override suspend fun emit(value: LeaveRoomConfirmBean) {
        fragment.handleLeaveRoomConfirm(value)
    }
}
