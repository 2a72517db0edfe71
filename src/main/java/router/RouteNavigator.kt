/*
 * Starts a Router builder for a resolved route with one string parameter.
 */
package router

object RouteNavigator {

    @JvmStatic
    fun navigate(route: RouteClassLoader.Route, key: String, value: String): Router.Builder =
        Router.build(route.path).withParam(key, value)
}
