package com.daltavia.ui.message

import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import backend.Accounts
import backend.BackendServer
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.Register
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, its members, and waiting for the app's requests to come back. */
object ChatTestSupport {

    fun member(server: BackendServer, nickname: String): Accounts.Account =
        server.accounts.create().apply { this.nickname = nickname }

    fun signIn(account: Accounts.Account) {
        val register = Register(user_id = account.id, token = account.token)
        register.doSaveFile()
        ExtCurrentMember.save(RuntimeEnvironment.getApplication(), register)
        // The chat's AndroidViewModel comes from lifecycle's static factory, which keeps the Application of the test
        // that first asked for one: the next one is made with this test's, where the member is signed in.
        AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
