package com.daltavia.ui.live.business.giftpanel.repo.bean

/** The gift panel of a scene: its tabs, their gifts (priced in roses) and the member's roses. */
class GiftPanelResponse(
    val tabs: List<Tab>? = null,
    val gifts: List<Gift>? = null,
    val balance: Int = 0,
) {
    class Tab(val id: Int = 0, val name: String? = null)

    class Gift(val id: Int = 0, val name: String? = null, val price: Int = 0, val icon: String? = null, val tab_id: Int = 0)
}
