package types

/** The RTC vendor under an engine. */
enum class EngineType { AGORA, TRTC }
