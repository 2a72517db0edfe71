package com.daltavia.ui.login.bean

/** The profile a new member fills in at sign-up. sex: 0 male, 1 female, -1 not chosen. */
class MemberCreate {
    var sex: Int = -1
    var nickname: String? = null
    var birthday: String? = null
    var push_id: String? = null
    var push_channel: String? = null
}
