package com.daltavia.ui.login.bean

/** Whether the phone's account has finished signing up. */
class AccountStatusResponseBody(val registered: Boolean = false)
