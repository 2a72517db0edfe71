/*
 * Lets code use EventBusManager under the name dispatch.EventDispatcher.
 */
package dispatch

typealias EventDispatcher = com.daltavia.event.EventBusManager
