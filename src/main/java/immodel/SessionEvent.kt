package immodel

/** A change of the IM session. */
class SessionEvent
