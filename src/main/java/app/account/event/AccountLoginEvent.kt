package app.account.event

import eventbus.BaseEvent

/**
 * imToken defaults to empty and isRegister to false when not given.
 */
data class AccountLoginEvent(
    val uid: String,
    val authId: String,
    val imToken: String = "",
    val isRegister: Boolean = false
) : BaseEvent()
