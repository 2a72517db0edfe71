/*
 * Sets RtcState.ConnectionChanged(true) as the new value of the data source's state flow.
 */
package rtc.datasource

import rtc.model.RtcState

internal suspend fun ConnectionStateChangedCoroutine(rtc: RtcDataSourceImpl) {
    rtc.stateFlow.emit(RtcState.ConnectionChanged(true))
}
