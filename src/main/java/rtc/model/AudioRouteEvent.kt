/*
 * Wraps an AudioRoute so that observeAudio can map it to a Route state.
 */
package rtc.model

import audio.AudioRoute

data class AudioRouteEvent(val route: AudioRoute)
