/*
 * Tests phone-number login against a fresh BackendServer per test, from entering the number
 * through the code screen. sendCode gives the intent for the code screen, and enterCode opens that
 * screen with a code and returns it. The first test follows one number three times: a wrong code,
 * then a first login that goes to sign-up, then a second login that goes home once the server
 * marks the account registered. The other tests check phone validation on both screens and that
 * resend becomes usable again after the countdown. stop resets the shared theme, because one test
 * changes it.
 */
package com.galtenix.login.phone

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.CaptchaActivity
import com.daltavia.ui.login.NewLoginActivity
import com.daltavia.ui.login.NewUIBaseInfoActivity
import com.daltavia.utils.ThemeSwitchHelper
import com.galtenix.login.await
import com.galtenix.login.enterCode
import com.galtenix.login.launch
import com.galtenix.login.sendCode
import com.galtenix.login.started
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = BackendServer.start()
    }

    @After
    fun stop() {
        // ThemeSwitchHelper.theme keeps its value across tests, so the simi theme set below would
        // otherwise leak into later tests.
        ThemeSwitchHelper.theme = null
        backend.stop()
    }

    @Test
    fun aNewNumberGoesOnToSignUpAndAKnownOneHomeAWrongCodeIsCleared() {
        val first = sendCode("13800138000")
        assertEquals(CaptchaActivity::class.java.name, first.component!!.className)
        // 0000 is rejected, the toast reports a wrong code and the code field is cleared for a new
        // try.
        val wrong = enterCode(first, "0000")
        await { "验证码错误".takeIf { it == ShadowToast.getTextOfLatestToast() } }
        assertEquals("", wrong.findViewById<EditText>(R.id.validate_code_input)!!.text.toString())

        // Uses enterCode's default code, which the server accepts, and the account it creates is
        // not registered yet, so sign-up opens.
        enterCode(sendCode("13800138000"))
        assertEquals(NewUIBaseInfoActivity::class.java.name, started().component!!.className)
        val id = ExtCurrentMember.mine(app).id
        // Marking the account registered makes the next login with the same number go to the home
        // screen as the same member.
        backend.accounts.byId(id).registered = true

        enterCode(sendCode("13800138000"))
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertEquals(id, ExtCurrentMember.mine(app).id)
    }

    @Test
    fun emptyAndMalformedNumbersAreRefused() {
        launch(NewLoginActivity::class.java).apply {
            // Seven digits fail the format check on the login screen itself, so no code screen
            // starts.
            findViewById<EditText>(R.id.login_phone_input)!!.setText("1380013")
            findViewById<View>(R.id.login_send_code)!!.performClick()
        }
        await { "手机号格式不正确".takeIf { it == ShadowToast.getTextOfLatestToast() } }
        assertNull(shadowOf(app).nextStartedActivity)

        // Under the simi theme the code screen checks page_phone_num itself: each case overwrites
        // it and expects the matching string resource after submit.
        ThemeSwitchHelper.theme = "simi"
        for ((phone, message) in listOf("" to R.string.stringPhoneRequired, "1380013" to R.string.stringInvalidPhoneNumber)) {
            val screen = enterCode(sendCode("13800138000").putExtra("page_phone_num", phone), "1234")
            screen.findViewById<View>(R.id.validate_submit)!!.performClick()
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun resendOpensAgainAfterAWrongCodeOrAFailedSendOnceTheCountdownIsOver() {
        val intent = sendCode("13800138000")
        for ((phone, message) in listOf("13800138000" to "验证码错误", "1380013" to "手机号格式不正确")) {
            val screen = launch(CaptchaActivity::class.java, Intent(intent).putExtra("page_phone_num", phone))
            // Moves the looper clock 61 seconds ahead, past the resend countdown, so the resend
            // button's state comes only from the failure that follows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            val resend = screen.findViewById<View>(R.id.validate_send_code)!!
            if (phone == "1380013") resend.performClick()
            else screen.findViewById<EditText>(R.id.validate_code_input)!!.setText("0000")
            await { message.takeIf { it == ShadowToast.getTextOfLatestToast() } }
            // In both cases, a rejected code or a refused resend, the resend button must be
            // clickable and enabled again.
            assertTrue(resend.isClickable && resend.isEnabled)
        }
    }
}
