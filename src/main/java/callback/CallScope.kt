package callback

import retrofit2.Call
import retrofit2.Response

typealias CallScope = ResponseScope<*>

/**
 * The handlers of one request (RequestHelper.enqueue, calls.enqueue): onResponse, also named onSuccess, gets every
 * HTTP answer, an error status too; onFailure gets a request that got no answer.
 */
class ResponseScope<T> {
    internal var response: ((Call<T>, Response<T>) -> Unit)? = null
    internal var failure: ((Call<T>, Throwable) -> Unit)? = null

    fun onResponse(block: (Call<T>, Response<T>) -> Unit) {
        response = block
    }

    fun onSuccess(block: (Call<T>, Response<T>) -> Unit) = onResponse(block)

    fun onFailure(block: (Call<T>, Throwable) -> Unit) {
        failure = block
    }
}
