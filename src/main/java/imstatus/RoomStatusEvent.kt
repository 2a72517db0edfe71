package imstatus

/** A chat room entered or left. */
class RoomStatusEvent
