/*
 * Sets the data source's state to Joining with the join token, then logs under rtc.TAG that the
 * state was emitted.
 */
package rtc.datasource

import logging.Logger
import rtc.event.JoinParams
import rtc.model.RtcState

internal suspend fun JoinChannelCoroutine(rtc: RtcDataSourceImpl, joinParams: JoinParams) {
    rtc.stateFlow.emit(RtcState.Joining(joining = true, token = joinParams.token()))
    Logger.logger().v(rtc.TAG, "joinChannel :: emitted state")
}
