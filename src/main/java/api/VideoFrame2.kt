package api

/** A video frame an app pushes to the engine itself: I420 bytes of the given size and rotation. */
class VideoFrame2(val data: ByteArray, val width: Int, val height: Int, val rotation: Int, val timestampMs: Long)
