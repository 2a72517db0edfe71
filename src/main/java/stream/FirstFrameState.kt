package stream

/** The first picture of a room's stream: ready from the member with [Ready.id], or the outcome of loading it. */
sealed class FirstFrameState {
    class Ready(val id: String?) : FirstFrameState()
    class Result(val isSuccess: Boolean) : FirstFrameState()
}
