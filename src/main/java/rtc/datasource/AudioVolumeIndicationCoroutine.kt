/*
 * Updates the speaker list and signals when the local user is speaking.
 */
package rtc.datasource

import rtc.model.RtcState

internal suspend fun AudioVolumeIndicationCoroutine(
    rtc: RtcDataSourceImpl,
    speakers: List<Int>,
    localUid: Int
) {
    val current = rtc.stateFlow.value
    // The speaker list is copied into the state only while the current state is Joining; any other
    // state is left as it is.
    if (current is RtcState.Joining) rtc.stateFlow.emit(current.copy(speakers = speakers))
    // Only true is ever emitted here, and nothing is emitted when localUid is absent from the
    // list.
    if (speakers.contains(localUid)) rtc.speakingFlow.emit(true)
}
