package com.daltavia.ui.login.bean

import com.daltavia.ui.me.bean.Register

/** The answer to a sign-in or phone bind by SMS code: the HTTP code, the server's message, the account. */
class CaptchaResult(val code: Int?, val message: String?, val data: Register?)
