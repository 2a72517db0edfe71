/*
 * Walks the home screen's auth card through the helpers in com.galtenix.login, with a backend
 * started before each test and stopped after. A registered member is signed in and the home screen
 * must show its nickname. The video item must report that the service is unavailable. The phone
 * item must lead through PhoneAuthActivity and the SMS code screen back to MainActivity, with the
 * phone marked validated.
 */
package com.galtenix.auth

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.PhoneAuthActivity
import com.galtenix.login.await
import com.galtenix.login.enterCode
import com.galtenix.login.launch
import com.galtenix.login.sendCode
import com.galtenix.login.signIn
import com.galtenix.login.started
import loginmodel.LoginType
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeAuthCardTest {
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

    /**
     * Finds the item inside the home_auth card; the !! fails the test if either view is missing.
     */
    private fun MainActivity.item(id: Int): View = findViewById<View>(R.id.home_auth)!!.findViewById(id)!!

    @Test
    fun homeShowsTheMemberAndItsCardBindsAPhoneThroughTheSmsCodeAndHandsIdentityChecksToTheService() {
        // The nickname is set on the server's account after signIn, which saves only the id and
        // token. Home must therefore get the nickname from the backend.
        val member = signIn(backend, registered = true).apply { nickname = "阿明" }
        val home = launch(MainActivity::class.java)
        // await needs a non-null value, so takeIf turns a mismatch into null and the wait goes on
        // until the view shows the nickname.
        await { "阿明".takeIf { it == home.findViewById<TextView>(R.id.home_member)!!.text.toString() } }
        assertEquals("去认证", home.item(R.id.auth_item_phone).findViewById<TextView>(R.id.auth_item_button)!!.text)

        home.item(R.id.auth_item_video).performClick()
        await { "认证服务不可用，请稍后再试".takeIf { it == ShadowToast.getTextOfLatestToast() } }

        home.item(R.id.auth_item_phone).performClick()
        assertEquals(PhoneAuthActivity::class.java.name, started().component!!.className)
        // sendCode launches PhoneAuthActivity instead of the default NewLoginActivity. The code
        // screen it starts must carry LoginType.PHONE_BIND under page_wechat_bind_num.
        val codeScreen = sendCode("13900139000", PhoneAuthActivity::class.java)
        assertEquals(LoginType.PHONE_BIND, codeScreen.getSerializableExtra("page_wechat_bind_num"))
        // enterCode types the code the backend sent for this number. Afterwards, MainActivity must
        // start, and both the server's account and the locally saved member must mark the phone as
        // validated.
        enterCode(codeScreen)
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(member.phone_validate && ExtCurrentMember.mine(app).phoneValidate)
    }
}
