package com.obrovan.core.liveroom.repo.bean

/** How long the presenter has been live without a break, and how much of it counts. */
class LiveBroadcastEffectTip(
    val continuous_duration: String? = null,
    val valid_duration: String? = null,
)
