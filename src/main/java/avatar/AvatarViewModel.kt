/*
 * Drives the avatar upload page through flows the page collects. Theme texts and the example
 * picture are fetched anew for each collection. A picked picture or a camera result becomes a crop
 * request on cropConfig, and onCropFinished uploads the crop. The page must finish writing the
 * crop into cropFile before calling onCropFinished, because the upload reads that file. Repository
 * failures are caught by runCatching and come out as null values or the failure toast, and
 * loadingVisibility brackets the upload with VISIBLE and then GONE.
 */
package avatar

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.login.AvatarRepository
import app.login.AvatarRepositoryImpl
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.login.bean.PictureCropConfig
import com.daltavia.ui.login.bean.TextThemeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import me.daltavia.R
import java.io.File

/**
 * The avatar upload: a picked or taken picture is cropped square (cropConfig), then the crop is uploaded with an
 * upload token; uploaded() tells the page hosting the upload when the avatar is in.
 */
class AvatarViewModel(application: Application, private val repository: AvatarRepository) : AndroidViewModel(application) {
    /**
     * No replay: tryEmit does not wait for a collector, but a crop request emitted while nothing
     * collects is dropped.
     */
    private val cropConfig = MutableSharedFlow<PictureCropConfig?>(extraBufferCapacity = 1)
    private val toastMessage = MutableSharedFlow<String>(extraBufferCapacity = 4)
    private val loadingVisibility = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    /**
     * replay = 1, so a page that starts collecting after the upload still receives the last url.
     */
    private val uploaded = MutableSharedFlow<String?>(replay = 1)
    /**
     * One fixed cache file: each crop overwrites the last, and onCropFinished uploads whatever it
     * holds.
     */
    private val cropFile: File get() = File(getApplication<Application>().cacheDir, "avatar_crop.jpg")

    fun titleTheme(): Flow<TextThemeData?> = textTheme("upload_avatar_title")

    fun descriptionTheme(): Flow<TextThemeData?> = textTheme("upload_avatar_description")

    fun pictureButtonText(): Flow<String?> = flow { emit(theme("upload_avatar_picture_button")?.text) }

    fun cameraButtonText(): Flow<String?> = flow { emit(theme("upload_avatar_camera_button")?.text) }

    /** The member's current avatar, if any, and the example picture shown when there is none. */
    fun exampleAvatar(): Flow<Pair<String?, Int>> = flow {
        // A failed fetch and an empty url both become null, so the page falls back to the example
        // picture.
        val url = runCatching { repository.fetchAvatarUrl(meId()) }.getOrNull()?.takeIf { it.isNotEmpty() }
        val example = if (ExtCurrentMember.mine(getApplication()).isFemale) R.drawable.vest_upload_avatar_example_female
        else R.drawable.vest_upload_avatar_example_male
        emit(url to example)
    }

    fun cropConfig(): Flow<PictureCropConfig?> = cropConfig

    fun toastMessage(): Flow<String> = toastMessage

    fun loadingVisibility(): Flow<Int> = loadingVisibility

    /** The new avatar's url, once uploaded. */
    fun uploaded(): Flow<String?> = uploaded

    fun onPictureSelected(uri: Uri) {
        cropConfig.tryEmit(PictureCropConfig(uri, Uri.fromFile(cropFile), MAX_SIZE, MAX_SIZE))
    }

    fun onCameraPhotoResult(path: String?) {
        // A null or empty path means the camera returned nothing, so the page gets a toast and no
        // crop request.
        if (path.isNullOrEmpty()) {
            toastMessage.tryEmit("没有拍到照片")
            return
        }
        cropConfig.tryEmit(PictureCropConfig(Uri.fromFile(File(path)), Uri.fromFile(cropFile), MAX_SIZE, MAX_SIZE))
    }

    fun onCropFinished() {
        viewModelScope.launch {
            loadingVisibility.emit(View.VISIBLE)
            val id = meId()
            // The token fetch and the upload share one runCatching, so a failure in either gives
            // null and ends in the failure toast.
            val result = runCatching {
                val token = repository.fetchAvatarToken(id)
                repository.uploadAvatar(id, cropFile, mapOf(AvatarRepositoryImpl.UPLOAD_TOKEN to token))
            }.getOrNull()
            // Hidden before either toast, on success and on failure alike.
            loadingVisibility.emit(View.GONE)
            // Success needs the first value of the repository's pair to be true; a null second
            // value still emits null on uploaded.
            if (result?.first == true) {
                toastMessage.emit("头像上传成功")
                uploaded.emit(result.second?.avatar_url)
            } else {
                toastMessage.emit("头像上传失败，请重试")
            }
        }
    }

    /**
     * Empty when the member has no id; the empty id is still passed to the repository.
     */
    private fun meId(): String = ExtCurrentMember.mine(getApplication()).id.orEmpty()

    private fun textTheme(key: String): Flow<TextThemeData?> = flow { emit(theme(key)) }

    private suspend fun theme(key: String): TextThemeData? = runCatching { repository.fetchTextTheme(key) }.getOrNull()

    companion object {
        private const val MAX_SIZE = 800
    }
}
