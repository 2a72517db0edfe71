/*
 * Sending a code runs sendPhoneVerification in viewModelScope and turns the kind of exception it
 * throws into the state emitted on validateState. Sign-in and binding share submit, which first
 * checks the parameter map with the repository. A failed check emits a local error at once, while
 * a passed one submits and leaves the answer to repository.observeRegisterCall. captchaResultFlow
 * merges that stream, mapped to CaptchaResult, with the local errors, so collectors see both on
 * one flow. Toasts are shown here as results arrive.
 */
package phonevalidate

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.AccountRepository
import app.login.AccountRepositoryImpl
import cache.CacheManager
import com.daltavia.ui.login.bean.CaptchaResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import toast.ToastUtils
import retrofit2.HttpException
import java.io.IOException

/**
 * The SMS code screen: sends the code, then signs in or binds the phone with it. validateStateFlow tells how the
 * send went ("success", "error" with the server's words, "fail" with no answer); captchaResultFlow how the sign-in
 * went ("success" with the account, "error" with the server's code and words, "fail").
 */
class PhoneValidateViewModel(private val repository: AccountRepository) : ViewModel() {
    /**
     * extraBufferCapacity 8 lets emit return without suspending while up to eight states wait for
     * slow collectors. With no collector the states are dropped, since replay is zero.
     */
    private val validateState = MutableSharedFlow<Pair<String, Any?>>(extraBufferCapacity = 8)
    /**
     * Carries format errors found before any request is made.
     */
    private val localErrors = MutableSharedFlow<Pair<String, CaptchaResult?>>(extraBufferCapacity = 8)

    val validateStateFlow: Flow<Pair<String, Any?>> = validateState

    /**
     * Null items from the repository are dropped, and a null response maps to a null result.
     */
    val captchaResultFlow: Flow<Pair<String, CaptchaResult?>> = merge(
        localErrors,
        repository.observeRegisterCall().filterNotNull().map { (status, response) ->
            val result = response?.let {
                // The HTTP code is kept either way. A success carries the body, and an error
                // carries the server's message taken by errorMessage.
                if (it.isSuccessful) CaptchaResult(it.code(), null, it.body())
                else CaptchaResult(it.code(), AccountRepositoryImpl.errorMessage(it), null)
            }
            // Only an error message is toasted here; a success has a null message and shows
            // nothing.
            result?.message?.let { ToastUtils.show(it) }
            // A fail status adds the network error toast.
            if (status == "fail") ToastUtils.show("网络异常，请稍后再试")
            status to result
        }
    )

    /** The push registration id this device signs in with, once the push service has given one. */
    fun getJpushId(activity: Activity?): String = CacheManager.getInstance().getString("jpush_id").orEmpty()

    fun sendCaptcha(phone: String?, context: Context) {
        viewModelScope.launch {
            // The outcome depends on what is thrown. No exception gives success. HttpException
            // gives error with the server's message, which is null when there is no error
            // response. IOException gives fail carrying the exception itself.
            val state = try {
                repository.sendPhoneVerification(phone.orEmpty())
                "success" to null
            } catch (e: HttpException) {
                val message = e.response()?.let { AccountRepositoryImpl.errorMessage(it) }
                ToastUtils.show(message)
                "error" to message
            } catch (e: IOException) {
                ToastUtils.show("网络异常，请稍后再试")
                "fail" to e
            }
            // Emitted once per call, after any toast.
            validateState.emit(state)
        }
    }

    fun loginByPhone(phone: String, captcha: String, jpushId: String, isAutoFill: Boolean) =
        submit(AccountRepositoryImpl.TYPE_LOGIN, phone, captcha, jpushId, isAutoFill)

    fun bindPhone(phone: String, captcha: String, jpushId: String, isAutoFill: Boolean) =
        submit(AccountRepositoryImpl.TYPE_BIND, phone, captcha, jpushId, isAutoFill)

    private fun submit(type: String, phone: String, captcha: String, jpushId: String, isAutoFill: Boolean) {
        // Every value is a string; isAutoFill becomes "true" or "false".
        val params = mapOf(
            "type" to type, "phone" to phone, "captcha" to captcha,
            "jpush_id" to jpushId, "auto_fill" to isAutoFill.toString()
        )
        viewModelScope.launch {
            if (repository.validateLoginParams(params)) {
                repository.submitLoginParams(params)
            } else {
                ToastUtils.show("手机号或验证码格式不正确")
                // The same text is toasted and emitted, with a null code and no account.
                localErrors.emit("error" to CaptchaResult(null, "手机号或验证码格式不正确", null))
            }
        }
    }
}
