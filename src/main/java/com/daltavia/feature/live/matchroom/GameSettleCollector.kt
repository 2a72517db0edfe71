/*
 * On each settlement, shows a settlement dialog whose callback starts the most recently started
 * game again.
 */
package com.daltavia.feature.live.matchroom

import com.obrovan.core.liveroom.repo.bean.LiveGameSettle
import com.daltavia.feature.live.game.GameSettleDialog
import kotlinx.coroutines.flow.FlowCollector

class GameSettleCollector(private val fragment: LiveMatchRoomFragment) : FlowCollector<LiveGameSettle> {
    /**
     * Reads the game start flow's current value for each argument, so a null value passes null id,
     * room id and source.
     */
    private fun restartGame(fragment: LiveMatchRoomFragment) {
        fragment.viewModel.startGame(
            fragment.viewModel.gameStartFlow().value?.gameId,
            fragment.viewModel.gameStartFlow().value?.gameRoomId,
            fragment.viewModel.gameStartFlow().value?.source,
            true
        )
    }

    override suspend fun emit(value: LiveGameSettle) {
        fragment.context?.run {
            val resultList = value.list
            // Only an empty non-null list is skipped; a null list still shows the dialog, with an
            // empty list.
            if (resultList != null && resultList.isEmpty()) {
                return
            }
            GameSettleDialog(this, value.list ?: emptyList()) {
                restartGame(fragment)
            }.show()
        }
    }
}
