/*
 * Lets any Retrofit Call be enqueued with a ResponseScope block, passed through
 * RequestHelper.enqueue.
 */
package calls

import callback.ResponseScope
import request.RequestHelper
import retrofit2.Call

fun <T> Call<T>.enqueue(block: ResponseScope<T>.() -> Unit) = RequestHelper.enqueue(this, block = block)
