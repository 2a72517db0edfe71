/*
 * Maps a raw routing code through AudioRouteMapper and emits the result as an AudioRouteEvent.
 */
package rtc.datasource

import audio.AudioRouteMapper
import rtc.model.AudioRouteEvent

internal suspend fun AudioRouteChangedCoroutine(rtc: RtcDataSourceImpl, routing: Int) {
    rtc.routeFlow.emit(AudioRouteEvent(AudioRouteMapper.map(routing)))
}
