/*
 * Maps the camera permission type onto Android's CAMERA permission.
 */
package permissiongroup

import android.Manifest
import permissiontype.PermissionType

object CameraPermission {
    enum class CameraType : PermissionType {
        CAMERA;

        override fun permissionNames(): Array<out String> = arrayOf(Manifest.permission.CAMERA)
    }
}
