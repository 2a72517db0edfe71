/*
 * Holds both vendors' app IDs, the default vendor and the debug flag. getAppIdForVendor returns
 * the app ID that matches defaultRtcVendor.
 */
package app.rtc

import app.vendor.EngineType

data class RtcInitConfig(
    val agoraAppId: String,
    val tencentAppId: String,
    val defaultRtcVendor: EngineType,
    val isDebug: Boolean
) {
    fun getAppIdForVendor(): String {
        return when (defaultRtcVendor) {
            EngineType.AGORA -> agoraAppId
            EngineType.TRTC -> tencentAppId
        }
    }
}
