package com.obrovan.core.liveroom.repo.datasource.server.response

/** A room member's extras: the avatar decoration (brand) they wear. */
class RoomExtMemberBean(
    val brand: String? = null,
)
