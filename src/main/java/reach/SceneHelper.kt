package reach

import sensors.SensorsTrackHelper

/** The places that open the VIP dialog, their names in tracking, and the dialog's default style group. */
object SceneHelper {

    enum class Scene(val title: String) {
        RECENT_VISITOR("最近访客"),
        LIKE_ME("喜欢我的人"),
        FOLLOW_ME("关注我的人"),
        CHAT_ROSE_NOT_ENOUGH("聊天玫瑰不足"),
        VIDEO_INVITE("视频邀请"),
        VIDEO_RECEIVE("视频接听"),
        VIDEO_IN_CALL("视频通话中"),
        VIDEO_CALL_END("视频通话结束"),
        RECHARGE_PANEL("充值面板"),
    }

    fun defaultStyleGroup(): String = "0"

    fun sceneName(scene: Scene): String = scene.title

    fun trackScene(scene: Scene) = SensorsTrackHelper.trackDialogView("会员弹窗", scene.title)
}
