package com.daltavia.event

/** The carrier's phone-number lookup answered for the session, with what the guide screen had asked for. */
class EventJPush(
    val loginSessionId: String?,
    val isPrePhoneUi: Boolean,
    val isPrePhoneNumberForLogin: Boolean
)
