/*
 * Turns each phone-info result into an EventJPush on the fragment. The event carries the login
 * session id and the two flags GuideLoginClickListener set before requesting the info. The
 * collector then clears those flags and tracks the outcome.
 */
package com.galtenix.login.guide

import com.daltavia.event.EventJPush
import com.daltavia.ui.login.bean.PhoneInfoData
import kotlinx.coroutines.flow.FlowCollector
import logging.logger

/** 收集手机号信息 */
class PhoneInfoCollector(
    private val fragment: VestGuideFragment
) : FlowCollector<Pair<Boolean?, PhoneInfoData?>> {

    override suspend fun emit(value: Pair<Boolean?, PhoneInfoData?>) {
        collectPhoneInfo(value)
    }

    suspend fun collectPhoneInfo(pair: Pair<Boolean?, PhoneInfoData?>) {
        logger.i(
            fragment.TAG,
            "initViewModel -> phoneInfo :: " +
                    "first = ${pair.first}, " +
                    "mIsPrePhoneUi = ${fragment.mIsPrePhoneUi}, " +
                    "mIsPrePhoneNumberForLogin = ${fragment.mIsPrePhoneNumberForLogin}"
        )
        // A null status is skipped entirely, so the flags stay set for a later result.
        if (pair.first == null) return
        fragment.onMessageEvent(
            EventJPush(
                fragment.mViewModel.loginSessionId(),
                fragment.mIsPrePhoneUi,
                fragment.mIsPrePhoneNumberForLogin
            )
        )
        fragment.mIsPrePhoneUi = false
        fragment.mIsPrePhoneNumberForLogin = false

        // Tracked only when data is present; the message is "成功" on success, otherwise the data's
        // code.
        pair.second?.let {
            val phoneTrackMsg = if (pair.first == true) "成功" else "${it.code}"
            fragment.mViewModel.trackPhoneInfoResult("注册页", pair.first == true, phoneTrackMsg)
        }
    }

}
