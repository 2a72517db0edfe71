/*
 * Registers a VideoFrameObserver on the engine wrapper of an Agora RtcService instance, turns on
 * local video and waits for the first captured frame, then unregisters and waits for onRelease.
 * Frames and thread names cross threads through a blocking queue and the release through a latch,
 * so the test thread waits with timeouts instead of idling a looper. tearDown destroys the service
 * so no instance carries into the next test.
 */
package app.rtc.preprocess

import app.engine.VideoFrameObserver
import app.rtc.frame.FrameOutput
import app.rtc.frame.ProcessedFrame
import com.daltavia.core.rtc.RtcService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Camera frames of the Agora engine through RtcVideoFrameObserver to the app's frame observer, and its release. */
@RunWith(RobolectricTestRunner::class)
class RtcVideoFrameObserverTest {

    @After
    fun tearDown() = RtcService.destroy()

    @Test
    fun cameraFramesReachTheFrameObserverOnTheGlThreadUntilReleased() {
        // Each entry pairs the frame with the name of the thread that delivered it, recorded
        // inside the callback because the callback runs off the test thread.
        val frames = LinkedBlockingQueue<Pair<ProcessedFrame, String>>()
        val released = CountDownLatch(1)
        val observer = object : VideoFrameObserver {
            override val rotationApplied = false
            override val mirrorApplied = false

            override fun onCaptureVideoFrame(sourceType: Int, videoFrame: ProcessedFrame): FrameOutput {
                frames.add(videoFrame to Thread.currentThread().name)
                return FrameOutput(true, 1)
            }

            override fun onRelease() = released.countDown()
        }
        val engine = RtcService.getInstance(RuntimeEnvironment.getApplication(), "agora")!!.getRtcEngine()!!
        val wrapper = engine.getEngineWrapper()!!
        wrapper.registerVideoFrameObserver(observer)
        engine.enableLocalVideo(true)
        // poll returns null after 20 seconds without a frame, and the !! turns that into a test
        // failure.
        val (frame, thread) = frames.poll(20, TimeUnit.SECONDS)!!
        assertEquals("RtcPreProc", thread)
        // A 320×240 frame in a 4:2:0 layout holds 320*240 = 76800 luma bytes plus half that again
        // for chroma, 115200 bytes in all.
        assertEquals(320 * 240 * 3 / 2, frame.pixels.bytes.size)
        assertTrue(frame.isFront)
        // The frame is expected to carry its pixels in a byte buffer, with no texture attached.
        assertFalse(frame.hasTexture())
        wrapper.unregisterVideoFrameObserver()
        // Unregistering must lead to onRelease, which counts the latch down; await returns false
        // if that does not happen within 20 seconds.
        assertTrue(released.await(20, TimeUnit.SECONDS))
    }
}
