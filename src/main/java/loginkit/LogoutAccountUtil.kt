package loginkit

import android.app.Activity
import app.login.LoginApi
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.login.bean.CancelLogoutRequestBody
import network.ApiFactory
import request.RequestHelper

/**
 * A sign-in refused because the account is being deleted (HTTP 410): asks the server to stop the deletion, then
 * tells the user through the callback that the account is kept and can sign in again.
 */
class LogoutAccountUtil(private val activity: Activity?, private val callback: Callback) {

    open class Callback {
        open fun showLogoutToast() {}
    }

    fun checkLoginError(result: ApiResult?, body: CancelLogoutRequestBody) {
        if (result?.code != ACCOUNT_LOGGED_OUT || activity == null) return
        RequestHelper.request(ApiFactory.create(LoginApi::class.java).cancelLogout(body)) {
            onSuccess { _, _ -> callback.showLogoutToast() }
        }
    }

    companion object {
        const val ACCOUNT_LOGGED_OUT = 410
    }
}
