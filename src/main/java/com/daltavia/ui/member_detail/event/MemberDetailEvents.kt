package com.daltavia.ui.member_detail.event

import com.daltavia.ui.gift.widget.GiftAvatarType
import com.daltavia.ui.me.bean.RelationshipStatus

/** The relation to the member shown: from the server, or from a live room as [buttonText] only ([isFromLive]). */
class EventGetRelation(
    val relationship: RelationshipStatus? = null,
    val isFromLive: Boolean? = false,
    val buttonText: String? = null
)

/** The member page asks to become friends with its member for roses. */
class EventBecomeFriend

/** The member page asks for the gift panel. */
class EventGiftsPanel(val type: GiftAvatarType)

/** The member page will offer gifts: their data may be loaded ahead. */
class EventInitGiftsData

/** A photo upload ended. */
class EventUploadImage(val success: Boolean)
