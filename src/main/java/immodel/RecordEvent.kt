package immodel

/** A voice-record message event of a room. */
class RecordEvent
