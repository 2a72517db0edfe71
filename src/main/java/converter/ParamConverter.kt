package converter

import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.trtc.TRTCCloudDef
import kotlin.math.log2
import types.ClientRole

/** Turns the engine API's (Agora-numbered) values into TRTC's. */
object ParamConverter {
    private const val ERR_OPEN_FILE = -4001

    /** A music error of TRTC as the audio-mixing reason the app knows: 701 cannot open the file, 703 interrupted. */
    fun mapError(errCode: Int): Int = if (errCode == ERR_OPEN_FILE) 701 else 703

    /** Volumes keep 100 as the original level; TRTC takes up to 150. */
    fun mapVolume(volume: Int): Int = volume.coerceIn(0, 150)

    fun buildMusicParam(id: Int, path: String?, loopCount: Int, publish: Boolean): TXAudioEffectManager.AudioMusicParam? =
        path?.let {
            TXAudioEffectManager.AudioMusicParam(id, it).apply {
                this.loopCount = loopCount
                this.publish = publish
            }
        }

    /** A pitch factor (0.5..2.0, 1.0 unchanged) as TRTC's pitch (-1..1, 0 unchanged): an octave each way. */
    fun mapPitch(pitch: Double): Float = if (pitch <= 0) 0f else log2(pitch).coerceIn(-1.0, 1.0).toFloat()

    fun mapRole(role: Int): Int = if (role == ClientRole.BROADCASTER.value) TRTCCloudDef.TRTCRoleAnchor else TRTCCloudDef.TRTCRoleAudience

    fun mapAudioProfile(profile: Int): Int = when (profile) {
        0 -> TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT
        1 -> TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH
        else -> TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC
    }
}
