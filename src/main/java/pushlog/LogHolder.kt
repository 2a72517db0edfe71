/*
 * Exposes logging.LogHolder in package pushlog under the same name.
 */
package pushlog

typealias LogHolder = logging.LogHolder
