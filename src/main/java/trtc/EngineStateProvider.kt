package trtc

import converter.RoomParams
import types.ClientRole

/** The room a TRTC engine is in (or entering), and the local role in it, for the events that do not carry them. */
class EngineStateProvider {
    @Volatile
    var room: RoomParams? = null
        private set

    fun onRoomJoined(params: RoomParams) {
        room = params
    }

    /** A role switch succeeded: TRTC has two roles, so the other one holds now. Gives the old and the new role. */
    fun onRoleSwitched(): Pair<Int, Int>? {
        val current = room ?: return null
        val switched = current.copy(role = if (current.role == ClientRole.BROADCASTER.value) ClientRole.AUDIENCE.value else ClientRole.BROADCASTER.value)
        room = switched
        return current.role to switched.role
    }

    fun onRoomLeft() {
        room = null
    }
}
