package com.daltavia.ui.login.bean

/** The carrier's one-tap login token, for the server to check with the carrier. */
class JpushBody(val login_token: String?)
