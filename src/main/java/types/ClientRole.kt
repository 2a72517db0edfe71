package types

/** An engine's client role, by the vendors' own numbers. */
enum class ClientRole(val value: Int) { BROADCASTER(1), AUDIENCE(2) }
