package com.daltavia.ui.login.bean

/** The one-tap login token of the second carrier-login provider. */
class MobTechBody(val token: String?, val op_token: String?)
