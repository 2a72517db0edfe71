/*
 * Turns each integer close state from the view model into one UI action on the fragment; values
 * other than 1, 2 and 3 are ignored.
 */
package com.daltavia.feature.live.matchroom

import android.view.View
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent

/**
 * 关闭状态订阅。
 * 收集 ViewModel 下发的关闭状态值：
 * - 1：隐藏提示视图
 * - 2：添加直播关闭页（不 finish）
 * - 3：关闭游戏并 finish Activity
 */
internal class RoomEventSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 单流收集关闭状态，分发到对应操作。
     */
    suspend fun collect() {
        fragment.viewModel.closeStateFlow().collect { closeState ->
            when (closeState) {
                1 -> fragment.binding.tipView.visibility = View.GONE

                2 -> fragment.addLiveClosedFragment()

                3 -> {
                    // The close-game event goes out before the activity finishes; with no attached
                    // activity, finish is skipped but the event is still posted.
                    GameModule.Companion.postEvent(CloseGameEvent())
                    fragment.activity?.finish()
                }

                else -> Unit
            }
        }
    }
}
