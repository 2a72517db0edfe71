package com.galtenix.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.Accounts
import backend.BackendServer
import backend.LoginRoutes
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.login.CaptchaActivity
import com.daltavia.ui.login.NewLoginActivity
import com.daltavia.ui.me.bean.Register
import me.daltavia.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its clock) until value() gives something: requests answer from other threads. */
fun <T> await(value: () -> T?): T {
    val end = System.currentTimeMillis() + 8000
    var result = value()
    while (result == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
        result = value()
    }
    return result ?: throw AssertionError("nothing came")
}

/** The next Activity the app started, once it has. */
fun started(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

/** A member signed in on this device, as after an SMS sign-in. */
fun signIn(backend: BackendServer, registered: Boolean = false): Accounts.Account {
    val account = backend.accounts.create()
    account.registered = registered
    val register = Register(user_id = account.id, token = account.token)
    register.doSaveFile()
    ExtCurrentMember.save(RuntimeEnvironment.getApplication(), register)
    return account
}

fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

/** Asks for an SMS code on the phone screen [type] and gives the code screen's Intent that follows. */
fun sendCode(phone: String, type: Class<out NewLoginActivity> = NewLoginActivity::class.java): Intent {
    val screen = launch(type)
    screen.findViewById<EditText>(R.id.login_phone_input)!!.setText(phone)
    screen.findViewById<View>(R.id.login_send_code)!!.performClick()
    return started()
}

/** Types [code] (the one the backend sent, by default) on the code screen of [intent]. */
fun enterCode(intent: Intent, code: String = LoginRoutes.outbox(intent.getStringExtra("page_phone_num"))): CaptchaActivity =
    launch(CaptchaActivity::class.java, intent).also { it.findViewById<EditText>(R.id.validate_code_input)!!.setText(code) }
