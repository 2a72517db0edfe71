/*
 * Reads the room id from its intent, fetches the room once the activity is started, and puts the
 * party or match fragment into the container by the room's mode. An HTTP or network failure shows
 * a toast and closes the activity. When recreated with saved state, it fetches nothing, because
 * the fragment manager restores the fragment already placed.
 */
package com.daltavia.feature.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.daltavia.feature.live.matchroom.LiveMatchRoomFragment
import com.daltavia.feature.live.partyroom.LivePartyRoomFragment
import com.obrovan.data.live.bean.LiveRoom
import me.daltavia.R
import network.ApiFactory
import retrofit2.HttpException
import toast.ToastUtils
import java.io.IOException

/** Hosts a live room: the party room or the match room, as the room's mode says. Start it with [start]. */
class LiveRoomActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_room_activity)
        if (savedInstanceState != null) return
        // With no room id there is nothing to show, so the activity finishes at once.
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: return finish()
        // launchWhenStarted suspends while the activity is stopped, so the fragment transaction is
        // committed only while it is started.
        lifecycleScope.launchWhenStarted {
            val room = try {
                ApiFactory.create(LiveRoomApi::class.java).room(roomId)
            } catch (e: HttpException) {
                null
            } catch (e: IOException) {
                null
            }
            if (room == null) {
                ToastUtils.getInstance().show(this@LiveRoomActivity)
                finish()
                return@launchWhenStarted
            }
            // Any mode other than MODE_PARTY opens the match room.
            val fragment = if (room.mode == LiveRoom.MODE_PARTY) {
                LivePartyRoomFragment.newInstance(roomId)
            } else {
                LiveMatchRoomFragment.newInstance(roomId)
            }
            supportFragmentManager.beginTransaction().replace(R.id.live_room_container, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_ROOM_ID = "room_id"

        @JvmStatic
        fun start(context: Context, roomId: String) {
            context.startActivity(Intent(context, LiveRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId))
        }
    }
}
