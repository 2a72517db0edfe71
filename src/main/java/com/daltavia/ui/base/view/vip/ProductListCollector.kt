/*
 * Passes each emitted product list to ProductListUpdater; collectLatest drops an unfinished update
 * when a newer list arrives.
 */
package com.daltavia.ui.base.view.vip

import kotlinx.coroutines.flow.collectLatest

internal class ProductListCollector(private val dialog: NewBuyVipReachDialog) {
    suspend fun collect() {
        dialog.vipViewModel.productListFlow.collectLatest { products ->
            ProductListUpdater(dialog).update(products)
        }
    }
}
