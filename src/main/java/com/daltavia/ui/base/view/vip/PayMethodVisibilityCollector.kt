package com.daltavia.ui.base.view.vip

import kotlinx.coroutines.flow.collectLatest

internal class PayMethodVisibilityCollector(private val dialog: NewBuyVipReachDialog) {
    suspend fun collect() {
        // Codes come from payMethodsFlow. Each emission resets the visibility of both buttons.
        dialog.vipViewModel.payMethodsFlow.collectLatest { payMethods ->
            PayMethodVisibilityUpdater(dialog).update(payMethods)
        }
    }
}
