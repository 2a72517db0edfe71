/*
 * Inflates the base-info layout into a vertical linear layout, fills it from a member object, and
 * sends follow and unfollow requests for a member. notifyBaseInfo stores the member and come-from
 * value that supply the id and referring page of each analytics event, so until it runs those
 * events carry nulls. The listener from setMViewClickLisnter receives single-team taps, and a
 * successful follow or unfollow asks MemberDetailApi to refresh the relation for that id.
 */
package com.galtenix.member_detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.member_detail.MemberDetailApi
import com.daltavia.ui.member_detail.view.MemberInfoListener
import me.daltavia.R
import request.RequestHelper
import sensors.SensorsTrackHelper
import toast.ToastUtils

/** The member page's base info (name, age and place, online state, single team, album) and its follow requests. */
class VestMemberDetailBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var member: V2Member? = null
    private var comeFrom: String? = null
    private var listener: MemberInfoListener? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_vest_member_base_info, this)
        // The listener may still be unset here, in which case a tap does nothing.
        findViewById<View>(R.id.base_info_single_team)!!.setOnClickListener { listener?.showSingleTeamDialog() }
    }

    fun notifyBaseInfo(member: V2Member, comeFrom: String?) {
        this.member = member
        this.comeFrom = comeFrom
        findViewById<TextView>(R.id.base_info_name)!!.text = member.nickname
        // Joins the age (only when above zero, with the 岁 suffix) and a non-blank location with a
        // bar; for example age 25 and location Beijing give "25岁 | Beijing", while age 0 with no
        // location gives an empty line.
        findViewById<TextView>(R.id.base_info_desc)!!.text =
            listOfNotNull(member.age.takeIf { it > 0 }?.let { "${it}岁" }, member.current_location?.takeIf { it.isNotBlank() })
                .joinToString(" | ")
        findViewById<TextView>(R.id.base_info_online)!!.text = member.getOnlineState()
        // The single-team entry shows only when is_matchmaker equals 1.
        findViewById<View>(R.id.base_info_single_team)!!.visibility = if (member.is_matchmaker == 1) VISIBLE else GONE
    }

    fun setMViewClickLisnter(listener: MemberInfoListener) {
        this.listener = listener
    }

    /** Follows [member]; on success runs [onSuccess] and the page gets the new relation. */
    fun postFollow(member: V2Member?, followButton: TextView?, isLiveRoom: Boolean, onSuccess: () -> Unit) {
        val id = member?.id ?: return
        // Disabled while the request runs, so repeated taps cannot send duplicate follows; both
        // outcomes enable it again.
        followButton?.isEnabled = false
        // The live-room source overrides the stored come-from value.
        RequestHelper.request(MemberDetailApi.create().follow(id, if (isLiveRoom) "live_room" else comeFrom)) {
            onSuccess { _, _ ->
                followButton?.isEnabled = true
                onSuccess()
                trackClickEvent("关注")
                MemberDetailApi.refreshRelation(id)
            }
            onError { _, error ->
                followButton?.isEnabled = true
                ToastUtils.show(error?.error)
            }
        }
    }

    fun cancelFollow(member: V2Member?) {
        val id = member?.id ?: return
        RequestHelper.request(MemberDetailApi.create().cancelFollow(id)) {
            onSuccess { _, _ ->
                trackClickEvent("取消关注")
                MemberDetailApi.refreshRelation(id)
            }
            onError { _, error -> ToastUtils.show(error?.error) }
        }
    }

    fun trackClickEvent(content: String) {
        SensorsTrackHelper.trackEvent(
            "mutual_click_template",
            SensorsModel.build().mutual_click_type("点击").mutual_object_type("member").element_content(content)
                .mutual_object_ID(member?.id).mutual_click_refer_page(comeFrom)
        )
    }

    /**
     * Unlike the click event, exposure events carry no click type or referring page.
     */
    fun trackExposeEvent(content: String) {
        SensorsTrackHelper.trackEvent(
            "mutual_expose_template",
            SensorsModel.build().mutual_object_type("member").element_content(content).mutual_object_ID(member?.id)
        )
    }
}
