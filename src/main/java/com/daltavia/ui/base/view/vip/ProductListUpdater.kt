/*
 * Refreshes the product list and the price texts from the first product whose checkItem is true.
 * The adapter receives the list first, and once submitList has applied it the callback may scroll
 * once to the selected item. The price, savings and bottom-protocol texts all follow that same
 * product. With none selected, the plain text fields become empty and the spannable shows only its
 * prefix.
 */
package com.daltavia.ui.base.view.vip

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import com.daltavia.ui.pay.bean.Product

internal class ProductListUpdater(private val dialog: NewBuyVipReachDialog) {
    fun update(products: List<Product>?) {
        // A null list leaves every view unchanged, unlike an empty list, which clears the texts.
        if (products == null) return

        dialog.mAdapter?.submitList(products) {
            scrollToSelectedProduct(dialog, products)
        }

        val selectedProduct = products.firstOrNull { it.checkItem == true }
        dialog.binding.tvOpenPrice.text = selectedProduct?.price?.let { "¥${it}开通" } ?: ""
        dialog.binding.tvSaved.text = selectedProduct?.saved_amount?.let { "立省¥$it" } ?: ""
        val savedAmount =
            selectedProduct?.saved_amount ?: ""
        dialog.binding.tvSavedAmount.text = SpannableStringBuilder().apply {
            append("立省")
            // True means 20 density-independent pixels, so the amount scales with screen density.
            val sizeSpan = AbsoluteSizeSpan(20, true)
            val start = length
            append("¥$savedAmount")
            setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ")
        }.let { SpannedString(it) }

        dialog.updateBottomProtocolText(selectedProduct?.isAutoProduct() == true)
    }

    companion object {
        /**
         * Scrolls at most once per dialog, only when selectOneTimeProduct is set and
         * hasScrolledToSelected is false. The flag is set just before scrolling, so later
         * submissions skip it. If no product is checked the flag stays false, and a later list can
         * still trigger the scroll. Exceptions are printed and swallowed.
         */
        private fun scrollToSelectedProduct(dialog: NewBuyVipReachDialog, list: List<Product>) {
            try {
                if (!dialog.selectOneTimeProduct) return
                if (dialog.hasScrolledToSelected) return

                val index = list.indexOfFirst { it.checkItem == true }
                if (index >= 0) {
                    dialog.hasScrolledToSelected = true
                    dialog.scrollSelectedToStart(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
