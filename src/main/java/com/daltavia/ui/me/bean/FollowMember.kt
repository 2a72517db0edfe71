package com.daltavia.ui.me.bean

/** One friend found by client.Api.searchMyFriends. */
class FollowMember(
    val id: String? = null,
    val nickname: String? = null,
    val avatar_url: String? = null
)
