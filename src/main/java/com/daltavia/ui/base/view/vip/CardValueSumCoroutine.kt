/*
 * Adds ticket and card worth, treating null as 0: ticket 30 with no card gives 30.
 */
package com.daltavia.ui.base.view.vip

import com.daltavia.ui.me.bean.ChatTicketCard

/**
 * 汇总聊天券与卡片的价值。
 */
internal suspend fun NewBuyVipReachDialog.sumCardValue(ticket: ChatTicketCard.Ticket?, card: ChatTicketCard.Card?): Int {
    return (ticket?.worth_amount ?: 0) + (card?.worth_amount ?: 0)
}
