package com.daltavia.ui.login.bean

/** The carrier's answer to the phone-number lookup: its code, and the masked number when it succeeded. */
class PhoneInfoData(val code: Int, val message: String?, val phone: String?)
