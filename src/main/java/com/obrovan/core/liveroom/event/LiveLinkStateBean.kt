package com.obrovan.core.liveroom.event

/** Posted on the event bus when the room's presenter starts or ends a live link. */
class LiveLinkStateBean(val isOnLiveLink: Boolean)
