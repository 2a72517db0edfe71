/*
 * Makes logging.Logger usable in app.logging code under the same name.
 */
package app.logging

typealias Logger = logging.Logger
