package com.daltavia.core.rtc.service

import android.content.Context
import api.RtcEngineApi
import api.RtcEventListener
import com.daltavia.core.rtc.RtcService
import handler.RtcHandler
import logging.LogHolder
import rtc.mid.MidRtcEngine
import rtcconfig.RtcConfig
import rtcengine.RtcEngineType
import types.EngineType

/**
 * An RTC service instance over a MidRtcEngine of the given type (MID_TENCENT: TRTC, the others: Agora), whose events
 * go to the shared handler. Channels are joined with the uid set by login (0 before it: the engine picks one).
 */
class RtcServiceImpl(
    private val context: Context,
    private val handler: RtcHandler,
    type: RtcEngineType,
    private val rtcConfig: RtcConfig
) : IRtcService {
    private val tag = "RtcServiceImpl"

    @Volatile
    private var uid = ""
    private var channelName: String? = null
    private var engine: RtcEngineApi? =
        MidRtcEngine(context, type, RtcService.config.agoraAppId, RtcService.config.tencentAppId, handler)

    override fun setUid(uid: String) {
        LogHolder.logger.i(tag, "setUid :: uid = $uid")
        this.uid = uid
    }

    override fun getUid(): String = uid

    /** Leaves the channel the old engine is in, then moves to the new vendor's engine. */
    override fun changeEngine(type: RtcEngineType) {
        if (channelName != null) leaveChannel()
        engine?.switchEngine(context, if (type == RtcEngineType.MID_TENCENT) EngineType.TRTC else EngineType.AGORA)
    }

    override fun destroy(source: String) {
        LogHolder.logger.i(tag, "destroy :: source = $source")
        engine?.destroy()
        engine = null
        channelName = null
    }

    override fun muteLocalVideoStream(muted: Boolean): Int = engine?.muteLocalVideoStream(muted) ?: -1

    override fun getRtcEngine(): RtcEngineApi? = engine

    override fun joinChannel(token: String?, channelName: String, optionalInfo: String?): Int {
        val result = engine?.joinChannel(token, channelName, optionalInfo, uid.toIntOrNull() ?: 0) ?: -1
        if (result == 0) this.channelName = channelName
        return result
    }

    override fun leaveChannel(): Int {
        channelName = null
        return engine?.leaveChannel() ?: -1
    }

    override fun addEventListener(listener: RtcEventListener) = handler.addListener(listener)

    override fun removeEventListener(listener: RtcEventListener) = handler.removeListener(listener)
}
