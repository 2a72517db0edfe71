package com.daltavia.feature.live

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.Register
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The backend stand-in for a test, and a live room opened in LiveRoomActivity as the room list opens it. */
class LiveRoomRule : ExternalResource() {
    lateinit var backend: BackendServer
    lateinit var activity: ActivityController<LiveRoomActivity>
    private val opened = mutableListOf<ActivityController<LiveRoomActivity>>()

    override fun before() {
        backend = BackendServer.start()
    }

    override fun after() {
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    fun signIn() {
        val account = backend.accounts.create()
        Register(user_id = account.id, token = account.token).doSaveFile()
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(roomId: String): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java)
            .putExtra(LiveRoomActivity.EXTRA_ROOM_ID, roomId)
        activity = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup().also { opened += it }
        return await { activity.get().supportFragmentManager.findFragmentById(me.daltavia.R.id.live_room_container) as F? }
    }

    /** Runs the main looper, its clock going with the real one, letting the server answer, until [result] gives a value. */
    fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            idleFor(10)
            result()?.let { return it }
            Thread.sleep(10)
        }
        return result() ?: throw AssertionError("nothing came in 20 s")
    }

    fun until(condition: () -> Boolean) = await { true.takeIf { condition() } }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps the positive button of the dialog shown last. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
