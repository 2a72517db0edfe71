package com.daltavia.ui.gift.widget

/** Where the gift panel was opened for a member: from their avatar (member page). */
enum class GiftAvatarType { AVATAR }
