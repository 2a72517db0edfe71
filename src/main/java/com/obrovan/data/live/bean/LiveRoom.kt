package com.obrovan.data.live.bean

/**
 * A live room as the server tells it to the signed-in member: its kind (mode), status (1 live, 2 closed, 3 over),
 * RTC channel, presenter, the members on its mic seats (on_mic: whether the caller is one of them), the game it
 * plays and the page of its activity.
 */
class LiveRoom(
    val id: String? = null,
    val mode: Int = 0,
    val title: String? = null,
    val status: Int = 0,
    val channel_name: String? = null,
    val presenter: LiveRoomMember? = null,
    val seats: List<LiveRoomMember>? = null,
    val on_mic: Boolean = false,
    val unvisible: Boolean = false,
    val live_link: Boolean = false,
    val game_id: String? = null,
    val web_url: String? = null,
) {
    companion object {
        const val MODE_MATCH = 1
        const val MODE_PARTY = 2
    }
}
