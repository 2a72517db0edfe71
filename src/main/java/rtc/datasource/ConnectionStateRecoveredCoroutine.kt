/*
 * Emits ToastEvent.Dismiss into the data source's toast flow, asking its collectors to dismiss a
 * toast.
 */
package rtc.datasource

import rtc.event.ToastEvent

internal suspend fun ConnectionStateRecoveredCoroutine(rtc: RtcDataSourceImpl) {
    rtc.toastFlow.emit(ToastEvent.Dismiss)
}
