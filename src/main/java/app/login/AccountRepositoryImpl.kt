/*
 * Calls the login endpoints and turns their answers into status-tagged pairs. Submitting login
 * parameters and checking account status return nothing. Their outcomes go out through two shared
 * flows, so a collector must already be subscribed to see them. observeRegisterTriple reads the
 * same flow as observeRegisterCall and adds the parsed body. The validation methods check maps
 * locally and make no call.
 */
package app.login

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.login.bean.AccountStatusRequestBody
import com.daltavia.ui.login.bean.AccountStatusResponseBody
import com.daltavia.ui.me.bean.Register
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import network.ApiFactory
import request.RequestHelper
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.regex.Pattern

/**
 * The account calls against the backend. Results of a submit come out of observeRegisterCall as
 * ("success" | "error", response), or ("fail", null) when no answer came.
 */
class AccountRepositoryImpl : AccountRepository {
    /**
     * A getter, so ApiFactory.create runs on every access rather than once per instance.
     */
    private val api get() = ApiFactory.create(LoginApi::class.java)
    /**
     * No replay: an emit reaches only current collectors and is dropped when there are none. Up to
     * 8 emits can wait for slow collectors before emit suspends.
     */
    private val registerCalls = MutableSharedFlow<Pair<String, Response<Register>?>?>(extraBufferCapacity = 8)
    private val loginStatus = MutableSharedFlow<Pair<String, AccountStatusResponseBody?>?>(extraBufferCapacity = 8)

    override fun observeCachedCredentials(): Flow<Pair<String, String>?> {
        // Read when this method runs, not when the flow is collected, so a later sign-in is not
        // seen.
        val token = ExtCurrentMember.token()
        val id = ExtCurrentMember.mine(null).id
        return flowOf(if (token == null || id.isNullOrEmpty()) null else id to token)
    }

    /** Throws HttpException when the server refused to send the code, IOException when no answer came. */
    override suspend fun sendPhoneVerification(phone: String) {
        val response = api.sendSmsCode(mapOf("phone" to phone))
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun submitLoginParams(map: Map<String, String>) {
        // Only IOException becomes ("fail", null); any other exception reaches the caller and
        // nothing is emitted.
        val answer = try {
            // Only a type equal to TYPE_BIND picks the bind endpoint; any other or missing type
            // logs in by phone.
            val response = if (map["type"] == TYPE_BIND) api.bindPhone(map) else api.loginByPhone(map)
            (if (response.isSuccessful) "success" else "error") to response
        } catch (e: IOException) {
            "fail" to null
        }
        registerCalls.emit(answer)
    }

    /**
     * Anchored patterns: the phone must be 1 followed by exactly ten digits, and the captcha
     * exactly four digits. A missing key becomes an empty string and fails.
     */
    override suspend fun validateLoginParams(map: Map<String, String>): Boolean =
        PHONE.matcher(map["phone"].orEmpty()).matches() && CAPTCHA.matcher(map["captcha"].orEmpty()).matches()

    override fun observeLoginStatus(): Flow<Pair<String, AccountStatusResponseBody?>?> = loginStatus

    override fun observeRegisterCall(): Flow<Pair<String, Response<Register>?>?> = registerCalls

    override suspend fun checkAccountStatus(body: AccountStatusRequestBody) {
        val answer = try {
            // Only the parsed body is kept, and Retrofit gives none for a non-2xx answer, so an
            // error emits ("error", null).
            val response = api.accountStatus(body)
            (if (response.isSuccessful) "success" else "error") to response.body()
        } catch (e: IOException) {
            "fail" to null
        }
        loginStatus.emit(answer)
    }

    override suspend fun isRegisterParamsValid(map: Map<String, String>): Boolean =
        !map["nickname"].isNullOrBlank() && (map["sex"] == "0" || map["sex"] == "1")

    override fun observeRegisterTriple(): Flow<Triple<String, Response<Register>?, Register?>?> =
        registerCalls.map { it?.let { (status, response) -> Triple(status, response, response?.body()) } }

    companion object {
        const val TYPE_LOGIN = "login"
        const val TYPE_BIND = "bind"
        private val PHONE = Pattern.compile("^1\\d{10}$")
        private val CAPTCHA = Pattern.compile("^\\d{4}$")

        /** The server's words for an error answer, else its status. */
        fun errorMessage(response: Response<*>): String = RequestHelper.errorOf(response).error ?: "HTTP ${response.code()}"
    }
}
