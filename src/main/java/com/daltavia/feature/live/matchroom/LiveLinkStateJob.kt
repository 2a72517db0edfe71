/*
 * Collects link state values into LiveLinkStateCollector until the flow ends.
 */
package com.daltavia.feature.live.matchroom

class LiveLinkStateJob(private val fragment: LiveMatchRoomFragment) {
    suspend fun run() {
        fragment.viewModel.liveLinkStateFlow().collect(LiveLinkStateCollector(fragment))
    }
}
