package com.daltavia.ui.live.business.giftpanel.repo.bean

/** The gift tabs of a scene. */
class GiftPanelTabResponse(val tabs: List<GiftPanelResponse.Tab>? = null)
