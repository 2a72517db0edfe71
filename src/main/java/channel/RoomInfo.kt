/*
 * Identifies a live room by its id, mode, live id and channel name.
 */
package channel

data class RoomInfo(val roomId: Long, val mode: Int, val liveId: Long, val channelName: String)
