/*
 * Shows the card value tip only for a positive sum, with the amount set larger and coloured
 * between two plain text parts.
 */
package com.daltavia.ui.base.view.vip

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import display.DensityUtil

/**
 * 更新卡券价值提示文案与可见性。
 */
internal suspend fun NewBuyVipReachDialog.invokeCardValueTip(value: Int) {
    binding.tvCardValueTip.apply {
        // A zero or negative sum hides the tip, but its text is still rebuilt.
        visibility = if (value <= 0) View.GONE else View.VISIBLE
        text = buildSpannedString {
            append("卡券价值")
            // With dip set to false the span size is in pixels, so 16 dp is converted first.
            inSpans(AbsoluteSizeSpan(DensityUtil.dp2px(16f).toInt(), false)) {
                inSpans(ForegroundColorSpan(Color.parseColor("#DD401D"))) {
                    append("\u00A5" + value)
                }
            }
            append("，开通立得")
        }
    }
}
