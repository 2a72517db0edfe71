package app.rtc.frame

/** What a VideoFrameObserver made of a frame: whether it succeeded and the texture holding its output. */
class FrameOutput(private val success: Boolean, private val textureId: Int) {
    fun isSuccess(): Boolean = success

    fun textureId(): Int = textureId
}
