/*
 * Shows members loaded from MemberListRepo, first page only. At start and on an empty search key
 * it lists the followers of the signed-in member; otherwise it lists the search result for the
 * key. Each load replaces members and the adapter's labels together, so a row's position indexes
 * members directly, and a tap opens the chat with that member.
 */
package com.daltavia.ui.message

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.message.repo.MemberListRepo
import com.daltavia.ui.me.bean.FollowMember
import com.obrovan.core.common.utils.handleApiError
import me.daltavia.R

/** Picks whom to chat with: the members who follow the signed-in member, or the friends a search finds. */
class MessageFriendsUI : AppCompatActivity() {
    private val repo = MemberListRepo()
    private val members = mutableListOf<FollowMember>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_message_friends)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        val list = findViewById<ListView>(R.id.friends_list)!!
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            val member = members[position]
            // A member without an id cannot be chatted with, so the tap does nothing.
            member.id?.let { BaseMessageUI.start(this, it, member.nickname) }
        }
        findViewById<View>(R.id.friends_search)!!.setOnClickListener {
            val key = findViewById<EditText>(R.id.friends_key)!!.text.toString().trim()
            // Both calls ask for page 1 only.
            if (key.isEmpty()) loadFollowers() else repo.searchFriendList(1, key) { show(it) }
        }
        loadFollowers()
    }

    private fun loadFollowers() = repo.fetchBeFollowList(1) { show(it?.members) }

    private fun show(found: List<FollowMember>?) {
        // A null list reports an error but still falls through, so the list is emptied and the
        // empty view is shown.
        if (found == null) handleApiError(null)
        members.clear()
        members += found.orEmpty()
        adapter.clear()
        // Labels fall back to the id when a member has no nickname, and they keep the same order
        // as members.
        adapter.addAll(members.map { it.nickname ?: it.id })
        findViewById<View>(R.id.friends_empty)!!.visibility = if (members.isEmpty()) View.VISIBLE else View.GONE
    }
}
