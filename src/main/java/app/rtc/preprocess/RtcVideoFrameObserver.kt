/*
 * Hooks into the RTC engine right after capture and passes each captured frame through a
 * VideoFrameObserver, then writes the observer's output back into that frame. onCaptureVideoFrame
 * moves onto the texture helper's GL thread. There it turns a texture buffer into a processed
 * texture, or an I420 buffer into plane bytes, and calls the observer under EglBase.lock. It then
 * waits for the GPU and replaces the frame's buffer with the observer's output texture. The GL
 * processors are created lazily and used only inside callables run on that helper thread. release
 * works once: it cleans up the processors and the observer on that thread, then disposes the
 * helper.
 */
package app.rtc.preprocess

import app.rtc.gl.TextureProcessor
import app.rtc.gl.TextureUploader
import app.rtc.log.AppLog
import app.rtc.frame.FrameOutput
import app.rtc.frame.ProcessedFrame
import android.graphics.Matrix
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES30
import app.engine.VideoFrameObserver
import io.agora.base.TextureBufferHelper
import io.agora.base.VideoFrame
import io.agora.base.internal.video.EglBase
import io.agora.rtc2.gl.EglBaseProvider
import io.agora.rtc2.video.IVideoFrameObserver
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

internal class RtcVideoFrameObserver(
  private val observer: VideoFrameObserver
) : IVideoFrameObserver {

  /**
   * Owns a GL thread and an EGL context shared with the engine's root context, so the textures
   * created here can be handed back to the engine.
   */
  private val textureHelper by lazy {
    TextureBufferHelper.create("RtcPreProc", EglBaseProvider.instance().rootEglBase.eglBaseContext)
  }
  private val oesProcessor by lazy { TextureProcessor() }
  private val rgbProcessor by lazy { TextureProcessor() }
  private val uploader by lazy { TextureUploader() }
  /**
   * Set by release; onCaptureVideoFrame checks it so that frames arriving after release are
   * dropped.
   */
  private val released = AtomicBoolean(false)

  override fun getVideoFrameProcessMode(): Int {
    // Read-write mode lets the observer modify the frame, which happens here by replacing its
    // buffer.
    return IVideoFrameObserver.PROCESS_MODE_READ_WRITE
  }

  override fun getVideoFormatPreference(): Int {
    return 0
  }

  override fun getRotationApplied(): Boolean {
    return observer.rotationApplied
  }

  override fun getMirrorApplied(): Boolean {
    return observer.mirrorApplied
  }

  /**
   * Frames are observed directly after the capturer, before any later stage of the engine.
   */
  override fun getObservedFramePosition(): Int {
    return IVideoFrameObserver.POSITION_POST_CAPTURER
  }

  /**
   * Returns false and leaves the frame untouched when the frame is null, after release, for an
   * unsupported buffer type, or when the observer fails. Otherwise it returns the result of the
   * buffer swap.
   */
  override fun onCaptureVideoFrame(sourceType: Int, videoFrame: VideoFrame?): Boolean {
    if (videoFrame == null) return false
    val helper = textureHelper ?: return false
    if (released.get()) return false

    // invoke runs the callable on the helper's GL thread and blocks until it returns, so the
    // engine's capture callback waits for the whole pipeline.
    return helper.invoke(Callable<Boolean> {
      val frame = when (val buffer = videoFrame.buffer) {
        is VideoFrame.TextureBuffer -> toTextureFrame(videoFrame, buffer)
        is VideoFrame.I420Buffer -> toI420Frame(videoFrame)
        else -> {
          AppLog.logger.e(TAG, "onCaptureVideoFrame :: unsupported buffer type")
          return@Callable false
        }
      }
      // The observer runs while holding EglBase.lock, which serialises its GL work with any other
      // code holding that lock.
      val result = synchronized(EglBase.lock) {
        observer.onCaptureVideoFrame(sourceType, frame)
      }
      if (!result.isSuccess()) {
        AppLog.logger.e(TAG, "onCaptureVideoFrame :: observer returned false, please check your code.")
        return@Callable false
      }
      // The observer's GL commands must be complete before its output texture is wrapped and
      // handed to the engine's context.
      waitForGpuFence()
      // Input that arrived as a texture is wrapped as is; a frame without a texture has its result
      // copied through convertToRgb first.
      if (frame.hasTexture()) {
        applyOutputBuffer(videoFrame, result)
      } else {
        convertToRgb(videoFrame, result)
      }
    })
  }

  /**
   * Only captured frames are processed; media player, pre-encode and render frames report false.
   */
  override fun onMediaPlayerVideoFrame(videoFrame: VideoFrame?, mediaPlayerId: Int): Boolean {
    return false
  }

  override fun onPreEncodeVideoFrame(sourceType: Int, videoFrame: VideoFrame?): Boolean {
    return false
  }

  override fun onRenderVideoFrame(channelId: String?, uid: Int, videoFrame: VideoFrame?): Boolean {
    return false
  }

  /**
   * Copies the observer's 2D output through rgbProcessor at the unrotated buffer size. It then
   * wraps the copy as an RGB buffer that keeps the frame's original rotation. Returns false if the
   * output has no positive texture id.
   */
  private fun convertToRgb(
    videoFrame: VideoFrame,
    result: FrameOutput
  ): Boolean {
    val helper = textureHelper ?: return false
    if (result.textureId() <= 0) return false

    val width = videoFrame.buffer.width
    val height = videoFrame.buffer.height
    rgbProcessor.setSize(width, height)
    rgbProcessor.setup()
    val processedId = rgbProcessor.process(result.textureId(), GLES20.GL_TEXTURE_2D)
    var matrix: Matrix? = null

    // for front camera
    if (videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera) {
      // Flips horizontally about the texture centre: move the origin to 0.5, negate x, move it
      // back. A coordinate u becomes 1 − u, for example 0.2 → 0.8.
      matrix = Matrix()
      matrix.preTranslate(0.5f, 0.5f)
      matrix.preScale(-1f, 1f)
      matrix.preTranslate(-0.5f, -0.5f)
    }

    // For 90 and 270 the rotated sizes are the buffer sizes swapped, so swapping them again
    // restores the buffer size. For example, a 720×1280 buffer at 90 has rotatedWidth 1280 and
    // rotatedHeight 720, and is wrapped as 720×1280.
    val buffer = if (videoFrame.rotation == 90 || videoFrame.rotation == 270) {
      helper.wrapTextureBuffer(
        /*width = */ videoFrame.rotatedHeight,
        /*height = */ videoFrame.rotatedWidth,
        /*type = */ VideoFrame.TextureBuffer.Type.RGB,
        /*id = */ processedId,
        /*transformMatrix = */ matrix
      )
    } else {
      helper.wrapTextureBuffer(
        /*width = */ videoFrame.rotatedWidth,
        /*height = */ videoFrame.rotatedHeight,
        /*type = */ VideoFrame.TextureBuffer.Type.RGB,
        /*id = */ processedId,
        /*transformMatrix = */ matrix
      )
    }

    // The original rotation stays because this texture is still in buffer orientation.
    videoFrame.replaceBuffer(buffer, videoFrame.rotation, videoFrame.timestampNs)
    return true
  }

  /**
   * Wraps the result texture in an RGB TextureBuffer and replaces the
   * videoFrame buffer with it, using rotation 0.
   */
  private fun applyOutputBuffer(
    videoFrame: VideoFrame,
    result: FrameOutput
  ): Boolean {
    val helper = textureHelper ?: return false

    val outId = result.textureId()
    if (outId <= 0) {
      return false
    }

    // Applies the same horizontal flip as convertToRgb, and only to front-camera frames.
    val matrix: Matrix? = when {
      videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera -> {
        Matrix().apply {
          preTranslate(0.5f, 0.5f)
          preScale(-1f, 1f)
          preTranslate(-0.5f, -0.5f)
        }
      }

      else -> null
    }

    // Uses the rotated sizes because toTextureFrame already passed the image through setRotation.
    val buffer = helper.wrapTextureBuffer(
      videoFrame.rotatedWidth,
      videoFrame.rotatedHeight,
      VideoFrame.TextureBuffer.Type.RGB,
      outId,
      matrix
    )

    // Rotation is 0 since the rotation was already applied by the OES processor.
    videoFrame.replaceBuffer(buffer, 0, videoFrame.timestampNs)
    return true
  }

  /**
   * Convert an I420 frame into a ProcessedFrame carrying the bytes read by the uploader.
   *
   * Runs on the texture helper's thread (onCaptureVideoFrame).
   */
  private fun toI420Frame(
    videoFrame: VideoFrame
  ): ProcessedFrame {
    // An empty result gives a pixel-less frame with rotated sizes and rotation 0. Otherwise the
    // bytes keep the buffer's unrotated size and the frame's rotation. Timestamps go from ns to
    // µs, for example 33_366_000 → 33_366.
    val planes = uploader.readBytes(videoFrame)
    if (planes.isEmpty()) {
      return ProcessedFrame(
        pixels = ProcessedFrame.Pixels.empty(),
        texture = ProcessedFrame.Texture.empty(),
        width = videoFrame.rotatedWidth,
        height = videoFrame.rotatedHeight,
        rotation = 0,
        timestampUs = videoFrame.timestampNs / 1000,
        mirrorApplied = false,
        isFront = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera,
      )
    }

    return ProcessedFrame(
      pixels = ProcessedFrame.Pixels(planes, null, null),
      texture = ProcessedFrame.Texture.empty(),
      width = videoFrame.buffer.width,
      height = videoFrame.buffer.height,
      rotation = videoFrame.rotation,
      timestampUs = videoFrame.timestampNs / 1000,
      mirrorApplied = false,
      isFront = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera,
    )
  }

  /**
   * Convert a TextureBuffer frame by running it through the OES processor
   * with the buffer's transform matrix and the frame's rotation.
   *
   * Runs on the texture helper's thread (onCaptureVideoFrame).
   */
  private fun toTextureFrame(
    videoFrame: VideoFrame,
    buffer: VideoFrame.TextureBuffer
  ): ProcessedFrame {
    // Output is sized to the rotated dimensions and processed with the frame's rotation, so the
    // result is described with rotation 0.
    oesProcessor.setSize(videoFrame.rotatedWidth, videoFrame.rotatedHeight)
    oesProcessor.setup()
    oesProcessor.setTransformMatrix(buffer.transformMatrixArray)
    oesProcessor.setRotation(videoFrame.rotation)
    // OES buffers need the external-OES target; RGB buffers keep GL_TEXTURE_2D.
    var glTarget = GLES20.GL_TEXTURE_2D
    when (buffer.type) {
      VideoFrame.TextureBuffer.Type.OES -> {
        glTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES
      }

      VideoFrame.TextureBuffer.Type.RGB -> {
      }
    }
    val processedId = oesProcessor.process(buffer.textureId, glTarget)
    return ProcessedFrame(
      pixels = ProcessedFrame.Pixels.empty(),
      texture = ProcessedFrame.Texture(processedId, glTarget),
      width = videoFrame.rotatedWidth,
      height = videoFrame.rotatedHeight,
      rotation = 0,
      timestampUs = videoFrame.timestampNs / 1000,
      mirrorApplied = false,
      isFront = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera,
    )
  }

  fun release() {
    // getAndSet makes release idempotent: only the first call gets past this check.
    if (released.getAndSet(true)) {
      AppLog.logger.w(TAG, "release :: already released")
      return
    }
    AppLog.logger.i(TAG, "release ::")
    val helper = textureHelper ?: return
    // Flush any pending runnables targeted at this helper's handler.
    helper.handler.removeCallbacksAndMessages(null)
    // Run GL cleanup synchronously on the handler thread so no GL calls race with dispose().
    helper.invoke(Callable {
      oesProcessor.release()
      rgbProcessor.release()
      // The observer is released on the GL thread after the processors, while the helper's context
      // still exists.
      observer.onRelease()
    })
    // Dispose comes last, after the blocking invoke has finished all GL cleanup.
    helper.dispose()
  }

  companion object {
    private const val TAG = "AgoraVideoFrameObserver"
  }
}

/**
 * Wait for GPU completion of preceding GL commands.
 *
 * Uses a GL fence sync when available, falls back to glFinish().
 */
private fun waitForGpuFence() {
  val sync = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0)
  // A zero handle means no fence was created, so the code skips straight to glFinish.
  if (sync != 0L) {
    // Wait up to 16ms for GPU to finish.
    // SYNC_FLUSH_COMMANDS_BIT ensures pending commands are flushed first.
    val status = GLES30.glClientWaitSync(
      sync, GLES30.GL_SYNC_FLUSH_COMMANDS_BIT, 16_000_000L
    )
    // The status was already read, so the sync object can be deleted before it is checked.
    GLES30.glDeleteSync(sync)
    // On a timeout or a failed wait, control falls through to glFinish. So the function does not
    // return until the GPU has finished the queued work.
    if (status == GLES30.GL_ALREADY_SIGNALED || status == GLES30.GL_CONDITION_SATISFIED) {
      return
    }
  }
  // Fallback: full pipeline drain
  GLES20.glFinish()
}
