package api

import io.agora.rtc2.RtcEngine

object RtcEngineHelper {
    /** The Agora SDK engine under the API, when its native engine is one. */
    @JvmStatic
    fun getRtcEngine(api: RtcEngineApi): RtcEngine? = api.getNativeEngine() as? RtcEngine
}
