/*
 * Collects the effect-tip flow, suspending until it ends or is cancelled.
 */
package com.daltavia.feature.live.matchroom

class EffectBroadcastTipJob(private val fragment: LiveMatchRoomFragment) {
    suspend fun run() {
        fragment.viewModel.effectBroadcastTipFlow().collect(EffectBroadcastTipCollector(fragment))
    }
}
