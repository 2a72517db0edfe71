/*
 * Supplies the requester that handles a given permission type.
 */
package app.permission.store

import app.permission.PermissionRequester
import permissiontype.PermissionType

interface PermissionRegistry {
    fun requester(type: PermissionType): PermissionRequester
}
