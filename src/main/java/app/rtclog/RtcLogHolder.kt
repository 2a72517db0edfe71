/*
 * Names logging.LogHolder RtcLogHolder for app.rtclog; the same type as AppLog.
 */
package app.rtclog

typealias RtcLogHolder = logging.LogHolder
