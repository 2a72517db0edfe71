/*
 * Turns each non-null game start event into a game fragment added to the party room.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import kotlinx.coroutines.flow.FlowCollector

internal class GameStartCollector(private val fragment: LivePartyRoomFragment) : FlowCollector<LiveGameStart?> {
    override suspend fun emit(value: LiveGameStart?) {
        val start = value ?: return
        fragment.addGameFragment(start.gameId, start.gameRoomId, start.gameOwnerId, start.source)
        // Only full screen games remove the audio fragment; for half screen games it is kept
        // alongside the game.
        if (!start.isHalfScreenGame) {
            fragment.removeAudioFragment()
        }
    }
}
