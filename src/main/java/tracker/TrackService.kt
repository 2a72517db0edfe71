/*
 * A single-method contract for handing a ClickEvent to some tracker.
 */
package tracker

import event.ClickEvent

interface TrackService {
    fun track(event: ClickEvent)
}
