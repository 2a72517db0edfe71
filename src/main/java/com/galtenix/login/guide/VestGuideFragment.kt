package com.galtenix.login.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.daltavia.event.EventJPush
import com.daltavia.ui.login.view.CommonLoginDialog
import com.daltavia.view.common.Loading
import kotlinx.coroutines.launch
import logging.logger
import me.daltavia.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import privacy.PrivacyScene
import toast.ToastUtils

/**
 * The guide (first) screen: one-tap login with the carrier, another number by SMS code, or WeChat. UI_STATE is the
 * page it shows: the phone login page (on the WeChat page, UI_WX, one-tap would bind the number instead).
 */
class VestGuideFragment : Fragment() {
    val TAG: String = VestGuideFragment::class.java.simpleName
    val UI_PHONE = 0
    val UI_WX = 1
    val UI_STATE = UI_PHONE

    val mViewModel: VestGuideViewModel by viewModel()
    var mView: View? = null
    var mIsPrePhoneUi = false
    var mIsPrePhoneNumberForLogin = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_vest_guide, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.guide_submit)!!.setOnClickListener(GuideLoginClickListener(this, 1000))
        view.findViewById<View>(R.id.guide_other_phone)!!.setOnClickListener {
            mViewModel.startManualLogin(context, UI_STATE == UI_PHONE)
        }
        view.findViewById<View>(R.id.guide_wechat)!!.setOnClickListener { showWechatLogin() }
        viewLifecycleOwner.lifecycleScope.launch {
            launch { DefaultAuthCollectJob(this@VestGuideFragment).start() }
            launch { PhoneInfoCollectJob(this@VestGuideFragment).start() }
            launch { TokenInfoCollectJob(this@VestGuideFragment).start() }
            launch { LoginResultCollectJob(this@VestGuideFragment).start() }
        }
    }

    /** True (and the user is told) when the privacy terms are not agreed yet, so the action must stop. */
    fun checkPrivacy(anchor: View?, scene: PrivacyScene): Boolean {
        if (mView?.findViewById<CheckBox>(R.id.guide_privacy)?.isChecked == true) return false
        logger.i(TAG, "checkPrivacy :: $scene not agreed, from ${anchor?.id}")
        ToastUtils.show(getString(R.string.guide_privacy_required))
        return true
    }

    fun showLoading() {
        mView?.findViewById<Loading>(R.id.guide_loading)?.show()
    }

    fun hideLoading() {
        mView?.findViewById<Loading>(R.id.guide_loading)?.hide()
    }

    /** The carrier looked up the number: when it was asked for a login, the login token comes next. */
    fun onMessageEvent(event: EventJPush) {
        logger.i(TAG, "onMessageEvent :: ${event.loginSessionId} ${event.isPrePhoneUi} ${event.isPrePhoneNumberForLogin}")
        if (event.isPrePhoneNumberForLogin) mViewModel.requestToken()
    }

    private fun showWechatLogin() {
        val dialog = CommonLoginDialog(requireContext(), true)
        dialog.setTitle(getString(R.string.common_login_title))
        dialog.setWechatView { dialog.gotoWeiXin() }
        dialog.setCloseView { dialog.dismiss() }
        dialog.setProblemView()
        dialog.show()
    }
}
