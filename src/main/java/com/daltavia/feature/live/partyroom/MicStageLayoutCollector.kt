/*
 * Re-lays out the mic stage container inside the content ConstraintLayout each time the audio mic
 * stage state is emitted. For each state, the code clones the layout's current constraints and
 * edits only the container's bottom link, bottom margin and height. It then applies the set back,
 * so the constraints of other views stay as they were.
 */
package com.daltavia.feature.live.partyroom

import androidx.constraintlayout.widget.ConstraintSet
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudioMicStage
import dimen.DimenUtil
import kotlinx.coroutines.flow.FlowCollector

internal class MicStageLayoutCollector(
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<AudioMicStage.AudioMicState> {
    override suspend fun emit(value: AudioMicStage.AudioMicState) {
        applyAudioMicLayout(value)
    }

    // Expanded: pin the container to the parent's bottom; otherwise a fixed height
    private fun applyAudioMicLayout(state: AudioMicStage.AudioMicState) {
        // Cloning from the live layout means each pass starts from whatever the previous state
        // left, so both branches must set all three properties.
        val constraintSet = ConstraintSet()
        constraintSet.clone(fragment.binding.contentLayout)
        // Only EXPAND takes the stretched branch; every other state falls through to the
        // fixed-height branch.
        if (state == AudioMicStage.AudioMicState.EXPAND) {
            constraintSet.connect(
                fragment.binding.micStageContainer.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
            )
            constraintSet.setMargin(
                fragment.binding.micStageContainer.id,
                ConstraintSet.BOTTOM,
                DimenUtil.dpToPx(50),
            )
            // With MATCH_CONSTRAINT, the height comes from the container's vertical constraints,
            // so the container reaches down to 50dp above the parent's bottom.
            constraintSet.constrainHeight(
                fragment.binding.micStageContainer.id,
                ConstraintSet.MATCH_CONSTRAINT,
            )
        } else {
            // The bottom link is dropped so that the fixed 64dp height is not stretched between
            // two anchors.
            constraintSet.clear(
                fragment.binding.micStageContainer.id,
                ConstraintSet.BOTTOM,
            )
            // This resets the 50dp margin that an earlier expanded pass may have left.
            constraintSet.setMargin(
                fragment.binding.micStageContainer.id,
                ConstraintSet.BOTTOM,
                0,
            )
            constraintSet.constrainHeight(
                fragment.binding.micStageContainer.id,
                DimenUtil.dpToPx(64),
            )
        }
        // Nothing changes on screen until the edited set is applied back to the layout.
        constraintSet.applyTo(fragment.binding.contentLayout)
    }
}
