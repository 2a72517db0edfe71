/*
 * Emits a ToastEvent.Message into the data source's toast flow for its collectors to handle.
 */
package rtc.datasource

import rtc.event.ToastEvent

internal suspend fun ConnectionStateToastCoroutine(rtc: RtcDataSourceImpl) {
    rtc.toastFlow.emit(ToastEvent.Message(""))
}
