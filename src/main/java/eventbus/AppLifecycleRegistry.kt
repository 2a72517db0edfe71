/*
 * Makes lifecycle.AppLifecycleRegistry reachable from package eventbus under the same name.
 */
package eventbus

typealias AppLifecycleRegistry = lifecycle.AppLifecycleRegistry
