package rtcconfig

/** The mid engine's settings: its audio processing and the audio scenario for listed device models. */
data class MidRtcConfig(var apm: Apm = Apm(), var audio: Audio = Audio()) {

    data class Apm(var aec: Boolean = true, var agc: Boolean = true, var ansLevel: Number = 2, var ansMode: Number = 0)

    data class Audio(var profile: Profile = Profile())

    /** The scenario used instead of the caller's on the device models of whiteList (lower-case). */
    data class Profile(var scenario: Int = 0, var whiteList: Collection<String> = emptyList())
}
