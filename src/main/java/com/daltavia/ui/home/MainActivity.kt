/*
 * Shows the member from local storage at once, then asks the server for the member and, on
 * success, saves and shows the newer copy. Taps open the member's page, the VIP dialog and the
 * message list. onResume rebuilds the identity-check view from storage each time, so it picks up
 * whatever the refresh saved.
 */
package com.daltavia.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.member.MemberApi
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.MessageFriendsUI
import com.galtenix.auth.VestAuthLayout
import com.galtenix.live.findlove.VideoRoomListLoader
import com.galtenix.member_detail.MemberDetailActivity
import com.google.gson.Gson
import me.daltavia.R
import network.ApiFactory
import request.RequestHelper

/** Home: shows the signed-in member, with the entries to the app's screens in `home_entries`. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The member is read from local storage so the name shows before the network answers.
        val member = ExtCurrentMember.mine(this)
        showMember(member)
        RequestHelper.enqueue(ApiFactory.create(MemberApi::class.java).getMyMembers()) {
            onResponse { _, response ->
                response.takeIf { it.isSuccessful }?.body()?.string()?.let {
                    // The member is saved before it is shown, so onResume and other screens read
                    // the refreshed copy. A failed or empty answer leaves the stored member
                    // untouched.
                    showMember(Gson().fromJson(it, CurrentMember::class.java).also { mine -> ExtCurrentMember.save(this@MainActivity, mine) })
                }
            }
        }
        // member is the copy read at creation, so the page always opens for that id, even after a
        // refresh.
        findViewById<View>(R.id.home_my_page)!!.setOnClickListener { MemberDetailActivity.start(this, member.id, "page_home") }
        VideoRoomListLoader.load(findViewById(R.id.home_video_rooms)!!, false)
        findViewById<TextView>(R.id.home_vip)!!.setOnClickListener { NewBuyVipReachDialog.create().show(supportFragmentManager, "vip") }
        findViewById<View>(R.id.home_entry_message)!!.setOnClickListener { startActivity(Intent(this, MessageFriendsUI::class.java)) }
    }

    private fun showMember(member: CurrentMember) {
        // The id is shown when the member has no nickname.
        findViewById<TextView>(R.id.home_member)!!.text = member.nickname ?: member.id
    }

    /** The member's identity checks, again each time home shows (a phone may have been bound meanwhile). */
    override fun onResume() {
        super.onResume()
        val member = ExtCurrentMember.mine(this)
        // A fresh V2Member is built from only id, nickname and phone_validate, and all its other
        // fields keep their defaults.
        findViewById<VestAuthLayout>(R.id.home_auth)!!.setView(V2Member().apply {
            id = member.id
            nickname = member.nickname
            phone_validate = member.phoneValidate
        })
    }
}
