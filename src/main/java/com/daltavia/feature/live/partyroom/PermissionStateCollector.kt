/*
 * For each permission state, launches two coroutines in the given scope: one applies the state to
 * the UI, and the other notifies the fragment of it.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PermissionStateCollector(
    private val scope: CoroutineScope,
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<PermissionControlState> {
    override suspend fun emit(value: PermissionControlState) {
        collectPermissionState(value)
    }

    /**
     * emit returns once both coroutines are launched, not finished, so the two updates may
     * interleave with each other and with later states.
     */
    private fun collectPermissionState(state: PermissionControlState) {
        scope.launch {
            fragment.applyPermissionStateToUi(state)
        }
        scope.launch {
            fragment.notifyPermissionState(state)
        }
    }
}
