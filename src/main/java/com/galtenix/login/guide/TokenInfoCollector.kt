/*
 * Acts on each token result. On success with a non-empty phone input, it sets the fragment's two
 * login flags and the WeChat mode, then calls loginOrAuth; otherwise it shows a toast and falls
 * back to manual login. After branching, it tracks the result and resets the token state.
 */
package com.galtenix.login.guide

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.login.bean.TokenInfoData
import kotlinx.coroutines.flow.FlowCollector
import logging.logger
import text.StringUtils
import toast.ToastUtils

/** 收集Token */
class TokenInfoCollector(
    private val fragment: VestGuideFragment
) : FlowCollector<Pair<Boolean?, TokenInfoData?>> {

    override suspend fun emit(value: Pair<Boolean?, TokenInfoData?>) {
        collectTokenInfo(value)
    }

    suspend fun collectTokenInfo(pair: Pair<Boolean?, TokenInfoData?>) {
        logger.i(
            fragment.TAG,
            "initViewModel -> tokenInfo :: " +
                    "first = ${pair.first}, " +
                    "mIsPrePhoneUi = ${fragment.mIsPrePhoneUi}, " +
                    "mIsPrePhoneNumberForLogin = ${fragment.mIsPrePhoneNumberForLogin}"
        )
        if (pair.first == null) return

        // A false status, or true with an empty phone input, both go to the fallback branch.
        if (pair.first == true && !StringUtils.isEmpty(fragment.mViewModel.phoneInput())) {
            val eventId: String
            // On the phone UI the event is "login" with no auth id, and any other state counts as
            // binding. For example, on UI_WX eventId is "auth_bind", authId is the current
            // member's auth_id, and setWxMode gets true.
            val authId = if (fragment.UI_STATE == fragment.UI_PHONE) {
                eventId = "login"
                null
            } else {
                eventId = "auth_bind"
                ExtCurrentMember.mine(fragment.context).auth_id
            }
            fragment.mIsPrePhoneUi = fragment.UI_STATE == fragment.UI_PHONE
            fragment.mIsPrePhoneNumberForLogin = true
            fragment.mViewModel.setWxMode(fragment.UI_STATE == fragment.UI_WX)
            logger.i(
                fragment.TAG,
                "initViewModel -> tokenInfo :: loginOrAuth :::: " +
                        "mIsPrePhoneUi = ${fragment.mIsPrePhoneUi}, " +
                        "mIsPrePhoneNumberForLogin = ${fragment.mIsPrePhoneNumberForLogin}"
            )
            fragment.mViewModel.loginOrAuth(fragment.context, eventId, authId)
        } else {
            ToastUtils.show("一键登录失败，请手动输入")
            fragment.mViewModel.startManualLogin(fragment.context, fragment.UI_STATE == fragment.UI_PHONE)
        }

        // Tracking and resetTokenState run only when token data is present. The page label is
        // "注册页" on the phone UI, otherwise "认证页".
        pair.second?.let {
            val eventMsg = if (fragment.UI_STATE == fragment.UI_PHONE) "注册页" else "认证页"
            val tokenTrackMsg = if (pair.first == true) "成功" else "${it.code}"
            fragment.mViewModel.trackLoginResult(eventMsg, pair.first == true, tokenTrackMsg)
            fragment.mViewModel.resetTokenState()
        }
    }

}
