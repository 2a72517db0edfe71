/*
 * Marks the default banner as checked, submits the list, then scrolls to that banner.
 */
package com.daltavia.ui.base.view.vip

import applog.Logger
import com.daltavia.model.config.BannerVipBean

/**
 * 提交 Banner 列表，提交完成后滚动到默认项。
 */
internal suspend fun NewBuyVipReachDialog.submitBannerList(bannerList: List<BannerVipBean>?) {
    // A null list is ignored, so the adapter keeps its current items.
    bannerList ?: return
    // apply changes the beans in place, and the scroll waits for the commit callback so positions
    // match the new list.
    simpleBannerAdapter.submitList(bannerList.map { it.apply { checked = it.type == mBannerDefaultItem } }) {
        try {
            // No match gives -1, which becomes 0, so there is no scroll; a match at index 2
            // scrolls to 2.
            val defaultIndex = bannerList.indexOfFirst { it.type == mBannerDefaultItem }.takeIf { it >= 0 } ?: 0
            if (defaultIndex > 0) {
                binding.rvBanner.scrollToPosition(defaultIndex)
            }
        } catch (e: Exception) {
            Logger.e(TAG, e.message.toString())
        }
    }
}
