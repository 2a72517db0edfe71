/*
 * Renders membership products as selectable cards in a RecyclerView, diffed by id through a shared
 * DIFF_CALLBACK. The holder's bind sets a display name and a price string built from every_month
 * or extra, which buildPriceSpan sizes. It then applies the checked style and a click handler that
 * reports to BuyVipProductAdapter's OnProductClickListener. A change limited to checkItem produces
 * a payload, and the payload bind calls only updateCheckState, so the name and price are not
 * recomputed.
 */
package com.daltavia.ui.base.view.vip

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.ui.pay.bean.Product
import viewbinding.VipProductItemBinding
import me.daltavia.R

class VipProductAdapter(
    private val listener: BuyVipProductAdapter.OnProductClickListener?
) : ListAdapter<Product, VipProductAdapter.ProductViewHolder>(DIFF_CALLBACK) {

    /**
     * Backgrounds are kept as resource ids and resolved on each call to setBackgroundResource in
     * updateCheckState.
     */
    private val uncheckedBackgroundRes = R.drawable.bg_vip_product_normal
    private val checkedBackgroundRes = R.drawable.bg_vip_product_checked

    private val uncheckedPriceColor = Color.parseColor("#2E2E2E")
    private val uncheckedTitleColor = Color.parseColor("#666666")
    private val checkedPriceColor = Color.parseColor("#B41F18")
    private val checkedTitleColor = Color.parseColor("#701510")

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem == newItem

            // Uses the same rule as BuyVipProductAdapter: "checkItem" is returned only when
            // withCheck on the old item with the new flag equals the new item.
            override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
                if (oldItem.checkItem != newItem.checkItem && oldItem.withCheck(newItem.checkItem) == newItem) {
                    return "checkItem"
                }
                return null
            }
        }
    }

    /**
     * Sizes the text before the first slash at 22dp and the rest at 12dp. For "¥19.9/月" the slash
     * is at index 5, so "¥19.9" is large and "/月" is small. With no slash, or a slash at index 0,
     * the whole string is 22dp.
     */
    private fun buildPriceSpan(price: String): SpannableString {
        val spannable = SpannableString(price)
        val slashIndex = price.indexOf("/")
        if (slashIndex > 0) {
            spannable.setSpan(
                AbsoluteSizeSpan(22, true),
                0,
                slashIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AbsoluteSizeSpan(12, true),
                slashIndex,
                price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                AbsoluteSizeSpan(22, true),
                0,
                price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Any non-empty payload list is treated as a check change, because DIFF_CALLBACK emits no
     * other payload.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.updateCheckState(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = VipProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(
        private val binding: VipProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product, position: Int) {
            // An auto-renewing product whose name is exactly "1个月", "3个月" or "12个月" gets a renewal
            // label; any other name passes through unchanged.
            binding.tvProductName.text = if (product.isAutoProduct) {
                when (product.name) {
                    "1个月" -> "连续包月"
                    "3个月" -> "连续包季"
                    "12个月" -> "连续包年"
                    else -> product.name
                }
            } else {
                product.name
            }

            // 价格逻辑: 优先使用 everyMonth/everyMonthUnit,无则降级使用 extra 并格式化
            val priceText = if (!TextUtils.isEmpty(product.every_month) && !TextUtils.isEmpty(product.every_month_unit)) {
                "¥${product.every_month}/${product.every_month_unit}"
            } else if (product.extra?.contains("/") == true) {
                // The every_month branch needs both every_month and every_month_unit to be
                // non-empty. Otherwise extra is used: either yen sign is stripped before "¥" is
                // added, so "￥19.9/月" becomes "¥19.9/月", and a null extra gives "¥/月".
                val parts = product.extra?.split("/")
                if (parts != null && parts.size > 1) {
                    "¥${parts[0].replace("￥", "").replace("¥", "")}/${parts[1]}"
                } else {
                    "¥${product.extra}/月"
                }
            } else {
                "¥${product.extra ?: ""}/月"
            }
            binding.tvPrice.text = buildPriceSpan(priceText)

            // The span sets only text size, so the setTextColor call in updateCheckState colours
            // the whole price string.
            updateCheckState(product)

            // Accessibility reads the card by its displayed name, including any renewal label.
            binding.root.contentDescription = binding.tvProductName.text

            binding.root.setOnClickListener { v ->
                listener?.onProductClick(product, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

        /**
         * The payload bind also calls this on its own, so it must not rely on anything set earlier
         * in bind.
         */
        fun updateCheckState(product: Product) {
            if (product.checkItem) {
                binding.clVipProduct.setBackgroundResource(checkedBackgroundRes)
                binding.tvProductName.setTextColor(checkedTitleColor)
                binding.tvPrice.setTextColor(checkedPriceColor)
            } else {
                binding.clVipProduct.setBackgroundResource(uncheckedBackgroundRes)
                binding.tvProductName.setTextColor(uncheckedTitleColor)
                binding.tvPrice.setTextColor(uncheckedPriceColor)
            }
        }
    }
}
