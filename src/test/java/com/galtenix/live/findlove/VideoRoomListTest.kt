/*
 * Checks the home screen's video room list against the rooms in LiveRoutes, and which adapter
 * VideoRoomListLoader picks for each theme. The first test signs in, launches MainActivity and
 * waits until the last room has a view. It then taps the first room, which must start
 * LiveRoomActivity with the room id, and taps its avatar, which must start MemberDetailActivity
 * with the host's id. The second test sets ThemeSwitchHelper.theme directly, and SignedInTest
 * clears it afterwards.
 */
package com.galtenix.live.findlove

import android.view.View
import android.widget.TextView
import backend.LiveRoutes
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.feature.live.LiveRoomActivity
import com.daltavia.ui.home.MainActivity
import com.daltavia.utils.ThemeSwitchHelper
import com.galtenix.SignedInTest
import com.galtenix.live.findlove.adapter.GuYouVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.OrangeMeetVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.ShuJianVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.SiHuaVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.VestVideoRoomListAdapter
import com.galtenix.member_detail.MemberDetailActivity
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoRoomListTest : SignedInTest() {

    @Test
    fun homeListsTheServersRoomsThatOpenTheRoomAndTheHostsPage() {
        signIn("阿杰")
        val home = launch(MainActivity::class.java)
        val list = home.findViewById<RecyclerView>(R.id.home_video_rooms)!!
        // every room is laid out on the home screen, the ones below the first screenful too
        await { list.layoutManager!!.findViewByPosition(backend.part(LiveRoutes::class.java).rooms.size - 1) }
        // The test expects the first room to be named "周末派对", with room id 1001 and host id
        // 200001.
        val first = list.layoutManager!!.findViewByPosition(0)!!
        assertEquals("周末派对", first.findViewById<TextView>(R.id.room_name)!!.text.toString())

        first.performClick()
        val room = shadowOf(home).nextStartedActivity
        assertEquals(LiveRoomActivity::class.java.name, room.component!!.className)
        assertEquals("1001", room.getStringExtra(LiveRoomActivity.EXTRA_ROOM_ID))
        // The avatar has its own click handling: it opens the host's page instead of the room.
        first.findViewById<View>(R.id.room_avatar)!!.performClick()
        val page = shadowOf(home).nextStartedActivity
        assertEquals(MemberDetailActivity::class.java.name, page.component!!.className)
        assertEquals("200001", page.getStringExtra("target_id"))
    }

    @Test
    fun theThemeChoosesTheListsSkin() {
        // A null theme maps to VestVideoRoomListAdapter, and each named theme maps to its own
        // class. javaClass is compared exactly, so a subclass would not match a base class.
        val skins = mapOf(
            null to VestVideoRoomListAdapter::class.java,
            "guyou" to GuYouVestVideoRoomListAdapter::class.java,
            "orange_meet" to OrangeMeetVestVideoRoomListAdapter::class.java,
            "shujian" to ShuJianVestVideoRoomListAdapter::class.java,
            "sihua" to SiHuaVestVideoRoomListAdapter::class.java
        )
        for ((theme, skin) in skins) {
            ThemeSwitchHelper.theme = theme
            // The list is empty and the flag is false in every call, so only the theme differs
            // between the cases.
            assertEquals(skin, VideoRoomListLoader.adapterFor(RuntimeEnvironment.getApplication(), arrayListOf(), false).javaClass)
        }
    }
}
