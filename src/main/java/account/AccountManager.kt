package account

import com.daltavia.model.ext.ExtCurrentMember

/** The account signed in on this device: its session token, from the saved sign-in. */
object AccountManager {

    class Account(val token: String)

    @JvmStatic
    fun getCurrentAccount(): Account? = ExtCurrentMember.token()?.let { Account(it) }
}
