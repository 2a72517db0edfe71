package com.daltavia.event

/** The VIP purchase dialog opened over a live invite was closed. */
class EventVipDialogDismiss
