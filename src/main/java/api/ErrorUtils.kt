package api

import android.app.Activity
import com.daltavia.model.net.ApiResult
import com.google.gson.Gson
import retrofit2.Response
import toast.ToastUtils
import com.daltavia.utils.LogUtils

/** Tells the user why a request failed: the server's error of an error status, or that no answer came. */
object ErrorUtils {
    private const val TAG = "ErrorUtils"

    @JvmStatic
    fun reportResponse(activity: Activity?, response: Response<*>, message: String, params: Map<String, String>) {
        val error = runCatching { Gson().fromJson(response.errorBody()?.string(), ApiResult::class.java)?.error }.getOrNull()
        LogUtils.error(TAG, "${response.raw().request().url()} HTTP ${response.code()} $error $params")
        if (activity?.isFinishing == false) ToastUtils.showToast(error ?: message.ifEmpty { "请求失败(${response.code()})" })
    }

    @JvmStatic
    fun reportError(activity: Activity?, message: String, t: Throwable) {
        LogUtils.error(TAG, "$message: $t")
        if (activity?.isFinishing == false) ToastUtils.showToast(message)
    }
}
