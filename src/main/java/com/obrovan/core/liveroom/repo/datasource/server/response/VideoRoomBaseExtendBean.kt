package com.obrovan.core.liveroom.repo.datasource.server.response

import com.obrovan.core.liveroom.repo.bean.PermissionControlState

/** A room's extras: its mic-stage background, its members' brands by member id, and what the caller may do. */
class VideoRoomBaseExtendBean(
    val mic_style: BackgroundThemeBean? = null,
    val members: HashMap<String, RoomExtMemberBean>? = null,
    val permission: PermissionControlState? = null,
)
