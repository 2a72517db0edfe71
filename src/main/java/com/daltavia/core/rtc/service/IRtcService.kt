package com.daltavia.core.rtc.service

import api.RtcEngineApi
import api.RtcEventListener
import rtcengine.RtcEngineType

/** One RTC service instance: an engine, the signed-in uid it joins channels with, and its events. */
interface IRtcService {
    fun setUid(uid: String)
    fun getUid(): String
    fun changeEngine(type: RtcEngineType)
    fun destroy(source: String)
    fun muteLocalVideoStream(muted: Boolean): Int
    fun getRtcEngine(): RtcEngineApi?
    fun joinChannel(token: String?, channelName: String, optionalInfo: String? = null): Int
    fun leaveChannel(): Int
    fun addEventListener(listener: RtcEventListener)
    fun removeEventListener(listener: RtcEventListener)
}
