package model

/** The role the app asks for in a channel. */
enum class ClientRole { BROADCASTER, AUDIENCE }
