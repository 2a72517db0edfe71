/*
 * Suspends while collecting the toast flow, feeding each value to a ToastCollector.
 */
package com.daltavia.feature.live.partyroom

internal class ToastCollectJob(
    private val fragment: LivePartyRoomFragment,
) {
    suspend fun collect() {
        fragment.viewModel.toastFlow().collect(ToastCollector(fragment))
    }
}
