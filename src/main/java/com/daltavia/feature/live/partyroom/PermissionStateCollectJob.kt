/*
 * Suspends while collecting the permission state flow, passing the caller's scope to the
 * collector, which launches its UI work there.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.CoroutineScope

internal class PermissionStateCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.permissionStateFlow()
            .collect(PermissionStateCollector(scope, fragment))
    }
}
