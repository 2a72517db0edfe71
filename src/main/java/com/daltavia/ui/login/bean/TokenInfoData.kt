package com.daltavia.ui.login.bean

/** The carrier's answer to the one-tap login: its code, and the login token when it succeeded. */
class TokenInfoData(val code: Int, val message: String?, val token: String?)
