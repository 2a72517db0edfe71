/*
 * Sends one analytics event per sign-up result under a fixed path. The success flag goes as "true"
 * or "false", and message and channel may be null.
 */
package tracker

import analytics.AnalyticsTracker

/** The outcome of each sign-up request. */
object RegisterTracker {

    @JvmStatic
    fun trackResult(success: Boolean, code: String, message: String?, channel: String?) {
        AnalyticsTracker.getInstance().track(
            "/feature/register/result",
            mapOf("success" to success.toString(), "code" to code, "message" to message, "channel" to channel)
        )
    }
}
