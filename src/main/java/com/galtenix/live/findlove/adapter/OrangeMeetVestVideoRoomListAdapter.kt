/*
 * Gives room-list cards their own item layout and replaces the status, marker and tag binding. The
 * text status block is always hidden. The animated status icon picks a colour by room kind. Both
 * marker hooks hide their views and return true. Tags show an icon plus short text. bindLiveStatus
 * and bindTags assign their views in every case, so what a card shows never depends on values set
 * earlier.
 */
package com.galtenix.live.findlove.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.Markers
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.view.common.LiveVideoSvgView
import kc.StringUtils
import me.daltavia.R

class OrangeMeetVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom?>?,
    mIsTabVideoList: Boolean
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {
    /**
     * Inflates unattached (attachToRoot false) because RecyclerView attaches item views itself.
     * The view is wrapped in the base class's ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.yhyk, parent, false)
        return VestVideoRoomListAdapter.ViewHolder(view)
    }

    override fun bindPosition(item: View, pos: Int) {
        // 不展示位置标签
    }

    fun findLayoutLiveStatus(item: View): View? {
        return item.findViewById<View>(R.id.gl)
    }

    fun findSvgLiveStatus(item: View): LiveVideoSvgView? {
        return item.findViewById<LiveVideoSvgView>(R.id.zN)
    }

    fun findTxtLiveStatus(item: View): TextView? {
        return item.findViewById<TextView>(R.id.mQ)
    }

    /*
     * 直播状态：仅语音连麦、专属连麦展示对应状态图标与文案
     */
    override fun bindLiveStatus(item: View, room: VideoRoom) {
        // 始终隐藏文本版直播状态
        findLayoutLiveStatus(item)?.let {
            it.visibility = View.GONE
        }

        // 默认状态
        findSvgLiveStatus(item)?.setSvg("live_status_pink.svga")
        findTxtLiveStatus(item)?.text = ""

        // Audio blind date wins over unvisible: a room with both gets the green icon and returns
        // before the purple branch.
        if (room.isAudioBlindDate()) {
            findSvgLiveStatus(item)?.setSvg("live_status_green.svga")
            findTxtLiveStatus(item)?.text = "语音连麦"
            return
        }

        // 专属连麦
        if (room.unvisible) {
            // This branch reads the unvisible flag directly, while bindTags decides the exclusive
            // tag through isPrivateVideo.
            findSvgLiveStatus(item)?.setSvg("live_status_purple.svga")
            findTxtLiveStatus(item)?.text = "专属连麦"
            return
        }
    }

    /*
     * 隐藏默认标识
     */
    override fun bindMarker(item: View?, marker: Markers?, newMarker: Boolean, room: VideoRoom?): Boolean {
        // The marker, newMarker and room arguments are ignored. The same view is hidden and true
        // is returned for every call.
        item?.findViewById<View>(R.id.Tj)?.visibility = View.GONE
        return true
    }

    /*
     * 隐藏默认标识及其文案
     */
    override fun bindMarkers(item: View?, room: VideoRoom?, markerPlus: List<Markers?>?, markers: Markers?): Boolean {
        // Same Tj view as in bindMarker. The M50 text is also emptied so nothing remains if it is
        // shown again.
        item?.findViewById<View>(R.id.Tj)?.visibility = View.GONE
        item?.findViewById<TextView>(R.id.M50)?.let {
            it.text = ""
            it.visibility = View.GONE
        }
        return true
    }

    /*
     * 直播标签：语音/专属/聚会
     */
    override fun bindTags(item: View, room: VideoRoom) {
        val tagRes = when {
            room.isAudioBlindDate() -> R.drawable.yhya
            isPrivateVideo(room) -> R.drawable.yhys
            else -> 0
        }

        // With tagRes 0, setImageResource clears the logo, so party and plain rooms show no icon.
        // Party rooms still get text below.
        findImageLogo(item)?.setImageResource(tagRes)
        findTxtLiveState(item)?.text = when {
            room.isAudioBlindDate() -> "语音"
            isPrivateVideo(room) -> "专属"
            isPartyRoom(room) -> "聚会"
            else -> ""
        }

        // Reads back the text just set: an empty string, meaning no kind matched, hides the view.
        findTxtLiveState(item)?.visibility =
            if (StringUtils.isEmpty(findTxtLiveState(item)?.text.toString()).not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    fun findTxtLiveState(view: View): TextView? {
        return view.findViewById<TextView>(R.id.G90)
    }

    fun findImageLogo(view: View): ImageView? {
        return view.findViewById<ImageView>(R.id.c6)
    }
}
