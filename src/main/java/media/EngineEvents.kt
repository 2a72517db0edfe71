package media

/** Which engine events go to the registered handlers: DEFAULT, all of them. */
enum class EngineEvents { DEFAULT }
