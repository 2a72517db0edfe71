/*
 * Opens MessageDialogUI for a second member while signed in as a first, with the backend running
 * only through setup. It then checks that the window sits at the bottom at 0.758 of the screen
 * height and that the content has a GradientDrawable background. It also checks that
 * TrackTitleHelper still reports the page started before the dialog.
 */
package com.daltavia.ui.message

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import backend.BackendServer
import com.daltavia.ui.message.ChatTestSupport.member
import com.daltavia.ui.message.ChatTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sensors.SensorsTrackHelper
import track.TrackTitleHelper
import utils.AppConfigValues

@RunWith(RobolectricTestRunner::class)
class MessageDialogUITest {

    @Test
    fun theDialogSitsAtTheBottomOverThePageItWasOpenedFrom() {
        val server = BackendServer.start()
        signIn(member(server, "阿明"))
        // The page is started before the dialog opens, so the last assertion shows that the title
        // still names that page once the dialog is up.
        SensorsTrackHelper.startPage("个人主页")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageDialogUI::class.java)
            .putExtra(BaseMessageUI.EXTRA_TARGET_ID, member(server, "小雨").id)
        val ui = Robolectric.buildActivity(MessageDialogUI::class.java, intent).setup().get()
        // The server stops right after setup(), so the checks below read only what the Activity
        // set while being created and shown.
        server.stop()

        val attributes = ui.window.attributes
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        // toInt() truncates; for a 2000-pixel screen, 2000 × 0.758 gives 1516.
        assertEquals((AppConfigValues.getScreenHeight() * 0.758).toInt(), attributes.height)
        assertTrue(ui.mBinding!!.layoutMessageUiContent.background is GradientDrawable)
        assertEquals("个人主页", TrackTitleHelper.title)
    }
}
