package com.daltavia.feature.live.matchroom

import toast.ToastManager

/**
 * 收集 ViewModel 的 [LiveMatchRoomViewModel.toastFlow]，
 * 每次发射都交给 [ToastManager] 处理（发射值本身不使用）。
 */
internal class ToastSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 单流收集事件，有 context 时调用 [ToastManager]。
     */
    suspend fun collect() {
        fragment.viewModel.toastFlow().collect {
            // Emissions arriving while the fragment has no context are dropped without any toast.
            fragment.context?.let { nnContext -> ToastManager.Companion.getInstance().show(nnContext) }
        }
    }
}
