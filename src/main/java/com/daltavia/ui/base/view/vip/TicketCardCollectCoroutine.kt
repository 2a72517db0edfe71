/*
 * Binds each chat ticket emission to the card and cancels an unfinished bind when a newer ticket
 * arrives.
 */
package com.daltavia.ui.base.view.vip

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集聊天券信息。
 */
internal suspend fun NewBuyVipReachDialog.collectTicketCard() {
    vipViewModel.chatTicketFlow().collectLatest { ticket ->
        bindTicketCard(ticket)
    }
}
