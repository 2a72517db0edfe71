/*
 * Supplies an event handler that adds no behaviour of its own.
 */
package rtc.mid

import api.RtcEventHandler

class EmptyRtcEventHandler : RtcEventHandler()
