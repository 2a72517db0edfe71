/*
 * For each non-null game start, adds the game fragment, then removes the audio fragment unless the
 * game is half-screen.
 */
package com.daltavia.feature.live.matchroom

import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import kotlinx.coroutines.flow.FlowCollector

class GameStartCollector(private val fragment: LiveMatchRoomFragment) : FlowCollector<LiveGameStart?> {
    override suspend fun emit(value: LiveGameStart?) {
        value?.let {
            fragment.addGameFragment(it.gameId, it.gameRoomId, it.gameOwnerId, it.source)
            // Half-screen games keep the audio fragment next to the game.
            if (!it.isHalfScreenGame) {
                fragment.removeAudioFragment()
            }
        }
    }
}
