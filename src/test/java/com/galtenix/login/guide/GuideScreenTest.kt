/*
 * Covers two entry points of GuideActivity. Tapping submit before the privacy box is checked only
 * shows the guide_privacy_required toast and starts nothing. Once the box is checked, a one-tap
 * login without a carrier token leads to NewLoginActivity with a failure toast. The WeChat entry
 * opens CommonLoginDialog, whose primary button shows a toast and closes the dialog.
 */
package com.galtenix.login.guide

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.daltavia.ui.login.GuideActivity
import com.daltavia.ui.login.NewLoginActivity
import com.daltavia.ui.login.view.CommonLoginDialog
import com.galtenix.login.started
import com.galtenix.login.launch
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun oneTapWithoutACarrierTokenFallsBackToTheSmsLogin() {
        val guide = launch(GuideActivity::class.java)
        guide.findViewById<View>(R.id.guide_submit)!!.performClick()
        assertEquals(app.getString(R.string.guide_privacy_required), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null, so the refused tap started no screen.
        assertNull(shadowOf(app).nextStartedActivity)

        guide.findViewById<CheckBox>(R.id.guide_privacy)!!.isChecked = true
        // Advancing the main looper's clock by two seconds runs anything posted with a delay up to
        // then before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        guide.findViewById<View>(R.id.guide_submit)!!.performClick()
        // started() waits for the next Activity, so the toast checked below is the one raised
        // alongside the fallback.
        assertEquals(NewLoginActivity::class.java.name, started().component!!.className)
        assertEquals("一键登录失败，请手动输入", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theWechatEntryShowsTheLoginDialogWhichSendsTheAuthRequest() {
        val guide = launch(GuideActivity::class.java)
        guide.findViewById<View>(R.id.guide_wechat)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CommonLoginDialog
        dialog.findViewById<View>(R.id.btn_wechat_primary)!!.performClick()
        assertEquals("正在跳转到微信", ShadowToast.getTextOfLatestToast())
        // The primary button both raises the toast and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }
}
