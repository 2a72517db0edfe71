package rtc.datasource

import kotlinx.coroutines.delay
import rtc.event.ToastEvent

internal suspend fun ConnectionStateTimeoutCoroutine(rtc: RtcDataSourceImpl) {
    // Give the connection a moment before warning about the network
    delay(3000)
    // Both checks run after the delay, so changes made during it count.
    if (rtc.shouldShowNetworkToast() && rtc.isJoinChannelInvoked()) {
        rtc.toastFlow.emit(ToastEvent.Message("网络异常，请检查网络连接"))
    }
}
