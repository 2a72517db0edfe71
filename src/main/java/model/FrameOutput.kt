/*
 * Exposes app.rtc.frame.FrameOutput in package model under the same name.
 */
package model

typealias FrameOutput = app.rtc.frame.FrameOutput
