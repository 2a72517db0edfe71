/*
 * Forwards an audio-mixing state and its reason, paired together, into the data source's mixing
 * flow.
 */
package rtc.datasource

internal suspend fun AudioMixingStateCoroutine(rtc: RtcDataSourceImpl, state: Int, reason: Int) {
    rtc.mixingFlow.emit(state to reason)
}
