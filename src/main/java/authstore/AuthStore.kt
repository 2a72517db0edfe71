package authstore

import android.content.Context
import auth.AuthInfo
import com.obrovan.core.common.utils.AppEnvironment

/** The signed-in account's id and token, kept on the device. */
object AuthStore {
    private const val PREFS = "auth_store"

    @JvmStatic
    fun save(info: AuthInfo) {
        AppEnvironment.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("uid", info.uid).putString("token", info.token).apply()
    }
}
