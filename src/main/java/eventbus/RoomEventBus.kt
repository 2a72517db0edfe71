package eventbus

import com.daltavia.event.EventBusManager
import event.RoomEvent

/** Carries room events to the app's event bus. */
interface RoomEventBus {
    fun dispatch(event: RoomEvent)

    object Default : RoomEventBus {
        override fun dispatch(event: RoomEvent) {
            EventBusManager.post(event)
        }
    }
}
