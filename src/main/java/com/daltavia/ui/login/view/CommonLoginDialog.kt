/*
 * A full-screen dialog that offers WeChat sign-in, with optional close, cancel/exit, title and
 * problem-report sections. The constructor inflates the layout, stretches the window to the
 * display size and wires the fixed listeners. Callers then reveal the optional sections through
 * the setter methods. The WeChat path sends an authorization request, records a click, finishes
 * the login helper and dismisses the dialog. The close and WeChat buttons also report taps to the
 * analytics helper with the same popup position and type.
 */
package com.daltavia.ui.login.view

import event.ClickEvent
import sensors.SensorsTrackHelper
import tracker.TrackService
import util.ToastUtil
import util.WxApi
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.ui.login.NewUIBaseInfoActivity
import databinding.LayoutCommonLoginBinding
import login.LoginHelper
import me.daltavia.R
import callback.Callback
import text.TextUtil
import service.ServiceLocator

/**
 * showCloseButton only sets the close button's initial visibility; setCloseView shows the button
 * whatever this value is.
 */
class CommonLoginDialog(
    private val mContext: Context,
    private val showCloseButton: Boolean
) : Dialog(mContext, R.style.CommonLoginDialogStyle) {

    private lateinit var binding: LayoutCommonLoginBinding
    private var close: Boolean = false

    init {
        binding = LayoutCommonLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe calls leave the window size unchanged when window is null.
        val params = window?.attributes
        val dm = mContext.resources.displayMetrics
        // The width and height come from the display metrics, so the window covers the whole
        // screen.
        params?.width = dm.widthPixels // 设置弹窗宽度
        // 设置弹窗高度
        params?.height = dm.heightPixels

        params?.gravity = Gravity.CENTER
        window?.attributes = params

        initView()
    }

    /**
     * The public entry point for the WeChat flow; it just delegates to gotoBind.
     */
    fun gotoWeiXin() {
        gotoBind()
    }

    /*微信绑定*/
    private fun gotoBind() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" // 用于授权请求的作用域，一般使用这个比较多。
        // The state string is passed with the request unchanged.
        req.state = "wechat_sdk_demo_test"
        WxApi.create(mContext).sendReq(req)
        ToastUtil.show("正在跳转到微信")
        // The click is not tracked if no TrackService is registered.
        ServiceLocator.get(TrackService::class.java)?.track(ClickEvent("click_btn_wechat_login"))
        // The request is sent before the login helper finishes and the dialog closes.
        LoginHelper.finish()
        dismiss()
    }

    private fun initView() {
        // 拦截内容区域的点击
        binding.ivBackground.setOnClickListener { }
        if (showCloseButton) {
            binding.btnClose.visibility = View.VISIBLE
        } else {
            binding.btnClose.visibility = View.GONE
        }

        // The activity is started from the dialog's context before the dialog dismisses itself.
        binding.btnProblem.setOnClickListener {
            val intent = Intent(mContext, NewUIBaseInfoActivity::class.java)
            mContext.startActivity(intent)
            dismiss()
        }
        binding.tvProblem.text = TextUtil.format(mContext.getString(R.string.stringId2131954363))
    }

    fun setBottomButtons(
        onCancel: Callback<Unit>? = null,
        onExit: Callback<Unit>? = null
    ) {
        // Cancel runs its callback and then dismisses, while exit only runs its callback and
        // leaves the dialog open.
        binding.layoutBottomButtons.visibility = View.VISIBLE
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        binding.btnExit.setOnClickListener { onExit?.invoke() }
    }

    fun setCloseView(listener: Callback<Unit>?) {
        binding.btnClose.visibility = View.VISIBLE
        binding.btnClose.setOnClickListener {
            listener?.invoke()
            SensorsTrackHelper.track(
                "common_popup_click",
                SensorsModel.build().common_popup_position("center").common_popup_type("微信一键登录")
                    .common_popup_button_content("关闭")
                    .title(SensorsTrackHelper.pageTitle())
            )
        }
    }

    /**
     * The back key always dismisses the dialog and consumes the event, whatever setOutSideCancel
     * was given. Other keys fall through to the default handling.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Passing false does not remove a dismiss listener set by an earlier call with true.
     */
    fun setOutSideCancel(close: Boolean) {
        this.close = close
        if (close) {
            binding.root.setOnClickListener { dismiss() }
        }
    }

    fun setProblemView() {
        binding.tvProblem.visibility = View.VISIBLE
        binding.btnProblem.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        binding.tvTitle.apply {
            visibility = View.VISIBLE
            text = title
        }
    }

    /**
     * Both WeChat views share one listener and differ only in the button content they report.
     */
    fun setWechatView(listener: ((View) -> Unit)?) {
        binding.btnWechatPrimary.visibility = View.VISIBLE
        binding.tvWechatLogin.visibility = View.VISIBLE
        binding.tvWechatLogin.setOnClickListener {
            listener?.invoke(it)
            SensorsTrackHelper.track(
                "common_popup_click",
                SensorsModel.build().common_popup_position("center").common_popup_type("微信一键登录")
                    .common_popup_button_content("微信一键登录文字")
                    .title(SensorsTrackHelper.pageTitle())
            )
        }
        binding.btnWechatPrimary.setOnClickListener {
            listener?.invoke(it)
            SensorsTrackHelper.track(
                "common_popup_click",
                SensorsModel.build().common_popup_position("center").common_popup_type("微信一键登录")
                    .common_popup_button_content("微信按钮")
                    .title(SensorsTrackHelper.pageTitle())
            )
        }
    }
}
