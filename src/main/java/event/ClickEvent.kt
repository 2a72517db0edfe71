/*
 * Carries a name string; it does not extend BaseEvent.
 */
package event

class ClickEvent(val name: String)
