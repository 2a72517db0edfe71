/*
 * Acts as TRTC's custom video-processing listener. Each local frame's source texture id and
 * metadata are wrapped in a ProcessedFrame with an empty pixel buffer, and the observer runs on
 * it. The id of the texture the observer returns is written into the destination frame. If the
 * observer fails or returns no texture, the source texture passes through. A frame without a
 * texture returns -1. Timestamps go from milliseconds to microseconds, so 33 becomes 33000. When
 * TRTC destroys its GL context, the observer is released.
 */
package video

import android.opengl.GLES20
import app.engine.VideoFrameObserver
import app.rtc.frame.ProcessedFrame
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import metrics.SeiMetricCollector

/** Runs TRTC's local camera frames (2D textures) through the app's VideoFrameObserver. */
class LocalVideoProcessor(
    private val deviceManager: TXDeviceManager,
    private val observer: VideoFrameObserver,
    private val seiMetricCollector: SeiMetricCollector
) : TRTCCloudListener.TRTCVideoFrameListener {

    override fun onGLContextCreated() {}

    override fun onProcessVideoFrame(srcFrame: TRTCCloudDef.TRTCVideoFrame, dstFrame: TRTCCloudDef.TRTCVideoFrame): Int {
        val src = srcFrame.texture ?: return -1
        val frame = ProcessedFrame(
            pixels = ProcessedFrame.Pixels.empty(),
            texture = ProcessedFrame.Texture(src.textureId, GLES20.GL_TEXTURE_2D),
            width = srcFrame.width,
            height = srcFrame.height,
            rotation = srcFrame.rotation,
            timestampUs = srcFrame.timestamp * 1000,
            mirrorApplied = false,
            isFront = deviceManager.isFrontCamera,
        )
        val result = observer.onCaptureVideoFrame(0, frame)
        // TRTC may hand over a destination frame with no texture. One is created and attached so
        // the id below has somewhere to go.
        val out = dstFrame.texture ?: TRTCCloudDef.TRTCTexture().also { dstFrame.texture = it }
        // A returned id of 0 or below counts as no texture, so the source id is reused.
        out.textureId = if (result.isSuccess() && result.textureId() > 0) result.textureId() else src.textureId
        return 0
    }

    override fun onGLContextDestory() {
        observer.onRelease()
    }
}
