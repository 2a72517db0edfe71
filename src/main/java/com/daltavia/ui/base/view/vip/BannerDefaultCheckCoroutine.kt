package com.daltavia.ui.base.view.vip

import PB.yhi
import kotlinx.coroutines.flow.collectLatest

/**
 * 观测 Banner 列表并触发列表提交。
 */
internal suspend fun NewBuyVipReachDialog.checkBannerDefault() {
    // collectLatest cancels an unfinished submit when a newer banner list arrives.
    yhi.yhm(vipViewModel.bannerListFlow(), 250).collectLatest { bannerList ->
        submitBannerList(bannerList)
    }
}
