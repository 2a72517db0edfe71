/*
 * Exposes lifecycle.AppLifecycleRegistry in package registry under the same name.
 */
package registry

typealias AppLifecycleRegistry = lifecycle.AppLifecycleRegistry
