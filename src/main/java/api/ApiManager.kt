/*
 * Gives views two direct calls. checkMeStatus builds a LoginApi call through ApiFactory and
 * returns it unrun, and showError passes a failure on to ApiErrorHandler.handleFailure.
 * getInstance returns the object itself.
 */
package api

import android.content.Context
import app.login.LoginApi
import com.daltavia.ui.me.bean.CheckMeStatus
import http.ApiCall
import network.ApiFactory

/** The member's own calls that views make directly. */
object ApiManager {

    @JvmStatic
    fun getInstance(): ApiManager = this

    fun checkMeStatus(): ApiCall<CheckMeStatus> = ApiFactory.create(LoginApi::class.java).checkMeStatus()

    @JvmStatic
    fun showError(context: Context, message: String, throwable: Throwable) =
        ApiErrorHandler.handleFailure(context, message, throwable)
}
