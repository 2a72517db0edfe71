/*
 * Starts one-tap phone login when the guide button is clicked. It stops if checkPrivacy returns
 * true or the submit label is empty. Otherwise it shows loading, records the UI state in the
 * fragment's mIsPrePhoneUi and mIsPrePhoneNumberForLogin flags, and asks the view model for phone
 * info. PhoneInfoCollector later reads and clears those flags.
 */
package com.galtenix.login.guide

import android.view.View
import check.StringCheckUtils
import com.daltavia.interfaces.NoDoubleClickListener
import logging.logger
import privacy.PrivacyScene
import track.SensorsTrackHelper

class GuideLoginClickListener(
    private val fragment: VestGuideFragment,
    delayMills: Long
) : NoDoubleClickListener(delayMills) {

    override fun onNoDoubleClick(v: View) {
        // 检查手机号隐私条款是否勾选
        if (fragment.checkPrivacy(fragment.mView?.let { ViewFinder.findPhoneText(it) }, PrivacyScene.JVERIFY_LOGIN)) return

        // 点击一键登录
        SensorsTrackHelper.trackClick(
            "登录",
            fragment.mView?.let { ViewFinder.findPhoneText(it) }?.text.toString()
        )

        if (StringCheckUtils.isEmpty(fragment.mView?.let { ViewFinder.findSubmitText(it) }?.text.toString())) return

        fragment.showLoading()
        // Captured here because the phone-info result arrives later and is reported with this
        // state.
        fragment.mIsPrePhoneUi = fragment.UI_STATE == fragment.UI_PHONE
        fragment.mIsPrePhoneNumberForLogin = true

        logger.i(
            fragment.TAG,
            "initListener -> onClick :: " +
                    "getPhoneInfo :::: " +
                    "mIsPrePhoneUi = ${fragment.mIsPrePhoneUi}, " +
                    "mIsPrePhoneNumberForLogin = ${fragment.mIsPrePhoneNumberForLogin}"
        )
        fragment.mViewModel.requestPhoneInfo()
    }
}
