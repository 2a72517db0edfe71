package com.obrovan.core.game.common.event

import event.BaseEvent

/** Tells the game that runs in a room to close. */
class CloseGameEvent : BaseEvent()
