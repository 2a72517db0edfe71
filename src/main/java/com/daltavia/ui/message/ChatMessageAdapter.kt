/*
 * Shows a conversation's messages as plain text rows. submit replaces the whole list, and
 * onBindViewHolder aligns each row by whether its sender equals mine and appends a sending or
 * failed label to the member's own messages. status lets the chat screen read the state at a
 * position.
 */
package com.daltavia.ui.message

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import immodel.ChatMessage
import me.daltavia.R

/** The messages of a conversation, the member's own on the right with their sending state. */
class ChatMessageAdapter(private val mine: String?) : RecyclerView.Adapter<ChatMessageAdapter.Holder>() {
    private var messages: List<ChatMessage<String>> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(list: List<ChatMessage<String>>) {
        messages = list
        // The whole list is rebound, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions, -1 included, give null rather than throwing.
     */
    fun status(position: Int): Int? = messages.getOrNull(position)?.status

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 12dp converted to pixels: at density 3.0 this gives 36px on the sides and 18px at top
        // and bottom.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding / 2, padding, padding / 2)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        val context = holder.text.context
        val own = message.from == mine
        holder.text.gravity = if (own) Gravity.END else Gravity.START
        val state = when (message.status) {
            ChatMessage.STATUS_SENDING -> context.getString(R.string.message_sending)
            ChatMessage.STATUS_FAILED -> context.getString(R.string.message_send_failed)
            else -> ""
        }
        // Received messages show only their content. On the member's own messages the state label
        // follows the content directly, and it is empty once the message is sent.
        holder.text.text = if (own) "${message.content}$state" else message.content
    }
}
