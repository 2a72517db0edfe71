/*
 * Builds the one-key login body from its arguments, using the login type's name, and sends it
 * through RequestHelper.request. One callback reports every outcome. It gets (true, register,
 * null) when a body arrived, (false, null, null) on a success with no body, and (false, null,
 * error) on failure.
 */
package app.login

import com.daltavia.model.net.ApiResult
import com.daltavia.ui.login.bean.JpushBody
import com.daltavia.ui.login.bean.MobTechBody
import com.daltavia.ui.me.bean.Register
import logintype.LoginType
import network.ApiFactory
import request.RequestHelper

/** Signs in (or binds, by action) with the carrier's one-tap token, which the backend checks with the carrier. */
class OneKeyLoginApiImpl : OneKeyLoginApi {

    override fun startOneKeyLogin(
        type: LoginType,
        numberMd5: String,
        jpushBody: JpushBody?,
        mobTechBody: MobTechBody?,
        authId: String,
        action: String,
        onSuccess: (Boolean, Register?, ApiResult?) -> Unit,
    ) {
        val body = LoginApi.OneKeyLoginBody(type.name, numberMd5, jpushBody, mobTechBody, authId, action)
        RequestHelper.request(ApiFactory.create(LoginApi::class.java).oneKeyLogin(body)) {
            onSuccess { _, register -> onSuccess(register != null, register, null) }
            onError { _, error -> onSuccess(false, null, error) }
        }
    }
}
