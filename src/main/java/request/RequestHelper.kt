package request

import android.util.Log
import callback.ResponseScope
import com.daltavia.model.net.ApiResult
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Runs requests and hands their outcome to the handlers the caller sets; logError logs error statuses and failures. */
object RequestHelper {
    private const val TAG = "RequestHelper"

    fun <T> enqueue(call: Call<T>, logError: Boolean = true, block: ResponseScope<T>.() -> Unit) {
        val scope = ResponseScope<T>().apply(block)
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (logError && !response.isSuccessful) {
                    Log.w(TAG, "${call.request().url()}: HTTP ${response.code()}")
                }
                scope.response?.invoke(call, response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (logError) {
                    Log.w(TAG, "${call.request().url()}: no answer", t)
                }
                scope.failure?.invoke(call, t)
            }
        })
    }

    /** Like enqueue, but hands over the body of a successful answer, and the server's ApiResult of an error status. */
    fun <T> request(call: Call<T>, logError: Boolean = true, block: RequestScope<T>.() -> Unit) {
        val scope = RequestScope<T>().apply(block)
        enqueue(call, logError) {
            onResponse { c, response ->
                if (response.isSuccessful) {
                    scope.success?.invoke(c, response.body())
                } else {
                    scope.error?.invoke(c, errorOf(response))
                }
            }
            onFailure { c, t -> scope.error?.invoke(c, ApiResult(t.message)) }
        }
    }

    /** The server's ApiResult of an error answer, or one naming the HTTP status when the body holds none. */
    fun errorOf(response: Response<*>): ApiResult =
        runCatching { Gson().fromJson(response.errorBody()?.string(), ApiResult::class.java) }.getOrNull()
            ?: ApiResult("HTTP ${response.code()}")
}
