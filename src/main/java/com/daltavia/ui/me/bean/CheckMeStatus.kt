package com.daltavia.ui.me.bean

/** The member's review states; avatar is nonzero while an uploaded avatar waits for review. */
class CheckMeStatus(val avatar: Int = 0)
