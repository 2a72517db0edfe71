package app.permission.store

import android.content.Context
import permissioncallback.PermissionCallback
import permissiontype.PermissionType

interface PermissionStore {
    /** Asks for the permissions of the types in turn; the callback hears of the grant of all or the first denial. */
    fun grantOrDeny(context: Context, types: Array<out PermissionType>, callback: PermissionCallback)
}
