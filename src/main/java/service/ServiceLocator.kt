package service

import java.util.concurrent.ConcurrentHashMap

/** Services each part registers under the type its callers ask for; a type nobody registered gives null. */
object ServiceLocator {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @JvmStatic
    fun <T> get(type: Class<T>): T? = type.cast(services[type])
}
