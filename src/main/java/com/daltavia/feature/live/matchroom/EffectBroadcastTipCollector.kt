/*
 * Passes each effect broadcast tip to the fragment as one dialog text: continuous_duration, then a
 * CRLF line break, then valid_duration.
 */
package com.daltavia.feature.live.matchroom

import com.obrovan.core.liveroom.repo.bean.LiveBroadcastEffectTip
import kotlinx.coroutines.flow.FlowCollector

class EffectBroadcastTipCollector(private val fragment: LiveMatchRoomFragment) : FlowCollector<LiveBroadcastEffectTip> {
    override suspend fun emit(value: LiveBroadcastEffectTip) {
        fragment.showEffectBroadcastTipDialog("${value.continuous_duration}\r\n${value.valid_duration}")
    }
}
