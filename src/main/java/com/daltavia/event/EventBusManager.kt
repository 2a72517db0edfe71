/*
 * Thin wrappers over the default EventBus. register checks first, so registering the same
 * subscriber twice does not make EventBus throw.
 */
package com.daltavia.event

import org.greenrobot.eventbus.EventBus

/** The app's event bus. */
object EventBusManager {

    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
