/*
 * Exposes app.rtc.frame.ProcessedFrame in package model under the same name.
 */
package model

typealias ProcessedFrame = app.rtc.frame.ProcessedFrame
