/*
 * Reduces the product list to one flag, true only when the first product with checkItem true
 * reports isAutoProduct(). The card and the ticket pass through unchanged.
 */
package com.daltavia.ui.base.view.vip

import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.pay.bean.Product

internal class CardTicketCombiner {
    fun combine(
        card: ChatTicketCard.Card?,
        products: List<Product>?,
        ticket: ChatTicketCard.Ticket?,
    ): Triple<ChatTicketCard.Card?, Boolean, ChatTicketCard.Ticket?> {
        val selectedProduct = products?.firstOrNull { it.checkItem == true }
        val hasAuto = selectedProduct?.isAutoProduct() == true
        return Triple(card, hasAuto, ticket)
    }
}
