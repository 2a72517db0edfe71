package config

/** What a vendor engine is created with: the vendor's app id and the debug flag. */
data class EngineConfig(val vendorAppId: String, val isDebug: Boolean) {
    fun appId(): String = vendorAppId
}
