/*
 * Makes logging.LoggerFactory usable in app.logging without importing the logging package.
 */
package app.logging

typealias LoggerFactory = logging.LoggerFactory
