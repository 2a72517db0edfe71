/*
 * Shows the exit-game hint dialog for each non-null emission, skipping nulls; the info's fields
 * are never read.
 */
package com.daltavia.feature.live.matchroom

import com.obrovan.core.liveroom.repo.bean.ExitGameDialogInfo
import kotlinx.coroutines.flow.FlowCollector

class ExitGameDialogCollector(private val fragment: LiveMatchRoomFragment) : FlowCollector<ExitGameDialogInfo?> {
    override suspend fun emit(info: ExitGameDialogInfo?) {
        info?.let {
            fragment.showExitGameHintDialog()
        }
    }
}
