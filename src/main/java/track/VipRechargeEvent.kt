package track

import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.utils.TrackUtils
import sensors.SensorsTrackHelper

/** The VIP purchase funnel events: where the dialog was reached from, the pay method shown, the sign mode of the order. */
object VipRechargeEvent {

    enum class VipEventType(val value: String) {
        MEMBER_REACH_CHAT_ROSE("member_reach_chat_rose"),
        MEMBER_REACH_VIDEO_INVITE("member_reach_video_invite"),
        MEMBER_REACH_VIDEO_RECEIVE("member_reach_video_receive"),
        MEMBER_REACH_VIDEO_IN_CALL("member_reach_video_in_call"),
        MEMBER_REACH_VIDEO_CALL_END("member_reach_video_call_end"),
        CLICK_RECENT_VISITOR("click_recent_visitor"),
        MEMBER_REACH_RECHARGE_PANEL("member_reach_recharge_panel"),
        MEMBER_REACH_LIKE_ME_PEOPLE("member_reach_like_me_people"),
        MEMBER_REACH_FOLLOW_ME_PEOPLE("member_reach_follow_me_people"),
    }

    @JvmStatic
    fun trackEventShow(before: String) =
        SensorsTrackHelper.trackEvent("vip_recharge_show", SensorsModel.build().put("before_event", before))

    @JvmStatic
    fun trackPayMethodShow(aliTip: String?) =
        SensorsTrackHelper.trackEvent("vip_pay_method_show", SensorsModel.build().put("ali_operation_tip", aliTip))

    /** The sign mode of the order being paid, which the later events carry. */
    @JvmStatic
    fun setPaySignMode(mode: String?) = TrackUtils.setTrackParam("pay_sign_mode", mode)
}
