/*
 * Reacts to each login result by logging it and hiding loading. When the first value is false, it
 * opens manual login and passes whether the fragment is on the phone UI; the Register value is not
 * read.
 */
package com.galtenix.login.guide

import com.daltavia.ui.me.bean.Register
import kotlinx.coroutines.flow.FlowCollector
import logging.logger

/** 收集登录接结果 */
class LoginResultCollector(
    private val fragment: VestGuideFragment
) : FlowCollector<Pair<Boolean?, Register?>> {

    override suspend fun emit(value: Pair<Boolean?, Register?>) {
        collectLoginResult(value)
    }

    suspend fun collectLoginResult(pair: Pair<Boolean?, Register?>) {
        logger.i(fragment.TAG, "initViewModel -> loginResult :: first = ${pair.first}")
        fragment.hideLoading()

        if (!pair.first!!) {
            fragment.mViewModel.startManualLogin(fragment.context, fragment.UI_STATE == fragment.UI_PHONE)
        }
    }

}
