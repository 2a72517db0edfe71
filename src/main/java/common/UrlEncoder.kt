package common

import android.util.Base64

/** Encodes a value for a request parameter the server decodes (URL-safe Base64 of its UTF-8 bytes). */
object UrlEncoder {
    @JvmStatic
    fun encode(value: String): String =
        Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
