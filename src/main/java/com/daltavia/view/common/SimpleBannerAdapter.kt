/*
 * Each row is a plain TextView built in code, so no layout file is inflated. ListAdapter diffs
 * each submitted list against the previous one and rebinds only the rows that changed. The
 * highlight comes from each bean's checked flag, so to move it, submit a list whose beans differ.
 * A bean changed in place is still equal to itself and is not redrawn.
 */
package com.daltavia.view.common

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.config.BannerVipBean
import dimen.DimenUtil
import me.daltavia.R

/** A strip of banners, each its title; the checked one is highlighted. */
class SimpleBannerAdapter : ListAdapter<BannerVipBean, SimpleBannerAdapter.BannerHolder>(DIFF) {

    class BannerHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val padding = DimenUtil.dp(10)
        return BannerHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setTextColor(ContextCompat.getColor(context, R.color.vip_gold))
        })
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val banner = getItem(position)
        holder.titleView.text = banner.title
        // Both branches set a background, so a recycled row never keeps the previous banner's
        // highlight.
        holder.titleView.setBackgroundResource(
            if (banner.checked) R.drawable.bg_vip_reach_banner_selected else R.drawable.bg_pay_method_normal
        )
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BannerVipBean>() {
            // Rows are matched by type, so two banners sharing a type in one list count as the
            // same item to the diff.
            override fun areItemsTheSame(oldItem: BannerVipBean, newItem: BannerVipBean) = oldItem.type == newItem.type

            // Rebinding depends on BannerVipBean's equals.
            override fun areContentsTheSame(oldItem: BannerVipBean, newItem: BannerVipBean) = oldItem == newItem
        }
    }
}
