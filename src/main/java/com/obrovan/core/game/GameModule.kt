package com.obrovan.core.game

import com.daltavia.event.EventBusManager

/** The room games' module: its events go out on the app's event bus. */
class GameModule {
    companion object {
        fun postEvent(event: Any) {
            EventBusManager.post(event)
        }
    }
}
