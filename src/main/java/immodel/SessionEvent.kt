package immodel

import imstatus.SessionState

data class SessionEvent(val state: SessionState)
