/*
 * Declares an empty interface that types can implement as a common marker.
 */
package roomevent

interface RoomEventBase
