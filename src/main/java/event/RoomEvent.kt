package event

/** The room the member is in now. */
class RoomEvent(val roomId: String?) : BaseEvent()
