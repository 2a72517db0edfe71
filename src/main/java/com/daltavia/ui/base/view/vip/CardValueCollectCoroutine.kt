/*
 * Sums ticket and card worth and refreshes the tip; nothing emits until both flows have produced a
 * value, then either flow triggers an update.
 */
package com.daltavia.ui.base.view.vip

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * 收集卡券价值信息。
 */
internal suspend fun NewBuyVipReachDialog.collectCardValue() {
    combine(vipViewModel.chatTicketFlow(), vipViewModel.chatCardFlow()) { ticket, card ->
        sumCardValue(ticket, card)
    }.collectLatest { cardValue ->
        invokeCardValueTip(cardValue)
    }
}
