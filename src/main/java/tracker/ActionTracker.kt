package tracker

import android.content.Context
import com.daltavia.utils.TrackUtils

/** The entry (action_from) the user came in by; later analytics events and payments carry it. */
object ActionTracker {

    @JvmStatic
    var actionFrom: String? = null
        private set

    @JvmStatic
    fun track(context: Context, actionFrom: String?) {
        this.actionFrom = actionFrom
        TrackUtils.setTrackParam("action_from", actionFrom)
    }
}
