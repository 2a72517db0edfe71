/*
 * Shows a toast through ToastUtils for every emission, whatever the Boolean value is.
 */
package com.daltavia.feature.live.partyroom

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils

internal class ToastCollector(
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showToast(value)
    }

    private fun showToast(value: Boolean) {
        // The toast is skipped when the fragment has no context, such as after it is detached.
        fragment.context?.let {
            ToastUtils.Companion.getInstance().show(it)
        }
    }
}
