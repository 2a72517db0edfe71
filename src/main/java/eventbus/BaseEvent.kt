/*
 * Lets eventbus code name event.BaseEvent without importing the event package.
 */
package eventbus

typealias BaseEvent = event.BaseEvent
