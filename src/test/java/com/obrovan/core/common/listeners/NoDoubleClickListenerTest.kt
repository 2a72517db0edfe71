package com.obrovan.core.common.listeners

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoDoubleClickListenerTest {

    @Test
    fun clicksWithinTheIntervalAreDropped() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(object : NoDoubleClickListener(1000L) {
            override fun onNoDoubleClick(v: View?) {
                clicks++
            }
        })
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
