/*
 * Restyles room-list cards with rounded avatars, a fixed default live-status icon, and tags chosen
 * by room kind. The position label is left unbound.
 */
package com.galtenix.live.findlove.adapter

import Aa.ImageLoaderHelper
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.view.common.LiveVideoSvgView
import me.daltavia.R
import nc.DimenUtil
import kc.StringUtils

class SiHuaVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom?>?,
    mIsTabVideoList: Boolean
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    override fun bindPosition(item: View, pos: Int) {
        // 不展示位置标签
    }

    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        // The corner radius is 12dp converted to pixels for the screen density.
        ImageLoaderHelper.loadImage(
            view = avatarView,
            url = avatarUrl,
            placeHolder = R.drawable.V0,
            radius = DimenUtil.dp2px(12),
        )
    }

    // 隐藏文字版直播状态，状态图标使用默认样式
    override fun bindLiveStatus(item: View, room: VideoRoom) {
        // Hides the text status block and sets the icon and text the same way for every room, so
        // room kind never changes the status display.
        item.findViewById<View>(R.id.gl)?.visibility = View.GONE
        item.findViewById<LiveVideoSvgView>(R.id.zN)?.setSvg("live_status_pink.svga")
        item.findViewById<TextView>(R.id.mQ)?.text = ""
    }

    // 标签：语音 / 专属 / 聚会
    override fun bindTags(item: View, room: VideoRoom) {
        val liveTag = item.findViewById<View?>(R.id.hl)
        val tvInnerTag = item.findViewById<TextView?>(R.id.G90)
        var tagBg = 0
        var tags = ""
        // tagBg stays 0 for rooms that are neither an audio blind date nor private, so
        // setBackgroundResource clears the background while the tag is hidden.
        if (liveTag != null) {
            if (room.isAudioBlindDate()) {
                liveTag.visibility = View.VISIBLE
                tagBg = R.drawable.D4
            } else if (isPrivateVideo(room)) {
                liveTag.visibility = View.VISIBLE
                tagBg = R.drawable.E4
            } else {
                liveTag.visibility = View.GONE
            }
            liveTag.setBackgroundResource(tagBg)
        }

        if (tvInnerTag != null) {
            // The first match wins: a room that is both an audio blind date and private shows the
            // voice text. A party room gets text but no background tag.
            if (room.isAudioBlindDate()) tags = "语音"
            else if (isPrivateVideo(room)) tags = "专属"
            else if (isPartyRoom(room)) tags = "聚会"
            tvInnerTag.setText(tags)
        }
        if (tvInnerTag != null) {
            // Text left empty because no kind matched hides the text view.
            tvInnerTag.setVisibility(if (!StringUtils.isEmpty(tvInnerTag.getText()?.toString())) View.VISIBLE else View.GONE)
        }
    }
}
