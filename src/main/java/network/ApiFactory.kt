package network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.daltavia.model.ext.ExtCurrentMember
import me.daltavia.R
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the app's Retrofit services. The base URL is the string resource api_base_url, unless the system property
 * daltavia.api_base_url is set (runs and tests point it at the backend stand-in). Callbacks run on the main thread.
 * Requests carry the signed-in session's token in the Token header unless they set one.
 */
object ApiFactory {
    private const val BASE_URL_PROPERTY = "daltavia.api_base_url"
    private lateinit var context: Context
    private var retrofit: Retrofit? = null

    val instance: ApiFactory
        get() = this

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun <T> create(cls: Class<T>): T = retrofit().create(cls)

    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)

    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = baseUrl()
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        val main = Handler(Looper.getMainLooper())
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val token = ExtCurrentMember.token()
            if (request.header("Token") != null || token.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder().header("Token", token).build())
            }
        }).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiRequestAdapterFactory)
            .callbackExecutor { main.post(it) }
            .build()
            .also { retrofit = it }
    }
}
