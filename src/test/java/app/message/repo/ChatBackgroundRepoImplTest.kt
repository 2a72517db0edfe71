/*
 * Checks ChatBackgroundRepoImpl against a backend started for each test. Failures come back as an
 * empty list or as false, and the server's reason is shown as a toast.
 */
package app.message.repo

import backend.BackendServer
import com.daltavia.ui.message.ChatTestSupport.member
import com.daltavia.ui.message.ChatTestSupport.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatBackgroundRepoImplTest {
    private val server = BackendServer.start()
    private val repo = ChatBackgroundRepoImpl()

    @After
    fun stop() = server.stop()

    @Test
    fun aRefusedListIsEmptyAndTheServerSaysWhy() {
        // No one is signed in here, so the server refuses the list.
        assertTrue(runBlocking { repo.getChatBBGList("100") }.isEmpty())
        // Idling the main looper runs any toast posted from another thread before the latest toast
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownBackgroundIsNotKept() {
        signIn(member(server, "阿明"))
        val friend = member(server, "小雨")
        assertFalse(runBlocking { repo.setSelectChatBG(friend.id, 99, 0) })
        ShadowLooper.idleMainLooper()
        assertEquals("没有这个背景", ShadowToast.getTextOfLatestToast())
        // After the refused choice, none of the friend's backgrounds is marked selected.
        assertTrue(runBlocking { repo.getChatBBGList(friend.id) }.none { it.selected })
    }
}
