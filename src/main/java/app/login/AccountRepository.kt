package app.login

import PB.yhg
import ab.yhe
import com.daltavia.ui.login.bean.AccountStatusRequestBody
import com.daltavia.ui.login.bean.AccountStatusResponseBody
import com.daltavia.ui.me.bean.Register

interface AccountRepository {

    /**
     * Emits either null or a pair of strings; subscribers must handle both.
     */
    fun observeCachedCredentials(): yhg<Pair<String, String>?>

    suspend fun sendPhoneVerification(phone: String)

    suspend fun submitLoginParams(map: Map<String, String>)

    suspend fun validateLoginParams(map: Map<String, String>): Boolean

    fun observeLoginStatus(): yhg<Pair<String, AccountStatusResponseBody?>?>

    fun observeRegisterCall(): yhg<Pair<String, yhe<Register>?>?>

    suspend fun checkAccountStatus(body: AccountStatusRequestBody)

    suspend fun isRegisterParamsValid(map: Map<String, String>): Boolean

    /**
     * Every element after the first string may be null, as may the whole triple.
     */
    fun observeRegisterTriple(): yhg<Triple<String, yhe<Register>?, Register?>?>
}
