package com.obrovan.core.liveroom.repo.bean

/** A game started in a room: the game, its own room, who started it, and whether it takes half the screen. */
class LiveGameStart(
    val gameId: String? = null,
    val gameRoomId: String? = null,
    val gameOwnerId: String? = null,
    val source: String? = null,
    val isHalfScreenGame: Boolean = false,
)
