package com.daltavia.ui.message.bean

/** The gift that binding a bosom-friend relation takes. */
class BosomFriendsGiftBean(val gift_id: Int = 0, val gift_name: String? = null, val price: Int = 0)
