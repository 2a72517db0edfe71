package app.rtc.frame

/** A camera frame as a VideoFrameObserver gets it: CPU pixels (I420) or a GL texture, with its geometry and time. */
class ProcessedFrame(
    val pixels: Pixels,
    val texture: Texture,
    val width: Int,
    val height: Int,
    val rotation: Int,
    val timestampUs: Long,
    val mirrorApplied: Boolean,
    val isFront: Boolean,
) {
    /** I420 bytes (Y, then U, then V, rows packed); the strides when rows are not packed. */
    class Pixels(val bytes: ByteArray, val strides: IntArray?, val format: String?) {
        companion object {
            fun empty() = Pixels(ByteArray(0), null, null)
        }
    }

    /** A GL texture and its target (GL_TEXTURE_2D or GL_TEXTURE_EXTERNAL_OES); target 0 for none. */
    class Texture(val id: Int, val target: Int) {
        companion object {
            fun empty() = Texture(0, 0)
        }
    }

    fun hasTexture(): Boolean = texture.target != 0
}
