/*
 * Reports the current room, channel and user to reportApi and suspends until the result arrives,
 * without showing an error toast. Missing values fall back to 0, or to an empty string for the
 * channel name and user id.
 */
package rtc.datasource

import user.UserManager

internal suspend fun AudioVolumeReportCoroutine(rtc: RtcDataSourceImpl) {
    rtc.reportApi.report(
        room_id = rtc.currentRoom()?.roomId ?: 0,
        mode = rtc.currentRoom()?.mode ?: 0,
        live_id = rtc.currentRoom()?.liveId ?: 0,
        channel_name = rtc.channelName() ?: "",
        user_id = UserManager.current()?.id ?: ""
    ).awaitResult(toastError = false)
}
