package com.daltavia.model.config

/** The banner types of the VIP dialog: 0 visitors, 1 who likes me, 9 who follows me, 10 chat roses, 11 video calls. */
object NewBannerType {
    val BANNER_MAP: Map<Int, Int> = listOf(0, 1, 9, 10, 11).associateWith { it }
}
