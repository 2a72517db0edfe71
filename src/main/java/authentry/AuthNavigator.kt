package authentry

import android.content.Context
import authtype.AuthType
import identity.IdentityVerifier
import logging.LoggerFactory
import toast.ToastUtils

/** Starts an identity check with the verification service and tells the user how it ended. */
object AuthNavigator {

    @Volatile
    @JvmStatic
    var isRunning = false
        private set

    @JvmStatic
    @JvmOverloads
    fun startAuth(context: Context, type: AuthType, needBio: Boolean, from: Int = 0) {
        isRunning = true
        LoggerFactory.i("AuthNavigator", "startAuth :: $type needBio = $needBio from = $from")
        IdentityVerifier.verify(context, type.name, needBio) { passed, message ->
            isRunning = false
            ToastUtils.show(if (passed) "认证成功" else message)
        }
    }
}
