package com.daltavia.ui.live.business.giftpanel.repo.bean

/** A gift the panel puts forward. */
class RecommondGift(val id: Int = 0, val name: String? = null, val price: Int = 0, val icon: String? = null)
