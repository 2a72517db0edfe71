/*
 * Shows the current user's three verification rows (phone binding, video/real avatar and
 * real-name) and starts the matching flow when a row is tapped. The constructor inflates one of
 * eight layouts chosen by the vest config's uiStyle, then wires the three rows to this view's
 * click handler. setView stores the member and refreshes each row's texts, icon and button look,
 * and finally the row backgrounds. Clicks go through onClick to the intent methods, which read the
 * stored member. Before setView runs, every check treats the user as unverified.
 */
package com.galtenix.auth

import authentry.AuthNavigator
import authtype.AuthType
import tracking.SensorsTrackHelper
import authstatus.ZhimaAuthStatus
import toast.ToastHelper
import api.ApiManager
import videoauth.VideoAuthGuard
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.obrovan.core.uikit.view.stateview.StateRelativeLayout
import com.obrovan.core.uikit.view.stateview.StateTextView
import com.daltavia.ui.login.PhoneAuthActivity
import com.daltavia.ui.me.bean.CheckMeStatus
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.me.view.AuthView
import com.daltavia.ui.me.view.UploadAvatarDialog
import com.daltavia.utils.ConfigHelper
import com.daltavia.utils.ThemeSwitchHelper
import me.daltavia.R
import dimen.DimenUtil
import network.NetworkUtil
import http.ApiCall
import http.ApiCallback
import http.ApiResponse

/**
 * Serves as an AuthView, so the hosting screen pushes data in through setView and setRewardIcon
 * rather than this view loading the member itself.
 */
class VestAuthLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, AuthView {

    /**
     * Stays null until setView is called, and a null member counts as not verified everywhere it
     * is read.
     */
    private var mMember: V2Member? = null
    /**
     * Looked up once in initViews and null when the inflated layout lacks the id, so every later
     * use goes through a safe call.
     */
    private var itemPhoneView: View? = null
    private var itemVideoView: View? = null
    private var itemNameView: View? = null

    // 获取当前风格配置，默认样式 1
    private val uiStyle: Int = ThemeSwitchHelper.vestConfig()?.auth?.uiStyle ?: 1

    /**
     * uiStyle is declared above this block, so it already holds its value here. Any value outside
     * 1 to 8 inflates layout 1, but the styling methods still see the raw number. For example,
     * uiStyle 9 gets layout 1 yet falls into the empty else branch of setButtonStyle.
     */
    init {
        val layoutId = when (uiStyle) {
            1 -> R.layout.layoutStyle1
            2 -> R.layout.layoutStyle2
            3 -> R.layout.layoutStyle3
            4 -> R.layout.layoutStyle4
            5 -> R.layout.layoutStyle5
            6 -> R.layout.layoutStyle6
            7 -> R.layout.layoutStyle7
            8 -> R.layout.layoutStyle8
            else -> R.layout.layoutStyle1
        }
        // Attaches the inflated children to this layout, which the findViewById calls in initViews
        // depend on.
        View.inflate(context, layoutId, this)
        initViews()
    }

    /**
     * Asks the server for the avatar review state before video auth. A non-zero avatar value only
     * shows a toast, while zero starts the FV_BIO_ONLY flow.
     */
    private fun checkAvatarStatus() {
        ApiManager.getInstance().checkMeStatus().enqueue(object : ApiCallback<CheckMeStatus>() {
            override fun onResponse(call: ApiCall<CheckMeStatus>, response: ApiResponse<CheckMeStatus>) {
                // A non-successful response is dropped without any message to the user.
                if (!response.isSuccessful) return
                val checkMeStatus = response.body()!!
                if (checkMeStatus.avatar != 0) {
                    ToastHelper.show("头像审核中")
                } else {
                    AuthNavigator.startAuth(context, AuthType.FV_BIO_ONLY, false, 1)
                }
            }

            override fun onFailure(call: ApiCall<CheckMeStatus>, t: Throwable) {
                // Shows no error when the device is offline, so the user only sees one for
                // failures while connected.
                if (!NetworkUtil.isConnected(context)) return
                ApiManager.showError(context, "请求失败", t)
            }
        })
    }

