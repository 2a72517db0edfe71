/*
 * Collects settlement results into GameSettleCollector until the flow ends.
 */
package com.daltavia.feature.live.matchroom

class GameSettleJob(private val fragment: LiveMatchRoomFragment) {
    suspend fun run() {
        fragment.viewModel.gameSettleFlow().collect(GameSettleCollector(fragment))
    }
}
