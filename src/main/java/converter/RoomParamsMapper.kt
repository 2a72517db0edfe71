package converter

import com.tencent.trtc.TRTCCloudDef
import types.ClientRole

/** The room a TRTC engine enters: its id, the local user and the role (Agora-numbered: 1 broadcaster, 2 audience). */
data class RoomParams(val roomId: String, val userId: String, val role: Int)

object RoomParamsMapper {
    fun map(params: TRTCCloudDef.TRTCParams) = RoomParams(
        params.strRoomId ?: params.roomId.toString(),
        params.userId ?: "",
        if (params.role == TRTCCloudDef.TRTCRoleAnchor) ClientRole.BROADCASTER.value else ClientRole.AUDIENCE.value
    )
}
