package com.daltavia.ui.login

import loginmodel.LoginType

/** Binds a phone to the signed-in member: the phone step of the SMS code sign-in, as PHONE_BIND. */
class PhoneAuthActivity : NewLoginActivity() {

    override val loginType: LoginType
        get() = LoginType.PHONE_BIND
}
