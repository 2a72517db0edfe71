package leaveroom

/** Asks the member to confirm leaving a room; onMic tells whether they sit on a mic seat. */
class LeaveRoomConfirmBean(val roomId: String?, val onMic: Boolean)
