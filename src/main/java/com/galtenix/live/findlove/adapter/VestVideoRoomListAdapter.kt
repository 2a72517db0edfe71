package com.galtenix.live.findlove.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.feature.live.LiveRoomActivity
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.Markers
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.view.common.LiveVideoSvgView
import com.galtenix.member_detail.MemberDetailActivity
import imageloader.loadImage
import me.daltavia.R

/**
 * The live-room list: a card per room with the host's cover and avatar, the room's tags, live status and marks.
 * The skins override the parts they show differently. A tap on a card opens its live room, one on the host's
 * avatar the host's member page.
 * [mIsTabVideoList]: the list is the rooms tab (else a list elsewhere), as the member page is told.
 */
open class VestVideoRoomListAdapter(
    val context: Context,
    private val list: ArrayList<VideoRoom?>?,
    private val mIsTabVideoList: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vest_video_room, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = list?.get(position) ?: return
        bindItem(room, guestSex(), holder.itemView, position)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    /** The guest shown to the viewer is of the other sex: 1 female for a man, 0 male for a woman, else -1. */
    private fun guestSex(): Int = when (ExtCurrentMember.mine(context).sex) {
        0 -> 1
        1 -> 0
        else -> -1
    }

    open fun bindItem(room: VideoRoom, sex: Int, item: View, position: Int) {
        val host = room.member
        item.findViewById<ImageView>(R.id.room_cover)?.loadImage(host?.avatar_url, R.drawable.V0)
        loadAvatar(item.findViewById(R.id.room_avatar), host?.avatar_url)
        item.findViewById<TextView>(R.id.room_name)?.text = room.name ?: host?.nickname
        bindTags(item, room)
        bindPosition(item, position)
        bindLiveStatus(item, room)
        if (!bindMarkers(item, room, room.markers_plus, room.markers)) {
            bindMarker(item, room.markers, false, room)
        }
        item.setOnClickListener { room.id?.let { LiveRoomActivity.start(context, it) } }
        item.findViewById<View>(R.id.room_avatar)?.setOnClickListener {
            MemberDetailActivity.start(context, host?.id, if (mIsTabVideoList) "page_video_tab" else "page_video_list")
        }
    }

    open fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        avatarView?.loadImage(avatarUrl, R.drawable.V0, true)
    }

    /** The room's kind as a tag: 语音, 专属 or 聚会; an ordinary video room has none. */
    open fun bindTags(item: View, room: VideoRoom) {
        val tag = when {
            room.isAudioBlindDate() -> "语音"
            isPrivateVideo(room) -> "专属"
            isPartyRoom(room) -> "聚会"
            else -> ""
        }
        item.findViewById<View>(R.id.hl)?.visibility = if (tag.isEmpty()) View.GONE else View.VISIBLE
        item.findViewById<TextView>(R.id.G90)?.text = tag
        item.findViewById<ImageView>(R.id.c6)?.setImageDrawable(null)
    }

    /** The first three rooms carry their rank. */
    open fun bindPosition(item: View, pos: Int) {
        item.findViewById<TextView>(R.id.room_position)?.apply {
            text = "NO.${pos + 1}"
            visibility = if (pos < 3) View.VISIBLE else View.GONE
        }
    }

    open fun bindLiveStatus(item: View, room: VideoRoom) {
        item.findViewById<View>(R.id.gl)?.visibility = View.VISIBLE
        item.findViewById<LiveVideoSvgView>(R.id.zN)?.setSvg("live_status_pink.svga")
        item.findViewById<TextView>(R.id.mQ)?.text = "直播中"
    }

    /** The room's mark (icon and text); false when it has none. */
    open fun bindMarker(item: View?, marker: Markers?, newMarker: Boolean, room: VideoRoom?): Boolean {
        val markerView = item?.findViewById<View>(R.id.Tj) ?: return false
        if (marker?.text.isNullOrEmpty()) {
            markerView.visibility = View.GONE
            return false
        }
        markerView.visibility = View.VISIBLE
        item.findViewById<TextView>(R.id.NP)?.text = marker?.text
        item.findViewById<ImageView>(R.id.ie)?.loadImage(marker?.icon, R.drawable.yhya)
        return true
    }

    /** The room's added marks as one line; false when it has none, and the single mark is shown instead. */
    open fun bindMarkers(item: View?, room: VideoRoom?, markerPlus: List<Markers?>?, markers: Markers?): Boolean {
        val texts = markerPlus.orEmpty().mapNotNull { it?.text?.takeIf { text -> text.isNotEmpty() } }
        item?.findViewById<TextView>(R.id.M50)?.apply {
            text = texts.joinToString(" · ")
            visibility = if (texts.isEmpty()) View.GONE else View.VISIBLE
        }
        if (texts.isEmpty()) return false
        item?.findViewById<View>(R.id.Tj)?.visibility = View.GONE
        return true
    }
}
