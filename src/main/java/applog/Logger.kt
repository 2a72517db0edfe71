/*
 * Makes logging.Logger available under the name applog.Logger.
 */
package applog

typealias Logger = logging.Logger
