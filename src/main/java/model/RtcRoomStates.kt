package model

import audio.AudioRoute
import rtc.event.ToastEvent

typealias ChannelState = rtc.model.RtcState

/** The background music's mixing state, or the audio route. */
sealed class AudioState {
    data class Mixing(val state: Int, val reason: Int) : AudioState()
    data class Route(val route: AudioRoute) : AudioState()
}

data class ConnectionState(val state: Int, val reason: Int)

/** The sound effects playing, by id, and the voice effect preset applied. */
data class EffectState(val playing: Set<Int>, val preset: Int)

sealed class MemberState {
    data class Joined(val uid: Int) : MemberState()
    data class Left(val uid: Int, val reason: Int) : MemberState()
}

sealed class RtcEvent {
    data class Toast(val event: ToastEvent) : RtcEvent()
    data class Banned(val message: String, val banPeriod: Long, val image: String) : RtcEvent()
    data class Error(val code: Int) : RtcEvent()
}

data class SessionState(val channelName: String?, val uid: Int, val joined: Boolean)

/** The uids speaking now, or the local user speaking. */
sealed class SpeakerState {
    data class Speakers(val uids: List<Int>) : SpeakerState()
    object LocalSpeaking : SpeakerState()
}

/** The local role: presenter or not; settled once the delayed role event has come. */
data class StatusState(val isPresenter: Boolean, val settled: Boolean)
