package com.daltavia.ui.member_detail

object RelationTrackHelper {
    private val LIVE_ROOM_PAGES = setOf("live_room", "video_room", "party_room", "match_room")

    /** Whether the member page was opened from inside a live room. */
    fun isLiveRoom(comeFrom: String?): Boolean = comeFrom in LIVE_ROOM_PAGES
}
