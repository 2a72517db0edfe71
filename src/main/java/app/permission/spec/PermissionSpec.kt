/*
 * Maps a permission name to the string resource shown when that permission is refused. Camera has
 * its own tip, and both image-reading permissions share the storage tip.
 */
package app.permission.spec

import android.Manifest
import me.daltavia.R

/** What the app tells the member when a system permission is refused. */
class PermissionSpec(val permission: String, val deniedTip: Int) {

    companion object {
        /**
         * Keyed by permission name; an unlisted permission finds null.
         */
        private val specs = listOf(
            PermissionSpec(Manifest.permission.CAMERA, R.string.permission_camera_denied_tip),
            PermissionSpec(Manifest.permission.READ_MEDIA_IMAGES, R.string.permission_storage_denied_tip),
            PermissionSpec(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.permission_storage_denied_tip)
        ).associateBy { it.permission }

        fun findPermissionConfig(permission: String): PermissionSpec? = specs[permission]
    }
}
