package com.daltavia.ui.base.view.vip

import PB.yhi
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集卡券价值信息。
 */
internal suspend fun NewBuyVipReachDialog.collectCardValue() {
    // Each tip update gets the sum of the ticket and card values.
    yhi.yhj(vipViewModel.chatTicketFlow(), vipViewModel.chatCardFlow()) { ticket, card ->
        sumCardValue(ticket, card)
    }.collectLatest { cardValue ->
        invokeCardValueTip(cardValue)
    }
}
