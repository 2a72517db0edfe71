/*
 * Drives the friends screen reached from the home screen's message entry, against a BackendServer
 * that each test instance starts and stop() ends. friendsFromHome clicks the entry and takes the
 * Intent the home Activity started. It then builds MessageFriendsUI from that Intent, so the
 * screen gets the same extras as in the app. names reads the ListView adapter, whose items are
 * cast to String. One test covers listing, searching and opening a chat; the other loads the list
 * without signing in.
 */
package com.daltavia.ui.message

import android.view.View
import android.widget.EditText
import android.widget.ListView
import backend.BackendServer
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.ChatTestSupport.member
import com.daltavia.ui.message.ChatTestSupport.signIn
import com.daltavia.ui.message.ChatTestSupport.waitFor
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageFriendsUITest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server and member.
     */
    private val server = BackendServer.start()
    private val me = member(server, "阿明")

    @After
    fun stop() = server.stop()

    private fun friendsFromHome(): MessageFriendsUI {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_entry_message)!!.performClick()
        val started = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(MessageFriendsUI::class.java, started).setup().get()
    }

    private fun MessageFriendsUI.names(): List<String> {
        val list = findViewById<ListView>(R.id.friends_list)!!
        return (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
    }

    @Test
    fun followersAndFoundFriendsOpenTheChat() {
        signIn(me)
        val fan = member(server, "小雨")
        val friend = member(server, "小雪")
        // Both new members follow me and are listed at first, but only friend is followed back by
        // me. A search on a key that both nicknames contain returns only friend.
        me.followers += listOf(fan.id, friend.id)
        friend.followers += me.id
        val ui = friendsFromHome()
        // The list is filled by requests that answer on other threads, so waitFor keeps idling the
        // main looper until it has names.
        waitFor { ui.names().isNotEmpty() }
        assertEquals(listOf("小雨", "小雪"), ui.names())

        ui.findViewById<EditText>(R.id.friends_key)!!.setText("小")
        ui.findViewById<View>(R.id.friends_search)!!.performClick()
        waitFor { ui.names() == listOf("小雪") }
        val list = ui.findViewById<ListView>(R.id.friends_list)!!
        // Clicking position 0 with a null view taps the single search result; the Intent it starts
        // must open MessageUI with friend's id.
        list.performItemClick(null, 0, 0)
        val chat = shadowOf(ui).nextStartedActivity
        assertEquals(MessageUI::class.java.name, chat.component!!.className)
        assertEquals(friend.id, chat.getStringExtra(BaseMessageUI.EXTRA_TARGET_ID))
    }

    @Test
    fun aRefusedListStillAnswersAndShowsNone() {
        val ui = friendsFromHome()
        // No member is signed in here; once the failure toast appears, the empty view must be
        // visible.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.VISIBLE, ui.findViewById<View>(R.id.friends_empty)!!.visibility)
    }
}
