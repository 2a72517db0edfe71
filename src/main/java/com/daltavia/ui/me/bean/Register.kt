package com.daltavia.ui.me.bean

/** The server's answer to a sign-in or a sign-up: the account and its session token. */
data class Register(
    val user_id: String? = null,
    val token: String? = null,
    val register_at: String? = null,
    val action: String? = null,
    val registed: Boolean = false,
    val wechat_validate: Boolean = false,
    val phone_validate: Boolean = false
)
