/*
 * Enumerates room kinds, each holding a private string key set at declaration.
 */
package room

enum class RoomType(private val value: String) {
    VIDEOROOMS("videoRooms"),
    VIDEOROOM("videoRoom"),
    CONVERSATION("conversation"),
    OTHER("other"),
    TURNTABLE("turnTable"),
    SMALLTEAM("smallTeam"),
    MYINVITE("myInvite"),
    TOPIC("topic")
}
