/*
 * Watches first-frame states and, once a frame is ready with a non-empty id or a result reports
 * success, schedules module loading on the fragment's handler.
 */
package com.daltavia.feature.live.matchroom

import stream.FirstFrameState
import util.StringUtils

/**
 * 首帧到位时延迟加载模块的订阅。
 */
internal class FirstFrameSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 单流收集首帧事件，50ms 后调 [LiveMatchRoomFragment.firstFrameLoadModules]。
     */
    suspend fun collect() {
        fragment.viewModel.firstFrameFlow().collect { firstFrame ->
            if ((firstFrame is FirstFrameState.Ready && !StringUtils.isEmpty(firstFrame.id)) ||
                (firstFrame is FirstFrameState.Result && firstFrame.isSuccess)
            ) {
                // The 50 ms delay runs loading on a later handler turn; each qualifying emission
                // posts its own load, so repeats are not merged.
                fragment.mHandler.postDelayed({
                    fragment.firstFrameLoadModules()
                }, 50L)
            }
        }
    }
}
