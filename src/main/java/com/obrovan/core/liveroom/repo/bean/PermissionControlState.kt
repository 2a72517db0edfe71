package com.obrovan.core.liveroom.repo.bean

/** What the signed-in member may do in a room: take a mic seat, start a game. */
class PermissionControlState(
    val mic: Boolean = false,
    val game: Boolean = false,
)
