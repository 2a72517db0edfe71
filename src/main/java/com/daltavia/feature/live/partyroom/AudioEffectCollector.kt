/*
 * Feeds the mic style of each room extend bean into the fragment's audio background handler.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import kotlinx.coroutines.flow.FlowCollector

internal class AudioEffectCollector(private val fragment: LivePartyRoomFragment) : FlowCollector<VideoRoomBaseExtendBean> {
    override suspend fun emit(value: VideoRoomBaseExtendBean) {
        // Once the fragment sets this flag, later emissions are ignored.
        if (!fragment.mInitedAudioEffectBg) {
            fragment.handleAudioBackgroundEffect(value.mic_style)
        }
    }
}
