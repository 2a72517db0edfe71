/*
 * Signals a delayed client role change by emitting true into clientRoleDelayedFlow.
 */
package rtc.datasource

internal suspend fun ClientRoleChangedDelayedCoroutine(rtc: RtcDataSourceImpl) {
    rtc.clientRoleDelayedFlow.emit(true)
}
