/*
 * Shows each pay button only when its code is in the list. An empty list hides both buttons, and
 * duplicate codes change nothing.
 */
package com.daltavia.ui.base.view.vip

import android.view.View

internal class PayMethodVisibilityUpdater(private val dialog: NewBuyVipReachDialog) {
    // 3: WeChat pay, 4: Douyin pay
    fun update(payMethods: List<Int>) {
        dialog.binding.reachPayWechat.visibility =
            if (payMethods.contains(3)) View.VISIBLE else View.GONE
        dialog.binding.reachPayDouyin.visibility =
            if (payMethods.contains(4)) View.VISIBLE else View.GONE
    }
}
