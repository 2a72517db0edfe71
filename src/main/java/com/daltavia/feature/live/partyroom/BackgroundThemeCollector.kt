/*
 * Passes every background theme bean straight to the fragment's audio background handler, with no
 * initialised flag gating it.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import kotlinx.coroutines.flow.FlowCollector

internal class BackgroundThemeCollector(private val fragment: LivePartyRoomFragment) : FlowCollector<BackgroundThemeBean> {
    override suspend fun emit(value: BackgroundThemeBean) {
        fragment.handleAudioBackgroundEffect(value)
    }
}
