package com.galtenix.login.guide

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import app.login.OneKeyLoginApi
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.NewLoginActivity
import com.daltavia.ui.login.NewUIBaseInfoActivity
import com.daltavia.ui.login.bean.JpushBody
import com.daltavia.ui.login.bean.PhoneInfoData
import com.daltavia.ui.login.bean.TokenInfoData
import com.daltavia.ui.me.bean.Register
import com.daltavia.utils.AppConfigManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import loginmodel.LoginType
import onetap.CarrierLogin
import sensors.SensorsTrackHelper
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

/**
 * The guide screen's one-tap login through the carrier: the masked number first (phoneInfoFlow), then the login
 * token (tokenInfoFlow), then the sign-in with it (loginResultFlow). A null first in a pair means no result yet.
 * defaultAuthFlow tells when the carrier's own authorization step has ended, with or without a token.
 */
class VestGuideViewModel(application: Application, private val oneKeyLoginApi: OneKeyLoginApi) : AndroidViewModel(application) {
    private val defaultAuth = MutableSharedFlow<Boolean>(replay = 1)
    private val phoneInfo = MutableSharedFlow<Pair<Boolean?, PhoneInfoData?>>(replay = 1)
    private val tokenInfo = MutableSharedFlow<Pair<Boolean?, TokenInfoData?>>(replay = 1)
    private val loginResult = MutableSharedFlow<Pair<Boolean?, Register?>>(extraBufferCapacity = 1)
    private var sessionId: String? = null
    private var phone: String? = null
    private var token: String? = null
    private var wxMode = false

    init {
        AppConfigManager.getInstance().refresh()
    }

    fun defaultAuthFlow(): Flow<Boolean> = defaultAuth

    fun phoneInfoFlow(): Flow<Pair<Boolean?, PhoneInfoData?>> = phoneInfo

    fun tokenInfoFlow(): Flow<Pair<Boolean?, TokenInfoData?>> = tokenInfo

    fun loginResultFlow(): Flow<Pair<Boolean?, Register?>> = loginResult

    fun loginSessionId(): String? = sessionId

    /** The number the carrier showed, masked, which one-tap login signs in with. */
    fun phoneInput(): String? = phone

    fun setWxMode(wxMode: Boolean) {
        this.wxMode = wxMode
    }

    fun requestPhoneInfo() {
        sessionId = UUID.randomUUID().toString()
        CarrierLogin.preLogin(getApplication()) { code, message, number ->
            phone = number
            phoneInfo.tryEmit((code == CarrierLogin.CODE_SUCCESS) to PhoneInfoData(code, message, number))
        }
    }

    fun requestToken() {
        CarrierLogin.loginAuth(getApplication()) { code, message, loginToken ->
            token = loginToken
            defaultAuth.tryEmit(code == CarrierLogin.CODE_SUCCESS)
            tokenInfo.tryEmit((code == CarrierLogin.CODE_SUCCESS && loginToken != null) to TokenInfoData(code, message, loginToken))
        }
    }

    fun resetTokenState() {
        token = null
        tokenInfo.tryEmit(null to null)
    }

    /** Signs in ("login") or binds the number to the member ("auth_bind") with the carrier's token. */
    fun loginOrAuth(context: Context?, action: String, authId: String?) {
        val type = if (wxMode) LoginType.PHONE_BIND else LoginType.ONE_KEY
        oneKeyLoginApi.startOneKeyLogin(type, md5(phone.orEmpty()), JpushBody(token), null, authId.orEmpty(), action) { ok, register, _ ->
            if (ok && register != null && context != null) {
                register.doSaveFile()
                ExtCurrentMember.save(context, register)
                val next = if (register.action == "login") MainActivity::class.java else NewUIBaseInfoActivity::class.java
                context.startActivity(Intent(context, next))
            }
            loginResult.tryEmit(ok to register)
        }
    }

    /** One-tap login is out of reach: the user types the number and gets an SMS code instead. */
    fun startManualLogin(context: Context?, isPhoneUi: Boolean) {
        context ?: return
        val intent = Intent(context, NewLoginActivity::class.java)
        if (!isPhoneUi) intent.putExtra("page_wechat_bind_num", LoginType.PHONE_BIND)
        context.startActivity(intent)
    }

    fun trackPhoneInfoResult(page: String, success: Boolean, message: String) = track("one_key_phone_info", page, success, message)

    fun trackLoginResult(page: String, success: Boolean, message: String) = track("one_key_login", page, success, message)

    private fun track(event: String, page: String, success: Boolean, message: String) {
        SensorsTrackHelper.trackEvent(event, SensorsModel.build().title(page).is_success(success).put("message", message))
    }

    private fun md5(text: String): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())).toString(16).padStart(32, '0')
}
