package config

/** What a vendor engine is created with: the vendor's app id (rtcConfig) and the debug flag. */
data class EngineConfig(val rtcConfig: String, val isDebug: Boolean) {
    fun appId(): String = rtcConfig
}
