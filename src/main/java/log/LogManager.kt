/*
 * In package log, LogManager means logging.LoggerFactory, the same object.
 */
package log

typealias LogManager = logging.LoggerFactory
