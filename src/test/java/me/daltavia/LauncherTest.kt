/*
 * Checks that the manifest's single launcher activity is GuideActivity, and that it builds its
 * screen. It also checks that Robolectric runs the tests with DaltaviaApplication as the
 * application class.
 */
package me.daltavia

import android.content.Intent
import com.daltavia.ui.login.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherFromManifestStartsAndShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(DaltaviaApplication::class.java, app.javaClass)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails the test unless exactly one activity matches the launcher intent in this
        // package.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        assertEquals(GuideActivity::class.java.name, launcher)

        // setup runs the activity through create, start and resume, so the container must exist in
        // its inflated layout.
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertNotNull(activity.findViewById(R.id.guide_container))
    }
}
