/*
 * Login event that also carries the account's auth id, IM token and registration flag.
 */
package app.account.event

import events.UserLoginEvent

data class AccountLoginEvent(
    override val uid: String,
    val authId: String,
    val imToken: String = "",
    val isRegister: Boolean = false
) : UserLoginEvent(uid)
