/*
 * Maps the storage permission type to the permission that reads images on the running Android
 * version.
 */
package permissiongroup

import android.Manifest
import android.os.Build
import permissiontype.PermissionType

object StoragePermission {
    enum class StorageType : PermissionType {
        STORAGE;

        /**
         * From API 33 (TIRAMISU), READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
         */
        override fun permissionNames(): Array<out String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
