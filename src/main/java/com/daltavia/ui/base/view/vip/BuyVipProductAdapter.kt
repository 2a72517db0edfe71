/*
 * Binds a list of purchasable membership products into selectable cards for a RecyclerView, and
 * ListAdapter diffs them by id. A full bind fills in the discount badge, the duration, the
 * per-month price, the rounded-down total and the checked or unchecked style, then sends clicks to
 * the optional listener. When only a product's checkItem flag changes, the diff callback emits a
 * "checkItem" payload. The partial bind then reruns just applyCheckedStyle instead of rebinding
 * every field.
 */
package com.daltavia.ui.base.view.vip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.ui.pay.bean.Product
import util.StringUtils
import me.daltavia.R
import me.daltavia.databinding.DialogBuyVipProductItemBinding

class BuyVipProductAdapter(context: Context, private val listener: OnProductClickListener?) :
    ListAdapter<Product, BuyVipProductAdapter.BuyVipProductViewHolder>(object :
        DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }

        /**
         * Returns the "checkItem" payload only when the flag differs and withCheck, applied to the
         * old item with the new flag, compares equal to the new item, meaning nothing else
         * changed. Any other difference returns null, which leads to a full rebind.
         */
        override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
            if (oldItem.checkItem != newItem.checkItem && oldItem.withCheck(newItem.checkItem) == newItem) {
                return "checkItem"
            }
            return null
        }
    }) {

    // These drawables and colours are created once per adapter and reused for every card, so
    // applyCheckedStyle only assigns them on each bind.
    private val normalBackground = context.resources.getDrawable(R.drawable.bg_buy_vip_product_normal)
    private val selectedBackground = context.resources.getDrawable(R.drawable.bg_buy_vip_product_selected)
    private val normalTextColor = Color.parseColor("#606060")
    private val normalPriceColor = Color.parseColor("#989898")
    private val selectedTextColor = Color.parseColor("#F0AB00")
    private val selectedPriceColor = Color.parseColor("#FEDB43")
    private val WHITE_COLOR = Color.WHITE

    override fun onBindViewHolder(holder: BuyVipProductViewHolder, position: Int) {
        val product = getItem(position)
        val binding = holder.binding

        // 折扣标签
        val badge = product.badge_full ?: ""
        if (TextUtils.isEmpty(badge)) {
            binding.tvNewVipTag.visibility = View.GONE
        } else {
            binding.tvNewVipTag.setText(badge)
            binding.tvNewVipTag.visibility = View.VISIBLE
            // When showMinDiscountTag is set the badge is red with white text; otherwise it is
            // yellow with the same grey text used on unselected cards.
            if (product.showMinDiscountTag) {
                binding.tvNewVipTag.setNormalBackgroundColor(Color.parseColor("#FA5C66"))
                binding.tvNewVipTag.setPressedBackgroundColor(Color.parseColor("#FA5C66"))
                binding.tvNewVipTag.setTextColor(WHITE_COLOR)
            } else {
                binding.tvNewVipTag.setNormalBackgroundColor(Color.parseColor("#FEDB43"))
                binding.tvNewVipTag.setPressedBackgroundColor(Color.parseColor("#FEDB43"))
                binding.tvNewVipTag.setTextColor(normalTextColor)
            }
        }
        // 几个月
        if (StringUtils.isEmpty(product.name)) {
            binding.tvNewVipDuration.text = "1个月"
        } else {
            binding.tvNewVipDuration.text = product.name
        }
        // 月单价
        if (TextUtils.isEmpty(product.every_month) && TextUtils.isEmpty(product.every_month_unit)) {
            // everyMonth 和 everyMonthUnit 都为空时，从 extra 中解析
            if (product.extra?.contains("/") == true) {
                // This fallback runs only when both every_month and every_month_unit are empty.
                // extra is split at "/", so "￥19.9/月" shows "19.9" with the currency sign removed
                // and "/月" beside it.
                val priceParts = product.extra?.split("/")
                if (priceParts != null && priceParts.size > 1) {
                    binding.tvNewVipPrice.text = priceParts[0].replace("￥", "") // 提取价格数字
                    binding.tvNewVipPriceMonth.text = "/" + priceParts[1] // 提取时间单位
                } else {
                    binding.tvNewVipPrice.text = product.extra
                    binding.tvNewVipPriceMonth.text = "/月"
                }
            } else {
                // An extra without a slash, or a null extra, is shown as it is, with a default
                // "/月" unit.
                binding.tvNewVipPrice.text = product.extra
                binding.tvNewVipPriceMonth.text = "/月"
            }
        } else {
            // This branch is taken whenever at least one of every_month and every_month_unit is
            // non-empty, and it puts the unit after a slash.
            binding.tvNewVipPrice.text = product.every_month
            binding.tvNewVipPriceMonth.text = "/" + product.every_month_unit
        }
        // 总共XX元
        val priceValue = if (product.price != null && product.price!!.contains(".")) {
            // The total keeps only the part before the first dot, so a price of "129.90" displays
            // "￥129". A price without a dot is used whole, and a null price falls back to "30".
            product.price?.substring(0, product.price!!.indexOf("."))
        } else {
            product.price ?: "30"
        }
        binding.tvNewVipPriceTotal.text = "￥$priceValue"

        applyCheckedStyle(binding, product, position)

        // The click handler is set only during a full bind, so the payload path keeps this closure
        // with the product and position captured here.
        binding.root.setOnClickListener { v ->
            listener?.onProductClick(product, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    // An empty payload list goes to super, which calls the full onBindViewHolder. Otherwise only
    // "checkItem" payloads restyle the card, and other payload values are ignored.
    override fun onBindViewHolder(holder: BuyVipProductViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val product = getItem(position)
            for (payload in payloads) {
                if (payload == "checkItem") {
                    applyCheckedStyle(holder.binding, product, position)
                }
            }
        }
    }

// Chooses the selected or normal background and text colours from checkItem for the duration,
// unit, price and month labels, with a separate colour for the total. Both the full and the
// payload bind call it, so each branch must set every styled view.
private fun applyCheckedStyle(binding: DialogBuyVipProductItemBinding, product: Product, position: Int) {
    if (product.checkItem) {
        binding.clBuyVipProduct.background = selectedBackground
        binding.tvNewVipDuration.setTextColor(selectedTextColor)
        binding.tvNewVipPriceUnit.setTextColor(selectedTextColor)
        binding.tvNewVipPrice.setTextColor(selectedTextColor)
        binding.tvNewVipPriceMonth.setTextColor(selectedTextColor)
        binding.tvNewVipPriceTotal.setTextColor(selectedPriceColor)
    } else {
        binding.clBuyVipProduct.background = normalBackground
        binding.tvNewVipDuration.setTextColor(normalTextColor)
        binding.tvNewVipPriceUnit.setTextColor(normalTextColor)
        binding.tvNewVipPrice.setTextColor(normalTextColor)
        binding.tvNewVipPriceMonth.setTextColor(normalTextColor)
        binding.tvNewVipPriceTotal.setTextColor(normalPriceColor)
    }
}

    // Inflates without attaching to the parent, because RecyclerView adds the item view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyVipProductViewHolder {
        val binding = DialogBuyVipProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BuyVipProductViewHolder(binding)
    }

    inner class BuyVipProductViewHolder(val binding: DialogBuyVipProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // This click contract is also used by VipProductAdapter; it receives the tapped product and
    // the position captured at bind time.
    interface OnProductClickListener {
        fun onProductClick(product: Product, position: Int)
    }

}
