package network

import com.daltavia.model.net.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.RequestHelper
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A request that a coroutine awaits; services return it for calls declared with this type. */
class ApiRequest<T>(private val call: Call<T>) {

    /** Runs the request; null when no answer came. */
    suspend fun await(): ApiReply<T>? = withContext(Dispatchers.IO) {
        try {
            ApiReply(call.clone().execute())
        } catch (e: IOException) {
            null
        }
    }
}

/** The server's answer: the body of a success, or the ApiResult of an error status. */
class ApiReply<T>(private val response: Response<T>) {
    private val error: ApiResult? by lazy { if (response.isSuccessful) null else RequestHelper.errorOf(response) }

    fun isSuccessful(): Boolean = response.isSuccessful

    fun data(): T? = response.body()

    fun error(): ApiResult? = error
}

object ApiRequestAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiRequest::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, ApiRequest<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): ApiRequest<Any> = ApiRequest(call)
        }
    }
}
