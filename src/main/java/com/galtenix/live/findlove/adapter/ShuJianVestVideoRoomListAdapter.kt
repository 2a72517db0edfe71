/*
 * Adds an age and location line to the base card, restyles the Tj area, and shows a tag icon
 * chosen by room kind. Optional drawables are looked up by name at runtime, with built-in
 * fallbacks. bindItem calls the base implementation first and then adjusts the same item. Its last
 * step reads the visibility that it and the base have set to decide the kY and Si views. Live
 * status always shows the default pink icon, with the text block hidden.
 */
package com.galtenix.live.findlove.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obrovan.core.uikit.view.stateview.StateLinearLayout
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.view.common.LiveVideoSvgView
import me.daltavia.R

class ShuJianVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom?>?,
    mIsTabVideoList: Boolean
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    override fun bindPosition(item: View, pos: Int) {
        // 不展示位置标签
    }

    override fun bindItem(room: VideoRoom, sex: Int, item: View, position: Int) {
        // Runs first, so every adjustment below is applied after, and takes precedence over,
        // whatever the base binding sets on the same views.
        super.bindItem(room, sex, item, position)

        val memberInfo =
            if (room?.recommend_matchmaker == 1) {
                room?.member
            } else {
                when (sex) {
                    1 -> room?.invite_female?.member
                    0 -> room?.invite_male?.member
                    else -> room?.member
                }
            }

        // Ages of 0 or below and blank locations are dropped. For example, age 25 with a blank
        // location gives "25岁", and with location L gives "25岁 | L". With neither, the text is
        // empty and the view is hidden.
        val age = memberInfo?.age?.takeIf { it > 0 }?.toString()?.plus("岁")
        val location = memberInfo?.location?.takeIf { !it.isBlank() }
        val infoText = listOfNotNull(age, location).joinToString(" | ")

        item?.findViewById<TextView>(R.id.pV)?.let { tv ->
            tv.text = infoText
            tv.visibility = if (infoText.isNotEmpty()) View.VISIBLE else View.GONE
        }

        item?.findViewById<StateLinearLayout>(R.id.Tj)?.apply {
            // Only the background is changed here. Tj's visibility stays as the base left it, and
            // hasMusic below depends on that.
            setBackgroundColor(Color.TRANSPARENT)
        }
        item?.findViewById<ImageView>(R.id.ie)?.visibility = View.GONE

        // Margins are cleared only when the params are LinearLayout params. Reassigning
        // layoutParams makes the view pick up the change.
        item?.findViewById<TextView>(R.id.NP)?.let { tv ->
            tv.setTextColor(Color.parseColor("#F8F8F8"))
            (tv.layoutParams as? LinearLayout.LayoutParams)?.apply {
                marginStart = 0
                marginEnd = 0
                tv.layoutParams = this
            }
        }

        // 两者都可见时显示 kY，任一可见时显示 Si
        val hasAgeLocation = item?.findViewById<TextView>(R.id.pV)?.visibility == View.VISIBLE
        val hasMusic = item?.findViewById<StateLinearLayout>(R.id.Tj)?.visibility == View.VISIBLE
        // kY needs both the info line and Tj visible, while Si needs either one. For example, an
        // empty info line with Tj visible shows Si but hides kY.
        item?.findViewById<View>(R.id.kY)?.visibility =
            if (hasAgeLocation && hasMusic) View.VISIBLE else View.GONE
        item?.findViewById<View>(R.id.Si)?.visibility =
            if (hasAgeLocation || hasMusic) View.VISIBLE else View.GONE
    }

    /*
     * 隐藏文字版直播状态，状态图标使用默认样式
     */
    override fun bindLiveStatus(item: View, room: VideoRoom) {
        item.findViewById<View>(R.id.gl)?.visibility = View.GONE
        item.findViewById<LiveVideoSvgView>(R.id.zN)?.setSvg("live_status_pink.svga")
        item.findViewById<TextView>(R.id.mQ)?.text = ""
    }

    override fun bindTags(item: View, room: VideoRoom) {
        // 隐藏直播标签位
        findLayoutLiveTag(item)?.visibility = View.GONE
        // 标签图标展示“语音/专属”
        val tagRes =
            when {
                // A drawable with this name in the app's package takes the place of the built-in
                // icon when present.
                room.isAudioBlindDate() -> resolveDrawableId("shujian_vest_live_audio_tag_icon", R.drawable.yhya)
                isPrivateVideo(room) -> resolveDrawableId("shujian_vest_live_video_tag_icon", R.drawable.yhys)
                else -> 0
            }
        // tagRes 0 clears the image and hides the logo, so party and plain rooms show no icon at
        // all.
        findImageLogo(item)?.let { logo ->
            if (tagRes != 0) {
                logo.setImageResource(tagRes)
                logo.visibility = View.VISIBLE
            } else {
                logo.setImageDrawable(null)
                logo.visibility = View.GONE
            }
        }
    }

    fun resolveDrawableId(name: String, fallbackRes: Int): Int {
        // getIdentifier returns 0 when no drawable has that name, which selects fallbackRes.
        val id = context.resources.getIdentifier(
            name,
            "drawable",
            context.packageName
        )
        return if (id != 0) id else fallbackRes
    }

    fun findLayoutLiveTag(item: View): View? {
        return item.findViewById<View>(R.id.hl)
    }

    private fun findImageLogo(item: View): ImageView? {
        return item.findViewById<ImageView>(R.id.c6)
    }
}
