package audio

enum class AudioRoute { DEFAULT, HEADSET, EARPIECE, SPEAKERPHONE, BLUETOOTH }

/** An engine's audio routing number (Agora's numbering) as the route the app shows. */
object AudioRouteMapper {
    fun map(routing: Int): AudioRoute = when (routing) {
        0, 2 -> AudioRoute.HEADSET
        1 -> AudioRoute.EARPIECE
        3, 4 -> AudioRoute.SPEAKERPHONE
        5 -> AudioRoute.BLUETOOTH
        else -> AudioRoute.DEFAULT
    }
}
