/*
 * Forwards a pay-method state to the dialog's updatePayMethodUi and ignores null, which leaves the
 * current UI as it is.
 */
package com.daltavia.ui.base.view.vip

internal class PayMethodUiUpdater(private val dialog: NewBuyVipReachDialog) {
    fun update(payMethodState: NewBuyVipReachViewModel.PayMethodState?) {
        if (payMethodState == null) {
            return
        }
        dialog.updatePayMethodUi(payMethodState)
    }
}
