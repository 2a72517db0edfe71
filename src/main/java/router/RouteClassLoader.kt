package router

import java.util.concurrent.ConcurrentHashMap

/**
 * The path router: each part registers its pages (Activity or Fragment classes) under a path such as
 * "/moment/memberClass", and callers look them up by that path.
 */
object RouteClassLoader {

    class Route(val path: String, val target: Class<*>)

    private val routes = ConcurrentHashMap<String, Class<*>>()

    @JvmStatic
    fun register(path: String, target: Class<*>) {
        routes[path] = target
    }

    @JvmStatic
    fun loadClass(path: String): Class<*> =
        routes[path] ?: throw IllegalArgumentException("No page is registered for the route $path")

    @JvmStatic
    fun buildRoute(path: String): Route = Route(path, loadClass(path))

    /** Pages read their route arguments from their own arguments; none declares fields for the router to fill. */
    @JvmStatic
    fun inject(target: Any) {
    }
}
