/*
 * Injector is a second name for router.RouteClassLoader, the same type.
 */
package inject

typealias Injector = router.RouteClassLoader
