/*
 * Runs the screen where a user enters the four-digit captcha sent to a phone number, either to log
 * in or to bind that phone. onCreateView inflates a layout chosen by theme only once, reads the
 * phone and LoginType from the host activity's intent, starts collectors on the view model's two
 * flows, and starts the 60 s resend countdown. Typed codes go straight to checkCaptcha, except on
 * the Simi theme, where they are held until the submit button is pressed. checkCaptcha calls the
 * view model, and the outcome comes back through captchaResultFlow. On success the member is
 * stored and the next activity opens; on failure the input is cleared and the error is reported.
 */
package com.galtenix.login.phone

import activitystack.ActivityStack
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import apitrack.ApiTracker
import auth.AuthInfo
import authstore.AuthStore
import com.obrovan.base.util.utils.DeviceUtil
import com.obrovan.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.GuideActivity
import com.daltavia.ui.login.NewLoginActivity
import com.daltavia.ui.login.NewUIBaseInfoActivity
import com.daltavia.ui.login.bean.CancelLogoutRequestBody
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.utils.LoginTypeRecorder
import com.daltavia.utils.SharedPrefUtil
import com.daltavia.utils.ThemeSwitchHelper
import common.DensityUtil
import common.PhoneCrypto
import display.StatusBarHelper
import inject.Injector
import kotlinx.coroutines.launch
import logger.Logger
import loginkit.ActivityLauncher
import loginkit.ConfigurationHelper
import loginkit.LogoutAccountUtil
import loginmodel.LoginType
import loginstat.LoginStatTracker
import me.daltavia.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import phonevalidate.PhoneValidateViewModel
import sensors.SensorsTrackHelper
import toast.ToastHelper
import userdata.UserDataRecorder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

class VestPhoneValidateFragment : BaseImmersiveFragment() {
    /**
     * Read from the host intent in onCreateView and may be null; it is used for display,
     * validation, encryption and the request calls.
     */
    private var phone: String? = null
    /**
     * Only onResume reads this, so that the code input is restarted on every resume except the
     * first.
     */
    private val isFirstResume = AtomicBoolean(true)

    private val TAG: String = VestPhoneValidateFragment::class.java.simpleName
    private var loginType: LoginType? = null
    private var mView: View? = null
    private var currentMember: CurrentMember? = null
    /**
     * Latest code from the input on the Simi theme, kept until the submit button sends it through
     * checkCaptcha.
     */
    private var currentCaptchaCode: String = ""
    private var currentCaptchaAutoFill = false
    /**
     * Stays true from a submit tap until captchaResultFlow reports a non-success status, so a
     * second tap is ignored.
     */
    private var isSimiCaptchaSubmitting = false
    /**
     * Fetched once from the view model and sent with every login, bind and logout-check request.
     */
    private var jpushId: String = ""
    private var logoutAccountUtil: LogoutAccountUtil? = null

    // 使用ViewModel
    private val viewModel: PhoneValidateViewModel by viewModel()

