/*
 * Holds one TRTCCloudListener that turns TRTC callbacks into handler calls through
 * EngineRegistry.dispatch, using numeric states and roles in place of TRTC's own types. Room and
 * role come from the EngineStateProvider shared with the engine. A room must already be recorded
 * when onEnterRoom arrives, onExitRoom clears it, and a successful role switch flips the stored
 * role. TRTC's string user ids become ints, with 0 for missing or non-numeric ids. Volumes are
 * rescaled from 0–100 to 0–255. Audio-mixing and effect events come in through the two public
 * methods, not the listener.
 */
package trtc

import android.os.Bundle
import app.engine.EngineRegistry
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import model.AudioVolumeInfo
import java.util.ArrayList

/** Hands the TRTC engine's events to the registered engine handlers, in the Agora terms the app reads them in. */
class AdapterListener(private val state: EngineStateProvider) {

    private val listener = object : TRTCCloudListener() {
        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) = EngineRegistry.dispatch { onError(errCode) }

        override fun onEnterRoom(result: Long) {
            val room = state.room
            // A result of zero or below, or no room recorded by onRoomJoined, produces only a
            // connection-state change to 5 with reason 0. No join is reported in that case.
            if (result <= 0 || room == null) {
                EngineRegistry.dispatch { onConnectionStateChanged(5, 0) }
                return
            }
            EngineRegistry.dispatch {
                onConnectionStateChanged(3, 1)
                // The positive result goes out as the join's elapsed value. A user id such as "42"
                // becomes 42, while "u42" becomes 0.
                onJoinChannelSuccess(room.roomId, room.userId.toIntOrNull() ?: 0, result.toInt())
            }
        }

        override fun onExitRoom(reason: Int) {
            // The state is cleared before dispatching. A role switch that arrives afterwards finds
            // no room and reports nothing.
            state.onRoomLeft()
            EngineRegistry.dispatch {
                onLeaveChannel(null)
                onConnectionStateChanged(1, 5)
            }
        }

        override fun onSwitchRole(errCode: Int, errMsg: String?) {
            if (errCode != 0) return
            // onRoleSwitched returns null when no room is recorded, which ends the callback
            // silently. Otherwise the stored role has already been flipped, for example giving old
            // 1 and new 2.
            val (old, new) = state.onRoleSwitched() ?: return
            EngineRegistry.dispatch { onClientRoleChanged(old, new) }
        }

        override fun onRemoteUserEnterRoom(userId: String?) =
            EngineRegistry.dispatch { onUserJoined(userId?.toIntOrNull() ?: 0, 0) }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) =
            EngineRegistry.dispatch { onUserLeft(userId?.toIntOrNull() ?: 0, reason) }

        override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
            val speakers = userVolumes.orEmpty().map {
                // Both a null id and an empty id map to 0. The volume uses integer arithmetic, so
                // 50 becomes 50*255/100 = 127.
                AudioVolumeInfo(if (it.userId.isNullOrEmpty()) 0 else it.userId.toIntOrNull() ?: 0, it.volume * 255 / 100, it.vad)
            }.toTypedArray()
            // The total volume gets the same scaling as each speaker, so 100 becomes 255.
            EngineRegistry.dispatch { onAudioVolumeIndication(speakers, totalVolume * 255 / 100) }
        }

        override fun onConnectionLost() = EngineRegistry.dispatch { onConnectionLost() }

        override fun onTryToReconnect() = EngineRegistry.dispatch { onConnectionStateChanged(4, 0) }

        override fun onConnectionRecovery() = EngineRegistry.dispatch { onConnectionStateChanged(3, 0) }

        override fun onAudioRouteChanged(newRoute: Int, oldRoute: Int) =
            EngineRegistry.dispatch { onAudioRouteChanged(if (newRoute == 0) 3 else 1) }
    }

    fun getListener(): TRTCCloudListener = listener

    /** An audio-mixing state (710 playing, 713 stopped, 714 failed) with its reason. */
    fun onEvent(code: Int, arg: Int) = EngineRegistry.dispatch { onAudioMixingStateChanged(code, arg) }

    /**
     * The error code is dropped; handlers receive only the effect id.
     */
    fun onAudioEffectFinished(id: Int, err: Int) = EngineRegistry.dispatch { onAudioEffectFinished(id) }
}
