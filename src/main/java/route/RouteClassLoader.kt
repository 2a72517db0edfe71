/*
 * Exposes router.RouteClassLoader in package route under the same name.
 */
package route

typealias RouteClassLoader = router.RouteClassLoader
