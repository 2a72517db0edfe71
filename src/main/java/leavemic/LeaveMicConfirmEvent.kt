package leavemic

/** Asks the member to confirm leaving their mic seat in a room. */
class LeaveMicConfirmEvent(val roomId: String?)
