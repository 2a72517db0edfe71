package request

import com.daltavia.model.net.ApiResult
import retrofit2.Call

/** The handlers of RequestHelper.request: the body of a successful answer, or what went wrong. */
class RequestScope<T> {
    internal var success: ((Call<T>, T?) -> Unit)? = null
    internal var error: ((Call<T>, ApiResult?) -> Unit)? = null

    fun onSuccess(block: (Call<T>, T?) -> Unit) {
        success = block
    }

    fun onError(block: (Call<T>, ApiResult?) -> Unit) {
        error = block
    }
}
