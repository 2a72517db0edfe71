package api

import android.content.Context
import logging.LoggerFactory
import request.RequestHelper
import retrofit2.Response
import toast.ToastUtils

/** Tells the user what went wrong with a request: the server's own words for an error status, else the fallback. */
object ApiErrorHandler {
    private const val TAG = "ApiErrorHandler"

    @JvmStatic
    fun handleError(context: Context?, response: Response<*>, fallback: String, params: HashMap<String, String>) {
        val message = RequestHelper.errorOf(response).error
        LoggerFactory.e(TAG, "${response.raw().request().url()} HTTP ${response.code()} $message $params")
        ToastUtils.show(if (message.isNullOrEmpty()) fallback.ifEmpty { "HTTP ${response.code()}" } else message)
    }

    @JvmStatic
    fun handleFailure(context: Context?, message: String, throwable: Throwable?) {
        LoggerFactory.e(TAG, "$message: $throwable")
        ToastUtils.show(message)
    }
}
