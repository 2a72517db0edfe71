/*
 * Declares suspend calls that fetch an avatar URL, token or text theme by key, and one that
 * uploads an avatar file.
 */
package app.login

import com.daltavia.ui.login.bean.TextThemeData
import com.daltavia.ui.login.bean.UploadAvatarResponse
import java.io.File

interface AvatarRepository {

    suspend fun fetchAvatarUrl(key: String): String

    suspend fun fetchAvatarToken(key: String): String

    /**
     * Both the Pair and its response may be null.
     */
    suspend fun uploadAvatar(
        meId: String,
        file: File,
        params: Map<String, String>
    ): Pair<Boolean, UploadAvatarResponse?>?

    suspend fun fetchTextTheme(key: String): TextThemeData
}
