/*
 * Routes game start values to GameStartCollector while collection runs.
 */
package com.daltavia.feature.live.matchroom

class GameStartJob(private val fragment: LiveMatchRoomFragment) {
    suspend fun run() {
        fragment.viewModel.gameStartFlow().collect(GameStartCollector(fragment))
    }
}
