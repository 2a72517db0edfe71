package channel

/** A member's part in a room: a presenter speaks (RTC broadcaster), the audience listens. */
enum class Role { PRESENTER, AUDIENCE }
