/*
 * Carries an action string; unlike RoomEvent, it does not extend BaseEvent.
 */
package event

class MemberEvent(val action: String)
