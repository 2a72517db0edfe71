/*
 * In package log, Logger is logging.Logger, the same class.
 */
package log

typealias Logger = logging.Logger
