package effect

/** A voice effect: the engine's voice preset number (0 for none). */
data class Effect(val preset: Int)
