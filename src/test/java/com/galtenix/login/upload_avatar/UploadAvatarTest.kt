/*
 * Tests the avatar flow after sign-up against a fresh BackendServer per test. The upload screen
 * starts the photo chooser, then the cropper. answer runs each of those activities for real and
 * hands its result back to the upload screen, so the steps must follow the order in which
 * started() reports the intents. A 300 by 200 picture is cropped to a 200 by 200 square, uploaded
 * under the member's id, and the home screen opens next.
 */
package com.galtenix.login.upload_avatar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import backend.BackendServer
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.me.UploadAvatarActivity
import com.daltavia.ui.picture_viewer.ChoosePhotoActivity
import com.galtenix.login.await
import com.galtenix.login.launch
import com.galtenix.login.signIn
import com.galtenix.login.started
import com.yalantis.ucrop.UCropActivity
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadAvatarTest {
    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = BackendServer.start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    /** Runs [type] as the app started it, and hands its result back to [from]. */
    private fun answer(from: Activity, type: Class<out Activity>, intent: Intent, act: (Activity) -> Unit = {}) {
        // setup drives the activity through create, start and resume, so act sees a fully built
        // screen.
        val controller = Robolectric.buildActivity(type, intent).setup()
        act(controller.get())
        // Passes the exact intent that was started, so the shadow can match it to the pending
        // request, along with the code and data the activity set when it finished.
        shadowOf(from).receiveResult(intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
    }

    @Test
    fun aPickedPictureIsCroppedSquareUploadedAndHomeFollows() {
        // A registered member, so the home screen is expected after the upload.
        val member = signIn(backend, registered = true)
        // With the media permission already granted, the picture button goes straight to the
        // chooser instead of asking first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val picture = File(app.cacheDir, "picked.png")
        // A non-square picture, so the crop size check below proves the square comes from the
        // cropper: 300 by 200 becomes 200 by 200, the shorter side.
        picture.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = launch(UploadAvatarActivity::class.java)

        activity.findViewById<android.view.View>(R.id.upload_avatar_picture_button)!!.performClick()
        val choose = started()
        assertEquals(ChoosePhotoActivity::class.java.name, choose.component!!.className)
        answer(activity, ChoosePhotoActivity::class.java, choose) {
            // Inside the chooser, the request it made for a picture is answered with the file, and
            // answer then hands the chooser's own result to the upload screen.
            shadowOf(it).receiveResult(started(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        val crop = started()
        assertEquals(UCropActivity::class.java.name, crop.component!!.className)
        // The cropper runs with no user action; its result still goes back, and the upload
        // follows.
        answer(activity, UCropActivity::class.java, crop)

        assertEquals(MainActivity::class.java.name, started().component!!.className)
        // The avatar URL is set on the server account once the upload finishes, so await polls
        // until it is non-null.
        assertTrue(await { backend.accounts.byId(member.id).avatar_url }.contains("v3/avatars/${member.id}"))
        val cropped = BitmapFactory.decodeFile(File(app.cacheDir, "avatar_crop.jpg").path)
        assertEquals(200 to 200, cropped.width to cropped.height)
    }
}
