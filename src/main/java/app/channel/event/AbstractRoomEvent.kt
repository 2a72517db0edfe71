/*
 * Abstract base for room events that implements the room event marker interface.
 */
package app.channel.event

import roomevent.RoomEventMarker

abstract class AbstractRoomEvent : RoomEventMarker