    /**
     * Counts down 60 s in 1 s ticks. The label shows millisUntilFinished / 1000 rounded down, so 59 400 ms remaining
     * reads as 59.
     */
    var mCountDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(60), 1000) {
        // Puts the send button back to clickable and enabled with the resend label; init also
        // calls this directly when sending fails.
        override fun onFinish() {
            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = true }
            if (ThemeSwitchHelper.isSimiTheme()) {
                mView?.let { PhoneValidateViews.sendCodeView(it)?.setText(R.string.stringId2131954115) }
            } else {
                mView?.let { PhoneValidateViews.sendCodeView(it)?.text = "重新发送" }
            }
            mView?.let { PhoneValidateViews.sendCodeView(it)?.isEnabled = true }
        }

        // Each tick disables the button again, so it cannot be tapped while the countdown runs.
        override fun onTick(millisUntilFinished: Long) {
            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = false }
            mView?.let {
                PhoneValidateViews.sendCodeView(it)?.text =
                    if (ThemeSwitchHelper.isSimiTheme()) mView?.context?.getString(R.string.stringId2131953335, millisUntilFinished / 1000)
                    else "${millisUntilFinished / 1000}秒后重发"
            }
            mView?.let { PhoneValidateViews.sendCodeView(it)?.isEnabled = false }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is cached, so this whole setup block runs only the first time; collectors,
        // listeners and the timer are not added again when the view is requested later.
        if (mView == null) {
            mView = inflater.inflate(resolveVestLayoutId(), container, false)
            currentMember = ExtCurrentMember.mine(activity)
            phone = activity?.intent?.getStringExtra("page_phone_num")
            // The nullable cast gives null when the extra is absent, and checkCaptcha treats null
            // as a plain login.
            loginType = activity?.intent?.getSerializableExtra("page_wechat_bind_num") as LoginType?

            jpushId = viewModel.getJpushId(activity)

            // initView needs phone already read for the tip text, and startTimer runs at once
            // because entering this screen counts as a code already sent.
            init()
            initView()
            initLogoutAccountUtil()
            startTimer()
            initListener()
        }
        return mView
    }

    /**
     * When ConfigurationHelper asks for it, resources are reset before the superclass handles the
     * new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (ConfigurationHelper.shouldResetResources(newConfig)) {
            ConfigurationHelper.resetResources(super.getResources())
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun initLogoutAccountUtil() {
        // The callback overrides only showLogoutToast, which shows a long toast.
        logoutAccountUtil = LogoutAccountUtil(activity, object : LogoutAccountUtil.Callback() {
            override fun showLogoutToast() {
                ToastHelper.show(R.string.stringId2131954154, Toast.LENGTH_LONG)
            }
        })
    }

    private fun resolveVestLayoutId(): Int {
        val theme = ThemeSwitchHelper
        // The first true check wins, so the order matters if more than one theme check is true;
        // Simi is checked after the nine named themes, and layoutN2 is the fallback.
        return when {
            theme.isThemeP5() -> R.layout.layoutP5
            theme.isThemeO5() -> R.layout.layoutO5
            theme.isThemeD() -> R.layout.layoutD
            theme.isThemeR() -> R.layout.layoutR
            theme.isThemeN5() -> R.layout.layoutN5
            theme.isThemeL5() -> R.layout.layoutL5
            theme.isThemeM5() -> R.layout.layoutM5
            theme.isThemeO9() -> R.layout.layoutO9
            theme.isThemeN9() -> R.layout.layoutN9
            theme.isThemeA9() -> R.layout.layoutA9
            theme.isSimiTheme() -> R.layout.layoutL
            else -> R.layout.layoutN2
        }
    }

    /**
     * Builds the request body from the literal "phone", the device id, the phone encrypted with
     * the default PhoneCrypto key, and jpushId. Nothing happens before initLogoutAccountUtil has
     * run in onCreateView.
     */
    fun handleLoginError(result: ApiResult?) {
        val body = CancelLogoutRequestBody(
            "phone", DeviceUtil.getDeviceId(activity),
            PhoneCrypto.encrypt(phone, PhoneCrypto.KeyType.DEFAULT.key()), jpushId,
        )
        logoutAccountUtil?.checkLoginError(result, body)
    }

    private fun hideSoftInput() {
        // Only onDestroy calls this, to set the window's soft input state to hidden as the screen
        // goes away.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    private fun startTimer() {
        mCountDownTimer.start()
    }

    private fun initView() {
        mView?.let {
            PhoneValidateViews.backButton(it)?.let { btn ->
                val params = btn.layoutParams as ConstraintLayout.LayoutParams
                // Moves the back button below the status bar; the cast requires the button's
                // parent to be a ConstraintLayout.
                params.topMargin = StatusBarHelper.statusBarHeight(requireContext())
                btn.layoutParams = params
            }
        }

        // Themes O5, D and N5 apply the same status-bar offset to iv_0.
        if ((ThemeSwitchHelper.isThemeO5() || ThemeSwitchHelper.isThemeD() || ThemeSwitchHelper.isThemeN5())
        ) {
            mView?.findViewById<View>(R.id.iv_0)?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = StatusBarHelper.statusBarHeight(requireContext())
                it.layoutParams = params
            }
        }

        when {
            // P5 matches first and keeps the send button and tip exactly as inflated.
            ThemeSwitchHelper.isThemeP5() -> Unit
            ThemeSwitchHelper.isThemeM5() -> {
                // M5 resizes the send button to 300 by 48 using DensityUtil.dp, then applies the
                // same bold 16 text and grey tip used by O5, D and N5.
                mView?.let { PhoneValidateViews.sendCodeView(it)?.layoutParams?.width = DensityUtil.dp(300) }
                mView?.let { PhoneValidateViews.sendCodeView(it)?.layoutParams?.height = DensityUtil.dp(48) }
                mView?.let { PhoneValidateViews.sendCodeView(it)?.paint?.typeface = Typeface.DEFAULT_BOLD }
                mView?.let { PhoneValidateViews.sendCodeView(it)?.textSize = 16f }
                mView?.let { PhoneValidateViews.tipView(it)?.setTextColor(Color.parseColor("#666666")) }
            }

            ThemeSwitchHelper.isThemeO5() || ThemeSwitchHelper.isThemeD() || ThemeSwitchHelper.isThemeN5() -> {
                mView?.let { PhoneValidateViews.sendCodeView(it)?.paint?.typeface = Typeface.DEFAULT_BOLD }
                mView?.let { PhoneValidateViews.sendCodeView(it)?.textSize = 16f }
                mView?.let { PhoneValidateViews.tipView(it)?.setTextColor(Color.parseColor("#666666")) }
            }
        }

        // The tip always shows the number with a +86 prefix.
        mView?.let { PhoneValidateViews.tipView(it)?.text = "已发送到:+86 $phone" }
    }

    private fun initListener() {
        mView?.let { PhoneValidateViews.backButton(it)?.setOnClickListener { activity?.finish() } }
        // Resend restarts the countdown and asks the view model for a new code; the outcome
        // arrives through validateStateFlow in init.
        mView?.let { PhoneValidateViews.sendCodeView(it)?.setOnClickListener {
            startTimer()
            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = false }
            viewModel.sendCaptcha(phone, requireContext())
        } }
        // Both input callbacks are routed the same way: the Simi theme only records the code for
        // the submit button, and other themes verify it at once.
        mView?.let { PhoneValidateViews.codeInputView(it)?.let { input ->
            PhoneValidateViews.bindCodeInput(input, { code, isAutoFill ->
                if (ThemeSwitchHelper.isSimiTheme()) {
                    updateSimiCaptcha(code, isAutoFill)
                } else {
                    checkCaptcha(code, isAutoFill)
                }
            }, { code, isAutoFill ->
                if (ThemeSwitchHelper.isSimiTheme()) {
                    updateSimiCaptcha(code, isAutoFill)
                } else {
                    checkCaptcha(code, isAutoFill)
                }
            })
        } }
        mView?.let { PhoneValidateViews.submitView(it)?.setOnClickListener {
            // The tap is ignored unless exactly four characters are held and no submission is
            // pending.
            if (currentCaptchaCode.length != 4 || isSimiCaptchaSubmitting) return@setOnClickListener
            val phoneNum = phone
            when {
                phoneNum.isNullOrBlank() -> {
                    ToastHelper.show(R.string.stringPhoneRequired, Toast.LENGTH_LONG)
                    return@setOnClickListener
                }

                // The phone must be 11 digits starting with 1: "12345678901" passes, while
                // "1234567890" (10 digits) or any number with a letter shows the invalid-number
                // toast.
                !Pattern.matches("^1\\d{10}$", phoneNum) -> {
                    ToastHelper.show(R.string.stringInvalidPhoneNumber, Toast.LENGTH_LONG)
                    return@setOnClickListener
                }
            }
            // The flag and the disabled button block repeat taps until the "error" or other-status
            // branch of captchaResultFlow clears the flag.
            isSimiCaptchaSubmitting = true
            it.isEnabled = false
            checkCaptcha(currentCaptchaCode, currentCaptchaAutoFill)
        } }
    }

    /**
     * Simi path: stores the code and flag for the submit button instead of verifying right away.
     */
    private fun updateSimiCaptcha(captchaCode: String, isAutoFill: Boolean) {
        currentCaptchaCode = captchaCode
        currentCaptchaAutoFill = isAutoFill
        if (!isSimiCaptchaSubmitting) {
            // While a submission is pending the button stays disabled; otherwise "123" disables it
            // and "1234" enables it.
            mView?.let { PhoneValidateViews.submitView(it)?.isEnabled = captchaCode.length == 4 }
        }
    }

    private fun checkCaptcha(captchaCode: String?, isAutoFill: Boolean) {
        // Pattern.matches must match the whole string, so only exactly four digits go on: "0427"
        // proceeds, while "12a4" or "12345" does nothing.
        if (!captchaCode.isNullOrEmpty() && Pattern.matches("\\d{4}$", captchaCode)) {
            // Only PHONE_BIND binds; null and every other LoginType log in.
            if (loginType != null && loginType == LoginType.PHONE_BIND) {
                phoneBind(phone, captchaCode, isAutoFill)
            } else {
                phoneLogin(phone, captchaCode, isAutoFill)
            }
        }
    }

    private fun phoneLogin(phone: String?, captcha: String, isAutoFill: Boolean) {
        // Resend is blocked while the request runs; the non-success branches of captchaResultFlow
        // make it clickable again.
        mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = false }
        LoginStatTracker.trackStep(phone, "PHONE_LOGIN".lowercase(Locale.ROOT))
        // A null phone is sent as an empty string.
        viewModel.loginByPhone(phone ?: "", captcha, jpushId, isAutoFill)
    }

    private fun phoneBind(phone: String?, captcha: String, isAutoFill: Boolean) {
        mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = false }
        LoginStatTracker.trackStep(phone, "PHONE_BIND".lowercase(Locale.ROOT))
        viewModel.bindPhone(phone ?: "", captcha, jpushId, isAutoFill)
    }

    fun init() {
        // Both collectors run in lifecycleScope, started once the lifecycle reaches CREATED, and
        // end with that scope.
        lifecycleScope.launchWhenCreated {
            // 观察验证码发送状态
            launch {
                viewModel.validateStateFlow.collect { (status, _) ->
                    when (status) {
                        "success" -> {
                            // 发送验证码成功，不需要额外处理
                        }
                        "error" -> {
                            // Cancelling stops the ticks, so onFinish is called directly to restore
                            // the resend text and enable the button.
                            mCountDownTimer.cancel()
                            mCountDownTimer.onFinish()
                            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = true }
                        }
                        else -> {
                            // Any status other than success or error stops the countdown and
                            // re-enables the button with a separate label resource.
                            mCountDownTimer.cancel()
                            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = true }
                            mView?.let { PhoneValidateViews.sendCodeView(it)?.setText(R.string.stringId2131952680) }
                            mView?.let { PhoneValidateViews.sendCodeView(it)?.isEnabled = true }
                        }
                    }
                }
            }

            // 观察登录结果
            launch {
                viewModel.captchaResultFlow.collect { (status, data) ->
                    when (status) {
                        "success" -> {
                            // A missing response is recorded with code 0.
                            val code = data?.code ?: 0
                            LoginStatTracker.trackResult(LoginStatTracker.Status.SUCCESS, "$code", "ok")
                            val register = data?.data
                            // currentMember is marked as validated and saved even when data is
                            // null, with an empty id in that case.
                            currentMember?.phoneValidate = true
                            currentMember?.id = register?.user_id ?: ""
                            ExtCurrentMember.save(activity, currentMember)
                            if (register != null) {
                                register.doSaveFile()
                                ExtCurrentMember.save(activity, register)
                                UserDataRecorder.record(register.toString())
                                UserDataRecorder.put("phoneValidate", true)
                                register.register_at?.let { registerAt -> SharedPrefUtil.saveString(activity, "user_register_at", registerAt) }
                                val intent = Intent()
                                Logger.log(TAG, "login === ${"login" == register.action}")
                                // Action "login" goes to MainActivity and saves auth info; any
                                // other action goes to NewUIBaseInfoActivity and sets the register
                                // and phone flags.
                                if ("login" == register.action) {
                                    LoginTypeRecorder.record(register.register_at ?: "", "l")
                                    intent.apply {
                                        putExtra("is_from_register", true)
                                        setClass(requireContext(), MainActivity::class.java)
                                        SharedPrefUtil.putBoolean("finish_base_infos", true)
                                        SharedPrefUtil.commit()
                                    }
                                    SensorsTrackHelper.trackEvent("login_register", SensorsModel.build().is_register(false).is_success(true).bind_wechat(register.wechat_validate).bind_phone(true))
                                    SharedPrefUtil.saveBoolean(activity, "register_status", true)
                                    // User id and token are stored, with empty strings for either
                                    // one when it is absent.
                                    AuthStore.save(AuthInfo(register.user_id ?: "", register.token ?: ""))
                                } else {
                                    LoginTypeRecorder.record("", "r")
                                    intent.setClass(requireContext(), NewUIBaseInfoActivity::class.java)
                                    SharedPrefUtil.putBoolean("register_status", true)
                                    SharedPrefUtil.putBoolean("phone_status", true)
                                    SharedPrefUtil.commit()
                                }
                                ApiTracker.getInstance().track("/action/login_or_register") {
                                    this["tag"] = "CaptchaActivity"
                                    this["action"] = register.action
                                    this["result"] = "success"
                                    this["login_type"] = "Captcha"
                                }
                                // The next activity starts before this one finishes.
                                activity?.let { ActivityLauncher.start(it, intent) }
                                activity?.finish()
                            }
                            SensorsTrackHelper.trackEvent("usr_auth", SensorsModel.build().fail_reason("").is_success(true))
                            // On every success, GuideActivity and NewLoginActivity are finished
                            // through ActivityStack, so they do not stay behind the next screen.
                            ActivityStack.finishActivity(activity, GuideActivity::class.java)
                            ActivityStack.finishActivity(activity, NewLoginActivity::class.java)
                            LoginStatTracker.finish()
                        }
                        "error" -> {
                            // Clearing the flag and the input lets the user type and submit a new
                            // code.
                            isSimiCaptchaSubmitting = false
                            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = true }
                            mView?.let { PhoneValidateViews.codeInputView(it)?.let { input -> PhoneValidateViews.clearCodeInput(input) } }
                            // A missing code is reported as -1 here, unlike 0 on success.
                            val code = data?.code ?: -1
                            LoginStatTracker.trackResult(LoginStatTracker.Status.FAILED, "$code", data?.message)
                            SensorsTrackHelper.trackEvent("usr_auth", SensorsModel.build().fail_reason("$code").is_success(false))
                            // Passes the server's code and message together with the encrypted
                            // phone body. LogoutAccountUtil decides whether the error concerns a
                            // logged-out account.
                            handleLoginError(ApiResult(data?.message, data?.code))
                            ApiTracker.getInstance().track("/action/login_or_register") {
                                this["tag"] = "CaptchaActivity"
                                this["result"] = "error"
                                this["code"] = "$code"
                                this["login_type"] = "Captcha"
                            }
                            LoginStatTracker.finish()
                        }
                        else -> {
                            // Other statuses reset the screen the same way but skip the logout
                            // check; the code is passed as null when absent.
                            isSimiCaptchaSubmitting = false
                            mView?.let { PhoneValidateViews.sendCodeView(it)?.isClickable = true }
                            mView?.let { PhoneValidateViews.codeInputView(it)?.let { input -> PhoneValidateViews.clearCodeInput(input) } }
                            LoginStatTracker.trackResult(LoginStatTracker.Status.FAILED, data?.code?.toString(), data?.message)
                            ApiTracker.getInstance().track("/action/login_or_register") {
                                this["tag"] = "CaptchaActivity"
                                this["result"] = "fail"
                                this["login_type"] = "Captcha"
                            }
                            LoginStatTracker.finish()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSoftInput()
        // Cancelling stops further ticks from touching views of the destroyed fragment; the code
        // input is then released.
        mCountDownTimer.cancel()
        mView?.let { PhoneValidateViews.codeInputView(it)?.let { input -> PhoneValidateViews.releaseCodeInput(input) } }
    }

    override fun onPause() {
        super.onPause()
        // Ends the page timing for this screen, paired with onResume.
        SensorsTrackHelper.trackPageEnd(SensorsTrackHelper.buildPageName("输入验证码"))
    }

    override fun onResume() {
        super.onResume()
        // The code input is started on every resume.
        mView?.let { PhoneValidateViews.codeInputView(it)?.let { input -> PhoneValidateViews.startCodeInput(input) } }
        SensorsTrackHelper.setPageCode("")
        SensorsTrackHelper.startPage("输入验证码")
        SensorsTrackHelper.stopPage("输入验证码")
        // getAndSet returns true only on the first call, so restartCodeInput runs on the second
        // and later resumes, such as returning from the background.
        if (!isFirstResume.getAndSet(false)) {
            mView?.let { PhoneValidateViews.codeInputView(it)?.let { input -> PhoneValidateViews.restartCodeInput(input) } }
        }
    }
}
