/*
 * Checks that an unknown name stops at 0. A repeated start keeps the first start time, so two 30
 * ms sleeps give at least 60. A second stop of the same name returns 0.
 */
package app.monitor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MethodTimerTest {

    @Test
    fun aNameIsTimedFromItsFirstStartToItsStopOnce() {
        assertEquals(0, MethodTimer.stop("never"))
        MethodTimer.start("enter")
        Thread.sleep(30)
        MethodTimer.start("enter")
        Thread.sleep(30)
        assertTrue(MethodTimer.stop("enter") >= 60)
        assertEquals(0, MethodTimer.stop("enter"))
    }
}
