/*
 * Declares a per-frame capture hook returning a FrameOutput, a release hook, and rotation and
 * mirror flags.
 */
package app.engine

import model.FrameOutput
import model.ProcessedFrame

interface VideoFrameObserver {
    val rotationApplied: Boolean
    fun onCaptureVideoFrame(sourceType: Int, videoFrame: ProcessedFrame): FrameOutput
    fun onRelease()
    val mirrorApplied: Boolean
}
