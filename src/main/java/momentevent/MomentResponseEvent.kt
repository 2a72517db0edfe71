package momentevent

/** Posted when a page's moments came from the server. */
class MomentResponseEvent(val targetId: String?, val count: Int)
