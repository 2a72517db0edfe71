package com.daltavia.ui.me.bean

/** One page of the members who follow the signed-in member (client.Api.getBeFollowList). */
class RequestMemberList(val members: MutableList<FollowMember>? = null)
