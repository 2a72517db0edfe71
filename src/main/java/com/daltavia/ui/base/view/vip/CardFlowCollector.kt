/*
 * Merges the selected card, the product list and the selected ticket into one state and redraws
 * the video-card section on each change. Nothing is drawn until all three flows have emitted once,
 * and collectLatest drops an unfinished redraw when newer values arrive.
 */
package com.daltavia.ui.base.view.vip

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class CardFlowCollector(private val dialog: NewBuyVipReachDialog) {
    suspend fun collect() {
        val vm = dialog.vipViewModel

        combine(
            vm.cardSelectionFlow,
            vm.productListFlow,
            vm.ticketSelectionFlow,
        ) { card, products, ticket ->
            CardTicketCombiner().combine(card, products, ticket)
        }
            .collectLatest { cardState ->
                CardViewUpdater(dialog).update(cardState)
            }
    }
}
