/*
 * Signals a client role change by emitting true into clientRoleFlow.
 */
package rtc.datasource

internal suspend fun ClientRoleChangedCoroutine(rtc: RtcDataSourceImpl) {
    rtc.clientRoleFlow.emit(true)
}