    /**
     * Registers this view as the listener for all three rows so that onClick can tell them apart
     * by id.
     */
    private fun initViews() {
        itemPhoneView = findViewById(R.id.auth_item_phone)
        itemVideoView = findViewById(R.id.auth_item_video)
        itemNameView = findViewById(R.id.auth_item_name)
        itemPhoneView?.setOnClickListener(this)
        itemVideoView?.setOnClickListener(this)
        itemNameView?.setOnClickListener(this)
    }

    /**
     * A PASS status only shows a toast. Otherwise needBio comes from the config's realname_face
     * flag and defaults to true when the config or the flag is null.
     */
    private fun intentAuthID() {
        if (mMember?.zhima_auth == ZhimaAuthStatus.PASS) {
            ToastHelper.show("已认证")
            return
        }
        var needBio = ConfigHelper.getConfig(context)?.realname_face ?: true
        AuthNavigator.startAuth(context, AuthType.RP_BIO_ONLY, needBio)
    }

    /**
     * Passes the member's phone under "validated_phone" when a member is set; with no member, the
     * activity opens without that extra.
     */
    private fun intentAuthPhone() {
        val intent = Intent()
        intent.setClass(context, PhoneAuthActivity::class.java)
        mMember?.let { intent.putExtra("validated_phone", it.phone) }
        context.startActivity(intent)
    }

    /**
     * 跳转视频认证
     */
    private fun intentAuthVideo() {
        // 检查头像是不是默认头像
        if (mMember?.avatar_url?.contains("/default/") == true) {
            // The default-avatar check runs before the status check, so a user still on a default
            // avatar gets this dialog even when the video status is "checking".
            showUploadAvatarDialog()
            return
        }
        // 服务端返回的状态值即为 "avaliable"
        when (mMember?.video_auth?.status) {
            "checking" -> ToastHelper.show("审核中")

            "avaliable" -> ToastHelper.show("已认证")

            else -> {
                // This branch also covers a null member or null video_auth, which always leads to
                // a server round trip through checkAvatarStatus.
                checkAvatarStatus()
            }
        }
    }

    /**
     * Styles 1 to 4 change the button only through StateTextView, so a button of any other type is
     * left untouched there. Styles 5, 7 and 8 also change plain View properties, while style 6 and
     * unknown styles do nothing.
     */
    private fun setButtonStyle(button: View?, isAuthed: Boolean, type: String) {
        if (button == null) return

        // 获取按钮基础信息
        val stateTextView = button as? StateTextView

        when (uiStyle) {
            1 -> {
                // 样式1逻辑
                val bgColor = if (isAuthed) {
                    // type matters only in the verified case. An unknown type falls back to the
                    // phone colour, and the unverified colour is the same for all three rows.
                    when (type) {
                        "phone" -> "#B6E2B6"
                        "video" -> "#FFC4C4"
                        "name" -> "#B5D8FF"
                        else -> "#B6E2B6"
                    }
                } else {
                    "#333333"
                }
                stateTextView?.setNormalBackgroundColor(Color.parseColor(bgColor))
            }

            // Styles 2 and 4 share one set of colour resources, so their buttons differ only
            // through the inflated layouts.
            2, 4 -> {
                // 样式2/4逻辑
                val bgRes = if (isAuthed) R.color.auth_button_bg_authed else R.color.auth_button_bg_unauthed
                val textRes = if (isAuthed) R.color.auth_button_text_authed else R.color.auth_button_text_unauthed

                stateTextView?.setNormalBackgroundColor(context.resources.getColor(bgRes))
                stateTextView?.setTextColor(context.resources.getColor(textRes))
            }

            3 -> {
                // 样式3逻辑
                val bgColor = if (isAuthed) {
                    when (type) {
                        "phone" -> "#B6E2B6"
                        "video" -> "#FFC4C4"
                        "name" -> "#B5D8FF"
                        else -> "#B6E2B6"
                    }
                } else {
                    "#333333"
                }
                stateTextView?.setNormalBackgroundColor(Color.parseColor(bgColor))
            }

            // Style 5 keeps the background and text colour from the layout and only dims verified
            // buttons.
            5 -> {
                // 样式5逻辑
                button.alpha = if (isAuthed) 0.45f else 1.0f
            }

            7 -> {
                // 样式 7
                button.alpha = 1.0f
                // This replaces the text the row setters just wrote, so in style 7 the label comes
                // from here and not from the caller.
                stateTextView?.text = if (isAuthed) "✓ 已认证" else "去认证"
                stateTextView?.setTextColor(if (isAuthed) Color.parseColor("#17B26A") else Color.WHITE)

                // 去认证按钮高 32dp，已认证自适应
                val lp = button.layoutParams
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // For example, DimenUtil.dp(32) fixes an unverified button's height, while a
                // verified one shrinks to fit its text.
                lp.height = if (isAuthed) ViewGroup.LayoutParams.WRAP_CONTENT else DimenUtil.dp(32)
                button.layoutParams = lp

                // 背景切换: 已认证无背景，未认证有背景
                if (isAuthed) {
                    // Each branch sets the background, minimum width and padding, so calling
                    // setView again after the state changes leaves nothing behind from the earlier
                    // look.
                    button.background = null
                    button.minimumWidth = 0
                    button.setPadding(0, 0, 0, 0)
                } else {
                    button.setBackgroundResource(R.drawable.authButtonBackground)
                    button.minimumWidth = DimenUtil.dp(72)
                    button.setPadding(
                        DimenUtil.dp(16), 0, DimenUtil.dp(16), 0
                    )
                }
            }

            // Style 8 strips the button to bare text in both states, so only the label and its
            // colour show whether the row is verified.
            8 -> {
                // 样式 8
                button.alpha = 1.0f
                stateTextView?.text = if (isAuthed) "✓ 已认证" else "去认证"
                stateTextView?.setTextColor(Color.parseColor(if (isAuthed) "#00CC00" else "#8E7CFF"))
                button.background = null
                button.minimumWidth = 0
                button.setPadding(0, 0, 0, 0)
                val lp = button.layoutParams
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                button.layoutParams = lp
            }

            else -> {
            }
        }
    }

