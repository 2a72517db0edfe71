/*
 * Renders the video-card block from the combined state. The block is shown only when a card exists
 * and the flag is true, and ivAdd also needs a ticket; otherwise both views are hidden, so an
 * earlier card never stays on screen.
 */
package com.daltavia.ui.base.view.vip

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.daltavia.ui.me.bean.ChatTicketCard

internal class CardViewUpdater(private val dialog: NewBuyVipReachDialog) {
    fun update(cardState: Triple<ChatTicketCard.Card?, Boolean, ChatTicketCard.Ticket?>) {
        val (card, showCard, ticket) = cardState
        val cardBinding = dialog.binding.itemVideoCard
        // For example, a card with a selected non-auto product gives showCard false, so this takes
        // the else branch.
        if (card != null && showCard) {
            cardBinding.root.visibility = View.VISIBLE
            if (ticket != null) {
                dialog.binding.ivAdd.visibility = View.VISIBLE
            } else {
                dialog.binding.ivAdd.visibility = View.GONE
            }

            cardBinding.tvCardCount.text = SpannableStringBuilder().apply {
                append("得")
                // start marks where the count begins, so the span set below covers only the digits
                // of total_count.
                val start = length
                val redColor = Color.parseColor("#C20011")
                append(card.total_count.toString())
                setSpan(ForegroundColorSpan(redColor), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("张视频卡")
            }.let { SpannedString(it) }

            cardBinding.tvWorth.text = "价值¥${card.worth_amount}"
            // A null subTitle clears the field rather than leaving text from an earlier card.
            cardBinding.tvSubTitle.text = card.subTitle ?: ""
        } else {
            cardBinding.root.visibility = View.GONE
            dialog.binding.ivAdd.visibility = View.GONE
        }
    }
}
