package com.daltavia.ui.live.video.bean

/** A payment's result came back from the server (PayResultActivity); an open purchase dialog closes. */
class EventABPost(val outTradeNo: String? = null, val paid: Boolean = false)
