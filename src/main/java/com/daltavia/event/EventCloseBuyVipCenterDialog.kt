package com.daltavia.event

/** Asks an open VIP purchase dialog to close. */
class EventCloseBuyVipCenterDialog
