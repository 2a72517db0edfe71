/*
 * Shows the fragment's exit game hint dialog for each non-null emission; the dialog info itself is
 * never passed on.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.ExitGameDialogInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ExitGameHintCollector(private val fragment: LivePartyRoomFragment) : FlowCollector<ExitGameDialogInfo?> {
    override suspend fun emit(value: ExitGameDialogInfo?) {
        if (value != null) {
            fragment.showExitGameHintDialog()
        }
    }
}
