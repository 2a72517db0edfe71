package app.engine

import java.util.concurrent.CopyOnWriteArrayList

/** The handlers of the engines' events: the vendors' event adapters dispatch each event to all of them. */
object EngineRegistry {
    private val handlers = CopyOnWriteArrayList<EngineEventHandler>()

    @JvmStatic
    fun registerHandler(handler: EngineEventHandler) {
        handlers.addIfAbsent(handler)
    }

    @JvmStatic
    fun dispatch(event: EngineEventHandler.() -> Unit) {
        handlers.forEach(event)
    }

    @JvmStatic
    fun release() {
        handlers.clear()
    }
}
