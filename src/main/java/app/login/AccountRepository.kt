/*
 * Declares account operations as suspend calls that return nothing. Alongside them are flows that
 * emit nullable pairs, or a triple, led by a String, for cached credentials, login status and
 * registration. Only the two validation calls return a result directly, as a Boolean.
 */
package app.login

import com.daltavia.ui.login.bean.AccountStatusRequestBody
import com.daltavia.ui.login.bean.AccountStatusResponseBody
import com.daltavia.ui.me.bean.Register
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface AccountRepository {

    fun observeCachedCredentials(): Flow<Pair<String, String>?>

    suspend fun sendPhoneVerification(phone: String)

    suspend fun submitLoginParams(map: Map<String, String>)

    suspend fun validateLoginParams(map: Map<String, String>): Boolean

    fun observeLoginStatus(): Flow<Pair<String, AccountStatusResponseBody?>?>

    fun observeRegisterCall(): Flow<Pair<String, Response<Register>?>?>

    suspend fun checkAccountStatus(body: AccountStatusRequestBody)

    suspend fun isRegisterParamsValid(map: Map<String, String>): Boolean

    fun observeRegisterTriple(): Flow<Triple<String, Response<Register>?, Register?>?>
}
