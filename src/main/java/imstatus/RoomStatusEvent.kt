package imstatus

data class RoomStatusEvent(val roomId: String?, val entered: Boolean)
