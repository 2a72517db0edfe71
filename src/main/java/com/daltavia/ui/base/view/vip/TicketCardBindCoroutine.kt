/*
 * Shows the chat ticket card when a ticket exists and fills in its count, worth and subtitle; a
 * null ticket hides the whole card.
 */
package com.daltavia.ui.base.view.vip

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.daltavia.ui.me.bean.ChatTicketCard

/**
 * 绑定聊天券信息到 UI。
 */
internal suspend fun NewBuyVipReachDialog.bindTicketCard(ticket: ChatTicketCard.Ticket?) {
    binding.itemChatCard.apply {
        if (ticket != null) {
            root.visibility = View.VISIBLE
            tvTicketCount.text = buildSpannedString {
                append("得")
                inSpans(ForegroundColorSpan(Color.parseColor("#C20011"))) {
                    // Only the count is coloured, so a count of 3 reads 得3张聊天券 with just the 3
                    // highlighted.
                    append(ticket.total_count.toString())
                }
                append("张聊天券")
            }
            // Worth is shown as a plain number after the currency sign, for example 价值¥30.
            tvTicketValue.text = "价值¥${ticket.worth_amount}"
            // A null subtitle clears the text so the previous ticket's subtitle does not stay on
            // screen.
            tvTicketSubtitle.text = ticket.subTitle ?: ""
        } else {
            root.visibility = View.GONE
        }
    }
}
