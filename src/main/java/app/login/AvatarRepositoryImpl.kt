/*
 * Wraps the avatar and text-theme endpoints, asking ApiFactory for the API on each access. Only
 * the upload catches IOException, turning it into null. The fetch calls let every exception reach
 * the caller.
 */
package app.login

import android.graphics.Color
import android.graphics.Typeface
import com.daltavia.ui.login.bean.TextThemeData
import com.daltavia.ui.login.bean.UploadAvatarResponse
import network.ApiFactory
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

/** Avatars on the backend: a member's avatar url, an upload token, the upload, and the upload screen's texts. */
class AvatarRepositoryImpl : AvatarRepository {
    private val api get() = ApiFactory.create(LoginApi::class.java)

    /**
     * A null url from the server becomes an empty string.
     */
    override suspend fun fetchAvatarUrl(key: String): String = api.avatarUrl(key).url.orEmpty()

    override suspend fun fetchAvatarToken(key: String): String = api.avatarToken(key).token

    /** params carries the upload token; null when no answer came. */
    override suspend fun uploadAvatar(meId: String, file: File, params: Map<String, String>): Pair<Boolean, UploadAvatarResponse?>? =
        try {
            // The whole file becomes the body, labelled image/jpeg whatever its content.
            val image = RequestBody.create(MediaType.parse("image/jpeg"), file)
            // A missing token passes null, which Retrofit leaves out of the query.
            val response = api.uploadAvatar(meId, params[UPLOAD_TOKEN], image)
            // For a non-2xx answer Retrofit gives a null body, so the pair is (false, null).
            response.isSuccessful to response.body()
        } catch (e: IOException) {
            null
        }

    override suspend fun fetchTextTheme(key: String): TextThemeData {
        val theme = api.textTheme(key)
        // A missing size or colour becomes 0, and bold true picks the default bold typeface, else
        // null. A malformed colour string makes Color.parseColor throw IllegalArgumentException.
        return TextThemeData(
            theme.text,
            theme.size ?: 0f,
            if (theme.bold == true) Typeface.DEFAULT_BOLD else null,
            theme.color?.let { Color.parseColor(it) } ?: 0,
            theme.bg_color?.let { Color.parseColor(it) } ?: 0
        )
    }

    companion object {
        const val UPLOAD_TOKEN = "upload_token"
    }
}
