/*
 * Lets code in app.livelog use logging.LogHolder by its simple name.
 */
package app.livelog

typealias LogHolder = logging.LogHolder
