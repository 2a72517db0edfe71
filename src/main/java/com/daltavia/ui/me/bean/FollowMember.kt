package com.daltavia.ui.me.bean

/** One friend found by client.Api.searchMyFriends. */
class FollowMember
