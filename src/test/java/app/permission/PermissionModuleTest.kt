/*
 * Runs PermissionModule's camera request on a Robolectric FragmentActivity and records each
 * callback in heard. An already-granted camera is reported as granted without a system request.
 * Otherwise answer feeds a result back through onRequestPermissionsResult. A denial while a
 * rationale is due shows the camera tip toast and opens no settings. A denial with no rationale
 * due opens the app-details settings screen. Both denials reach onDenied. The last test sets a
 * custom config through initialize and then clears it.
 */
package app.permission

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.permission.spec.PermissionSpec
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import permissioncallback.PermissionCallback
import permissiongroup.CameraPermission

@RunWith(RobolectricTestRunner::class)
class PermissionModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val heard = mutableListOf<String>()

    private fun askForCamera() = PermissionModule.store.grantOrDeny(activity, arrayOf(CameraPermission.CameraType.CAMERA),
        object : PermissionCallback.Adapter() {
            // The super call runs first, and then the callback is recorded.
            override fun onGranted(permissions: List<String>?) = super.onGranted(permissions).also { heard += "granted $permissions" }
            override fun onDenied(permissions: List<String>?) = super.onDenied(permissions).also { heard += "denied $permissions" }
        })

    private fun answer(result: Int) {
        // Replies with the request code and permissions the module itself sent, so the reply
        // matches its pending request.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    /**
     * Drains every activity started so far. A second call sees only activities started after the
     * first.
     */
    private fun startedActions() = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()

    @Test
    fun aGrantedCameraIsReportedAtOnce() {
        shadowOf(app).grantPermissions(CAMERA)
        askForCamera()
        // No system request was made, because the permission was already granted.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf("granted [$CAMERA]"), heard)
    }

    @Test
    fun theMemberIsAskedAndAGrantGoesToTheCallback() {
        askForCamera()
        // The grant is set before the answer so the system's permission state agrees with the
        // result passed in.
        shadowOf(app).grantPermissions(CAMERA)
        answer(PERMISSION_GRANTED)
        assertEquals(listOf("granted [$CAMERA]"), heard)
    }

    @Test
    fun aDenialShowsTheTipAndAPermanentOneOpensTheSettings() {
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        askForCamera()
        answer(PERMISSION_DENIED)
        assertEquals(app.getString(R.string.permission_camera_denied_tip), ShadowToast.getTextOfLatestToast())
        // While a rationale is due, the denial only shows the tip.
        assertFalse(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in startedActions())

        // A denial with no rationale due is Android's permanently denied case, so the second
        // denial opens the app-details settings.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, false)
        askForCamera()
        answer(PERMISSION_DENIED)
        assertEquals(listOf("denied [$CAMERA]", "denied [$CAMERA]"), heard)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedActions().last())
    }

    @Test
    fun theInitializeHookSetsTheConfig() {
        val own = PermissionSpec(CAMERA, R.string.permission_denied_tip)
        PermissionModule.initialize(app) { it.permissionConfigs = mapOf(CAMERA to own) }
        assertEquals(own, PermissionModule.findPermissionConfig(CAMERA))
        // Clears the configs so the custom spec does not reach other tests that use
        // PermissionModule.
        PermissionModule.initialize(app) { it.permissionConfigs = emptyMap() }
    }
}
