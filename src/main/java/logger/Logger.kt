/*
 * In package logger, Logger is logging.Logger, the same class.
 */
package logger

typealias Logger = logging.Logger
