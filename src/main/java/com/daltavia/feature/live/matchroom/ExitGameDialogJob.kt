/*
 * Feeds the exit-game dialog flow into its collector while collection lasts.
 */
package com.daltavia.feature.live.matchroom

class ExitGameDialogJob(private val fragment: LiveMatchRoomFragment) {
    suspend fun run() {
        fragment.viewModel.exitGameDialogFlow().collect(ExitGameDialogCollector(fragment))
    }
}
