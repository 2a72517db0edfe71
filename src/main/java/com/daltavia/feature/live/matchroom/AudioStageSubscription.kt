/*
 * Keeps the fragment's audio-stage flag and view in step with each visibility value the view model
 * emits; collect suspends until that flow completes.
 */
package com.daltavia.feature.live.matchroom

import android.view.View

/**
 * 音频舞台可见性订阅。
 * 同步 [LiveMatchRoomFragment.mShowAudioStage] 与音频舞台视图的显隐。
 */
internal class AudioStageSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 单流收集音频舞台可见性，驱动 binding 显隐。
     */
    suspend fun collect() {
        fragment.viewModel.audioStageVisibleFlow().collect { visibility ->
            fragment.mShowAudioStage = visibility
            // false gives GONE, so the hidden stage also frees its layout space.
            fragment.binding.audioStageView.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }
}
