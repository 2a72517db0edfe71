package com.daltavia.model.config

/** One privilege in the VIP dialog's banner strip; type is a NewBannerType. */
data class BannerVipBean(
    val type: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    var checked: Boolean = false,
)
