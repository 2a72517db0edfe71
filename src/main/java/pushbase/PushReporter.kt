package pushbase

import android.content.Context
import com.obrovan.base.push.constant.PushServiceType
import com.obrovan.core.common.utils.AppEnvironment
import pushlog.LogHolder

/**
 * Keeps what a push channel reports in the "push" preferences: its last login and disable results ("ok", or
 * "code:message") and its token, which then goes to the channel's setDeviceToken.
 */
class PushReporter internal constructor(private val service: PushService) {

    fun reportLogin(type: PushServiceType, success: Boolean, code: Int, msg: String) = report("login", type, success, code, msg)

    fun reportDisable(type: PushServiceType, success: Boolean, code: Int, msg: String) = report("disable", type, success, code, msg)

    fun saveToken(type: PushServiceType, token: String, source: String) {
        val context = AppEnvironment.getContext()
        prefs(context).edit().putString("token_$type", token).apply()
        LogHolder.logger().v(TAG, "saveToken :: $type from $source")
        service.setDeviceToken(context, token)
    }

    private fun report(action: String, type: PushServiceType, success: Boolean, code: Int, msg: String) {
        prefs(AppEnvironment.getContext()).edit().putString("${action}_$type", if (success) "ok" else "$code:$msg").apply()
        LogHolder.logger().v(TAG, "$action :: $type success = $success, code = $code, msg = $msg")
    }

    companion object {
        private const val TAG = "PushReporter"

        fun prefs(context: Context) = context.getSharedPreferences("push", Context.MODE_PRIVATE)
    }
}
