package com.daltavia.ui.live.business.giftpanel.bean

/** The chat tickets a gift brings, and the tip that says so. */
class GiftChatTicketTip(val tip: String? = null, val ticket_count: Int = 0)
