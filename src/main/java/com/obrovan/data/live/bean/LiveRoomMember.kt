package com.obrovan.data.live.bean

/** A member in a live room. */
class LiveRoomMember(
    val id: String? = null,
    val nickname: String? = null,
)
