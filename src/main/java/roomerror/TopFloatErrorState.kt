package roomerror

/** The error a room shows in its top bar. */
enum class TopFloatErrorState {
    CONNECTION_LOST,
}
