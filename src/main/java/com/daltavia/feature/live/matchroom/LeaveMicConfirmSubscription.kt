/*
 * Forwards every leave-mic confirmation event from the view model, unchanged, to the fragment's
 * handler, suspending until the flow ends.
 */
package com.daltavia.feature.live.matchroom

/**
 * 降麦确认订阅。
 */
internal class LeaveMicConfirmSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 收集降麦确认事件，交给 [LiveMatchRoomFragment.handleLeaveMicConfirm] 处理。
     */
    suspend fun collect() {
        fragment.viewModel.leaveMicConfirmFlow().collect {
            fragment.handleLeaveMicConfirm(it)
        }
    }
}
