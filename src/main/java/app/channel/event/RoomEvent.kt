/*
 * Defines the closed set of room events as one sealed hierarchy built on the room event base type.
 * Cases with no payload are singleton objects, and cases that carry a member, role, error state or
 * account are data classes, so equality compares payloads and a when over RoomEvent can be
 * exhaustive.
 */
package app.channel.event

import roomerror.TopFloatErrorState
import roomevent.RoomEventBase

sealed class RoomEvent : RoomEventBase {
    object PlainEvent : RoomEvent()
    object BareEvent : RoomEvent()
    object EmptyEvent : RoomEvent()
    object MarkerEvent : RoomEvent()
    object SignalEvent : RoomEvent()
    data class OnFirstRemoteVideoFrame(val memberId: String) : RoomEvent()
    data class OnFirstLocalVideoFrame(val memberId: String?) : RoomEvent()
    data class OnRemoteVideoStateChanged(val memberId: String) : RoomEvent()
    data class OnUserJoined(val memberId: String) : RoomEvent()
    /**
     * memberId may be null, and reason is kept as a raw Int.
     */
    data class OnUserOffline(val memberId: String?, val reason: Int) : RoomEvent()
    data class OnClientRoleChanged(val newRole: Int) : RoomEvent()
    /**
     * The member ID defaults to null, so this event can be built with no arguments.
     */
    data class BeforeJoinChannel(val memberId: String? = null) : RoomEvent()
    data class ShowTopErrorMsg(val topFloatErrorState: TopFloatErrorState) : RoomEvent()
    data class ShowSpeakerEffect(val account: String): RoomEvent()
}
