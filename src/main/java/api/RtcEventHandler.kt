package api

/** An RtcEventListener to extend, overriding only the events it handles. */
open class RtcEventHandler : RtcEventListener