    /**
     * Only styles 1 and 3 restyle the inner container of each row. In style 1, a container that is
     * not a StateRelativeLayout is skipped silently.
     */
    private fun setItemBackground() {
        when (uiStyle) {
            1 -> {
                // 样式1: 直接设置颜色
                itemPhoneView?.findViewById<View>(R.id.auth_item_container)?.let {
                    (it as? StateRelativeLayout)?.setNormalBackgroundColor(Color.parseColor("#E3F4E3"))
                }
                itemVideoView?.findViewById<View>(R.id.auth_item_container)?.let {
                    (it as? StateRelativeLayout)?.setNormalBackgroundColor(Color.parseColor("#FFF1F1"))
                }
                itemNameView?.findViewById<View>(R.id.auth_item_container)?.let {
                    (it as? StateRelativeLayout)?.setNormalBackgroundColor(Color.parseColor("#E5F1FF"))
                }
            }

            3 -> {
                // 样式3: 设置 Drawable
                itemPhoneView?.findViewById<View>(R.id.auth_item_container)?.setBackgroundResource(R.drawable.itemBadgeBackground)
                itemVideoView?.findViewById<View>(R.id.auth_item_container)?.setBackgroundResource(R.drawable.itemBadgeBackground)
                itemNameView?.findViewById<View>(R.id.auth_item_container)?.setBackgroundResource(R.drawable.itemBadgeBackground)
            }

            else -> {
            }
        }
    }

    /**
     * Fills the real-name row, where verification means zhima_auth is PASS; the same rule makes
     * intentAuthID stop early.
     */
    private fun setNameAuth() {
        itemNameView?.let { view ->
            view.findViewById<TextView>(R.id.auth_item_title)?.let {
                it.text = "实名认证"
            }
            view.findViewById<TextView>(R.id.auth_item_desc)?.let {
                it.text = "提高交友成功率"
                // uiStyle never changes for an instance, so this hidden description never has to
                // be made visible again.
                if (uiStyle == 8) it.visibility = View.GONE
            }
            view.findViewById<View>(R.id.auth_item_icon)?.let {
                it.setBackgroundResource(R.drawable.nameAuthIcon) // 使用 Drawable
            }
            view.findViewById<TextView>(R.id.auth_item_button)?.let {
                if (mMember?.zhima_auth == ZhimaAuthStatus.PASS) {
                    it.text = "已认证"
                    setButtonStyle(it, true, "name")
                } else {
                    it.text = "去认证"
                    setButtonStyle(it, false, "name")
                }
            }
        }
    }

