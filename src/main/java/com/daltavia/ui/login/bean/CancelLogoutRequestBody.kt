package com.daltavia.ui.login.bean

/** Asks the server to stop the deletion of the account that signs in this way (phone number encrypted). */
class CancelLogoutRequestBody(
    val login_type: String,
    val device_id: String?,
    val phone: String?,
    val jpush_id: String?
)
