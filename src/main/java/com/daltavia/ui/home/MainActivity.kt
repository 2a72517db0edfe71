package com.daltavia.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import com.daltavia.ui.message.MessageFriendsUI
import com.galtenix.live.findlove.VideoRoomListLoader
import com.galtenix.member_detail.MemberDetailActivity
import me.daltavia.R

/** Home: shows the signed-in member, with the entries to the app's screens in `home_entries`. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val member = ExtCurrentMember.mine(this)
        findViewById<TextView>(R.id.home_member)!!.text = member.nickname ?: member.id
        findViewById<View>(R.id.home_my_page)!!.setOnClickListener { MemberDetailActivity.start(this, member.id, "page_home") }
        VideoRoomListLoader.load(findViewById(R.id.home_video_rooms)!!, false)
        findViewById<TextView>(R.id.home_vip)!!.setOnClickListener { NewBuyVipReachDialog.create().show(supportFragmentManager, "vip") }
        findViewById<View>(R.id.home_entry_message)!!.setOnClickListener { startActivity(Intent(this, MessageFriendsUI::class.java)) }
    }
}