    private fun setPhoneAuth() {
        itemPhoneView?.let { view ->
            view.findViewById<TextView>(R.id.auth_item_title)?.let {
                // Style 8 uses a different wording for the phone title than all other styles.
                it.text = if (uiStyle == 8) "绑定手机" else "手机绑定"
            }
            view.findViewById<TextView>(R.id.auth_item_desc)?.let {
                it.text = "防止账号丢失"
            }
            view.findViewById<View>(R.id.auth_item_icon)?.let {
                it.setBackgroundResource(R.drawable.phoneAuthIcon) // 使用 Drawable
            }
            view.findViewById<TextView>(R.id.auth_item_button)?.let {
                // A null phone_validate, like a null member, shows the row as not bound.
                if (mMember?.phone_validate == true) {
                    it.text = "已认证"
                    setButtonStyle(it, true, "phone")
                } else {
                    it.text = "去认证"
                    setButtonStyle(it, false, "phone")
                }
            }
        }
    }

    private fun setVideoAuth() {
        itemVideoView?.let { view ->
            view.findViewById<TextView>(R.id.auth_item_title)?.let {
                it.text = "真实头像"
            }
            view.findViewById<TextView>(R.id.auth_item_desc)?.let {
                it.text = "提高交友成功率"
                if (uiStyle == 8) it.visibility = View.GONE
            }
            view.findViewById<View>(R.id.auth_item_icon)?.let {
                it.setBackgroundResource(R.drawable.videoAuthIcon) // 使用 Drawable
            }
            view.findViewById<TextView>(R.id.auth_item_button)?.let {
                // The string must match the server value that intentAuthVideo also checks, or the
                // button and the click outcome would disagree.
                if (mMember?.video_auth?.status == "avaliable") {
                    it.text = "已认证"
                    setButtonStyle(it, true, "video")
                } else {
                    it.text = "去认证"
                    setButtonStyle(it, false, "video")
                }
            }
        }
    }

    /**
     * Reached only from intentAuthVideo when the avatar URL contains "/default/".
     */
    private fun showUploadAvatarDialog() {
        UploadAvatarDialog(context).setDescText("头像审核通过后才能认证").show()
    }

    /**
     * Each branch records the click before navigating. The video branch checks VideoAuthGuard
     * first, so a blocked tap records no event.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.auth_item_phone -> {
                // 手机绑定
                SensorsTrackHelper.tracker.trackClick("我的", "手机绑定")
                intentAuthPhone()
            }

            R.id.auth_item_video -> {
                // 视频认证
                if (!VideoAuthGuard.check()) return
                SensorsTrackHelper.tracker.trackClick("我的", "视频认证")
                intentAuthVideo()
            }

            R.id.auth_item_name -> {
                // 实名认证
                SensorsTrackHelper.tracker.trackClick("我的", "实名认证")
                intentAuthID()
            }
        }
    }

    /**
     * Styles 2, 7 and 8 ignore the reward entirely. Otherwise the label in the video row shows
     * only when msg is non-empty and pass is true, and its text is set even while hidden.
     */
    override fun setRewardIcon(
        msg: String?, pass: Boolean
    ) {
        when (uiStyle) {
            2, 7, 8 -> {
                // 样式 2 & 7 & 8 不显示

            }

            else -> {
                itemVideoView?.findViewById<TextView>(R.id.auth_item_reward)?.let {
                    it.visibility = if (!msg.isNullOrEmpty() && pass) View.VISIBLE else View.GONE
                    it.text = msg
                }
            }
        }
    }

    /**
     * Stores the member before the row setters because they all read mMember. Calling this again
     * with new data rebuilds every row from scratch.
     */
    override fun setView(member: V2Member?) {
        mMember = member
        setPhoneAuth()
        setVideoAuth()
        setNameAuth()
        setItemBackground()
    }
}
