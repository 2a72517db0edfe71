package com.obrovan.core.liveroom.repo.bean

/** The result of a game that ended: its players in ranking order. */
class LiveGameSettle(
    val list: List<Player>? = null,
) {
    class Player(
        val nickname: String? = null,
        val rank: Int = 0,
    )
}
