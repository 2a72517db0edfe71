package api

import android.app.Activity
import retrofit2.Response

/** ApiErrorHandler's telling of a failed request, for a screen that may be closing (which is told nothing). */
object ErrorUtils {

    @JvmStatic
    fun reportResponse(activity: Activity?, response: Response<*>, message: String, params: Map<String, String>) {
        if (activity?.isFinishing == false) ApiErrorHandler.handleError(activity, response, message, HashMap(params))
    }

    @JvmStatic
    fun reportError(activity: Activity?, message: String, t: Throwable) {
        if (activity?.isFinishing == false) ApiErrorHandler.handleFailure(activity, message, t)
    }
}
