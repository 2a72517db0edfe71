package com.obrovan.core.liveroom.repo.datasource.server.response

/** A room background: its name and colour ("#RRGGBB"). */
class BackgroundThemeBean(
    val id: Int = 0,
    val name: String? = null,
    val color: String? = null,
)
