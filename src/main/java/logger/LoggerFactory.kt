/*
 * In package logger, LoggerFactory is logging.LoggerFactory, the same object.
 */
package logger

typealias LoggerFactory = logging.LoggerFactory
