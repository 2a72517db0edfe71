/*
 * Exposes rtcengine.RtcEngineType in package model under the same name.
 */
package model

typealias RtcEngineType = rtcengine.RtcEngineType
