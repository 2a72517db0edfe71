package events

import event.BaseEvent

/** A member signed in: the RTC service takes the uid for its instances. */
open class UserLoginEvent(open val uid: String?) : BaseEvent()
