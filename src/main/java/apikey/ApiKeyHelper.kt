package apikey

import android.content.Context

/** The key the backend knows this app by: its application id. */
object ApiKeyHelper {

    @JvmStatic
    fun getApiKey(context: Context?): String? = context?.packageName
}
