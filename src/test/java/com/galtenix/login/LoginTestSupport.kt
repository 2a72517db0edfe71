package com.galtenix.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Accounts
import backend.BackendServer
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.Register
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
