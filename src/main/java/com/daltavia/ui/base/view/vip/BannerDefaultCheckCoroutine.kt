/*
 * Feeds the view model's banner list into submitBannerList, debounced.
 */
package com.daltavia.ui.base.view.vip

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * 观测 Banner 列表并触发列表提交。
 */
@OptIn(FlowPreview::class)
internal suspend fun NewBuyVipReachDialog.checkBannerDefault() {
    // Only a list left unchanged for 250 ms passes on; collectLatest cancels an unfinished submit
    // when a newer list arrives.
    vipViewModel.bannerListFlow().debounce(250).collectLatest { bannerList ->
        submitBannerList(bannerList)
    }
}
