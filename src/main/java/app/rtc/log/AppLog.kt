/*
 * Gives app.rtc.log code the logging package's LogHolder as AppLog.
 */
package app.rtc.log

typealias AppLog = logging.LogHolder
