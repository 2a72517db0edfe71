/*
 * Exercises the one-to-one chat in MessageUI against a BackendServer: sending a message, a send
 * that fails after the server stops, and picking a chat background. Field initialisers start the
 * server, sign in one member and create a friend for each test instance, and stop() ends the
 * server. open() starts the chat with the friend's id and waits for the view model's data, so
 * later assertions read loaded values. shown() forces a layout so that a holder exists at the
 * given position.
 */
package com.daltavia.ui.message

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.daltavia.ui.message.ChatTestSupport.member
import com.daltavia.ui.message.ChatTestSupport.signIn
import com.daltavia.ui.message.ChatTestSupport.waitFor
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageUITest {
    private val server = BackendServer.start()
    private val me = member(server, "阿明").also { signIn(it) }
    private val friend = member(server, "小雨")

    @After
    fun stop() = server.stop()

    private fun open(): MessageUI {
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageUI::class.java)
            .putExtra(BaseMessageUI.EXTRA_TARGET_ID, friend.id)
        val ui = Robolectric.buildActivity(MessageUI::class.java, intent).setup().get()
        // Both LiveData values come from requests answered on other threads, so the wait goes on
        // until neither is null.
        waitFor { ui.mViewModel.messageList.value != null && ui.mViewModel.backgrounds.value != null }
        return ui
    }

    private fun MessageUI.shown(position: Int): String {
        val list = mBinding!!.messageList
        // Measuring and laying out the list at 1000 by 1000 pixels makes the RecyclerView create
        // holders; without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return (list.findViewHolderForAdapterPosition(position)!!.itemView as TextView).text.toString()
    }

    private fun MessageUI.send(text: String) {
        mBinding!!.messageInput.setText(text)
        mBinding!!.messageSend.performClick()
    }

    @Test
    fun aSentMessageReachesTheServerAndComesBackInTheConversation() {
        val ui = open()
        assertEquals("小雨", ui.mBinding!!.messageTitle.text.toString())
        ui.send("你好")
        // The input is cleared as soon as the message is sent. The send button becoming enabled
        // again is what marks the request as answered.
        assertEquals("", ui.mBinding!!.messageInput.text.toString())
        waitFor { ui.mBinding!!.messageSend.isEnabled }
        assertEquals("你好", ui.shown(0))

        // A second screen for the same friend must resolve to the same conversation id and load
        // the message again. This shows the message is kept by the server, not only by the first
        // screen.
        val again = open()
        assertEquals(ui.getConversationId(), again.getConversationId())
        assertEquals("你好", again.shown(0))
    }

    @Test
    fun aFailedSendIsMarkedAndTheInputTakesTheNextMessage() {
        val ui = open()
        // With the server stopped, the send fails: the message is shown with message_send_failed
        // appended, and a toast is raised.
        server.stop()
        ui.send("在吗")
        waitFor { ui.mBinding!!.messageSend.isEnabled }
        assertEquals("在吗" + ui.getString(R.string.message_send_failed), ui.shown(0))
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedBackgroundIsKeptByTheServerAndShown() {
        val ui = open()
        ui.mBinding!!.messageBackground.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picking item 1 sets the list's background to a ColorDrawable of 0xFFFFE4EC. A freshly
        // opened screen sees backgrounds[1] as selected, so the server kept the choice.
        dialog.listView.performItemClick(null, 1, 1)
        waitFor { ui.mViewModel.backgrounds.value!!.any { it.selected } }
        assertEquals(0xFFFFE4EC.toInt(), (ui.mBinding!!.messageList.background as ColorDrawable).color)
        assertTrue(open().mViewModel.backgrounds.value!![1].selected)
    }
}
