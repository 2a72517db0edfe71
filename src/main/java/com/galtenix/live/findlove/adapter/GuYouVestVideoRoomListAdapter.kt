/*
 * Restyles the room-list cards inherited from VestVideoRoomListAdapter. Avatars load with a
 * placeholder drawable. Tags come from the room's audio-blind-date, private-video and party
 * checks. The position label is left unbound.
 */
package com.galtenix.live.findlove.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.utils.ImageUtils
import me.daltavia.R

class GuYouVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom?>?,
    mIsTabVideoList: Boolean
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {
    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        // A null avatar view gives a null context, so the early return skips image loading
        // completely.
        val ctx = avatarView?.getContext()
        if (ctx == null) {
            return
        }
        ImageUtils.getInstance().loadImage(ctx, avatarView, avatarUrl, R.drawable.V0)
    }

    override fun bindTags(item: View, room: VideoRoom) {
        val liveTag = item?.findViewById<View?>(R.id.hl)
        val tvInnerTag = item?.findViewById<TextView?>(R.id.G90)
        var tagBg = 0
        var tags = ""
        if (liveTag != null) {
            if (room.isAudioBlindDate()) {
                liveTag.visibility = View.VISIBLE
                tagBg = R.drawable.e6
            } else if (isPrivateVideo(room)) {
                liveTag.visibility = View.VISIBLE
                tagBg = R.drawable.f6
            } else {
                liveTag.visibility = View.GONE
            }
            // Runs in every branch. On the hidden path tagBg is still 0, and this clears any
            // background the tag view already had.
            liveTag.setBackgroundResource(tagBg)
        }

        if (tvInnerTag != null) {
            // Checks run in priority order, so a room that is both an audio blind date and private
            // shows only the voice text. A party room gets text, but its background tag stays
            // hidden.
            if (room.isAudioBlindDate()) tags = "语音"
            else if (isPrivateVideo(room)) tags = "专属"
            else if (isPartyRoom(room)) tags = "聚会"
            tvInnerTag.setText(tags)
        }

        if (tvInnerTag != null) {
            // Text left empty because no kind matched hides the text view.
            tvInnerTag.setVisibility(if (tvInnerTag.getText()?.toString().isNullOrEmpty()) View.GONE else View.VISIBLE)
        }
    }

    override fun bindPosition(item: View, pos: Int) {
        // nothing display
    }
}
