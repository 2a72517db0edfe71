package imstatus

/** A system notice of a room. */
class NotifyEvent
