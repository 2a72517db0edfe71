package router

import android.net.Uri

/** Handles a deep link the app is opened with. */
interface UriHandler {
    fun handle(uri: Uri)
}
