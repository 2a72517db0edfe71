/*
 * Base class for Robolectric tests that need a running backend and a signed-in member.
 * startBackend runs before each test. stopAll runs after each test: it tears down every Activity
 * started through launch, clears ThemeSwitchHelper.theme and stops the backend, so one test's
 * state does not reach the next. account creates a registered account; signIn also saves its
 * Register and a CurrentMember with the given VIP flag.
 */
package com.galtenix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Accounts
import backend.BackendServer
import backend.MemberRoutes
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.Register
import com.daltavia.utils.ThemeSwitchHelper
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The backend stand-in, a signed-in member, and the Activities a test starts (closed after it). */
abstract class SignedInTest {
    lateinit var backend: BackendServer
    /**
     * A getter, so it always reads from the backend started for the current test.
     */
    val members: MemberRoutes get() = backend.part(MemberRoutes::class.java)
    private val started = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
    }

    @After
    fun stopAll() {
        // Each Activity is paused, stopped and destroyed in that order, matching a real teardown.
        started.forEach { it.pause().stop().destroy() }
        // Tests that pick a theme set this value; clearing it here restores the default for the
        // next test.
        ThemeSwitchHelper.theme = null
        backend.stop()
    }

    fun account(nickname: String, birthday: String? = null): Accounts.Account =
        backend.accounts.create().apply { this.nickname = nickname; this.birthday = birthday; registered = true }

    fun signIn(nickname: String, vip: Boolean = false): Accounts.Account = account(nickname).also {
        Register(user_id = it.id, token = it.token).doSaveFile()
        ExtCurrentMember.save(RuntimeEnvironment.getApplication(), CurrentMember().apply { id = it.id; this.nickname = nickname; sex = 0; is_vip = vip })
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    /**
     * Polls every 10 ms for up to 5 seconds, idling the main looper so posted callbacks run.
     * result is called once more at the end, and a null there throws AssertionError.
     */
    fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result() ?: throw AssertionError("timed out")
    }
}
