package analytics

import logging.LoggerFactory

/** The app's own event log (event paths such as "/core/rtc/login" with string params), written to the log. */
class AnalyticsTracker private constructor() {

    private val logger = LoggerFactory.getLogger("analytics")

    fun track(event: String, params: Map<String, String?>) {
        logger.i(TAG, "$event $params")
    }

    fun track(event: String, fill: HashMap<String?, String?>.() -> Unit) {
        track(event, params(fill))
    }

    /** An APM report: [key] carries the measured [value] under the monitor [type]. */
    fun trackApmMonitor(type: String, key: String, value: String, fill: HashMap<String?, String?>.() -> Unit) {
        track(type, params(fill) + (key to value))
    }

    private fun params(fill: HashMap<String?, String?>.() -> Unit): Map<String, String?> =
        HashMap<String?, String?>().apply(fill).mapKeys { it.key.toString() }

    companion object {
        private const val TAG = "AnalyticsTracker"
        private val shared = AnalyticsTracker()

        @JvmStatic
        fun getInstance(): AnalyticsTracker = shared

        @JvmStatic
        fun instance(): AnalyticsTracker = shared
    }
}
