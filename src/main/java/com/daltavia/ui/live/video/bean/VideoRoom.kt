package com.daltavia.ui.live.video.bean

/**
 * A live room in the room lists. [mode] is "video" (blind date), "audio" (audio blind date), "private" (exclusive
 * video) or "party"; [member] is the host, [invite_female] and [invite_male] the guests on the mic.
 */
class VideoRoom(
    val id: String? = null,
    val name: String? = null,
    val mode: String? = null,
    val unvisible: Boolean = false,
    val recommend_matchmaker: Int? = null,
    val member: RoomMember? = null,
    val invite_female: RoomGuest? = null,
    val invite_male: RoomGuest? = null,
    val markers: Markers? = null,
    val markers_plus: List<Markers?>? = null
) {
    fun isAudioBlindDate(): Boolean = mode == "audio"
}

class RoomGuest(val member: RoomMember? = null)

class RoomMember(
    val id: String? = null,
    val nickname: String? = null,
    val avatar_url: String? = null,
    val age: Int? = null,
    val location: String? = null
)

/** A room's mark in the list (what it is playing, a badge): its text and icon. */
class Markers(val text: String? = null, val icon: String? = null)
