/*
 * Copies the three planes one after another into one array sized for packed rows. copyPlane
 * returns the next offset, so each plane starts where the previous one ended.
 */
package app.rtc.gl

import io.agora.base.VideoFrame
import java.nio.ByteBuffer

/** Reads an I420 frame's planes into one array (Y, then U, then V, rows packed); empty for other buffers. */
class TextureUploader {

    fun readBytes(frame: VideoFrame): ByteArray {
        val buffer = frame.buffer as? VideoFrame.I420Buffer ?: return ByteArray(0)
        val width = buffer.width
        val height = buffer.height
        // Chroma is half size rounded up, e.g. a 5x3 frame has 3x2 chroma planes, for 15 + 2 × 6 =
        // 27 bytes.
        val chromaWidth = (width + 1) / 2
        val chromaHeight = (height + 1) / 2
        val out = ByteArray(width * height + 2 * chromaWidth * chromaHeight)
        var offset = copyPlane(buffer.dataY, buffer.strideY, width, height, out, 0)
        offset = copyPlane(buffer.dataU, buffer.strideU, chromaWidth, chromaHeight, out, offset)
        copyPlane(buffer.dataV, buffer.strideV, chromaWidth, chromaHeight, out, offset)
        return out
    }

    private fun copyPlane(plane: ByteBuffer, stride: Int, width: Int, height: Int, out: ByteArray, offset: Int): Int {
        // A duplicate has its own position, so the frame's plane buffer keeps its position.
        val source = plane.duplicate()
        for (row in 0 until height) {
            // Rows start stride bytes apart; only the first width bytes of each are copied.
            source.position(row * stride)
            source.get(out, offset + row * width, width)
        }
        return offset + width * height
    }
}
