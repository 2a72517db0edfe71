package lifecycle

import android.app.Activity
import event.BaseEvent
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLifecycleRegistryTest {

    private class Ping : BaseEvent()

    private val heard = mutableListOf<String>()

    private val listener = object : AppLifecycleBase() {
        override fun onAppForeground() { heard += "foreground" }
        override fun onAppBackground() { heard += "background" }

        @Subscribe
        fun onPing(event: Ping) { heard += "ping" }
    }

    @Test
    fun registeredObjectsHearTheAppComeAndGoAndThePostedEvents() {
        eventbus.AppLifecycleRegistry.register(listener)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop()
        registry.AppLifecycleRegistry.post(Ping())
        second.pause().stop()
        assertEquals(listOf("foreground", "ping", "background"), heard)
    }
}
