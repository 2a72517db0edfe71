/*
 * Every field is nullable and mutable, so a key missing from the answer stays null.
 */
package com.daltavia.ui.login.bean

/** The body of VipApiService.createMembers. */
class MemberCreateResponseBody {
    var education: Int? = null
    var api_key: String? = null
    var channel_key: String? = null
    var auth_id: String? = null
    var member: MemberCreate? = null
}
