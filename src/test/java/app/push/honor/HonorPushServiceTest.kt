/*
 * Checks that a login event posted through AppLifecycleRegistry drives Honor push setup, seen only
 * through the keys left in PushReporter's preferences. signIn stores the member before each test,
 * and login posts the event and drains the main looper so handlers run before any assert. The
 * manufacturer set through ShadowBuild decides which of the two outcomes the test expects.
 */
package app.push.honor

import android.os.Looper
import app.account.event.AccountLoginEvent
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import lifecycle.AppLifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import pushbase.PushReporter

@RunWith(RobolectricTestRunner::class)
class HonorPushServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Results are read back by key: token_HONOR holds the token and login_HONOR the outcome of the
     * login step.
     */
    private val report = PushReporter.prefs(app)

    @Before
    fun signIn() {
        // The saved member has the same id that login() puts in the event, so the event names a
        // member who is already stored.
        ExtCurrentMember.save(app, CurrentMember().apply { id = "100001" })
    }

    private fun login() {
        AppLifecycleRegistry.post(AccountLoginEvent("100001", "token"))
        // Idling runs everything the post queued on the main looper; without it the asserts would
        // read the preferences before any handler ran.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignInOnAnHonorDeviceGetsAndKeepsTheToken() {
        // Set before login() so the manufacturer is already in place when the event is handled.
        ShadowBuild.setManufacturer("HONOR")
        login()
        assertTrue(report.getString("token_HONOR", "")!!.isNotEmpty())
        assertEquals("ok", report.getString("login_HONOR", null))
    }

    @Test
    fun otherDevicesReportHonorPushUnsupported() {
        // No manufacturer is set here, so Robolectric's default build values apply; the test
        // expects them to count as a non-Honor device, with no token key written at all.
        login()
        assertEquals("1:not_support", report.getString("login_HONOR", null))
        assertNull(report.getString("token_HONOR", null))
    }
}
