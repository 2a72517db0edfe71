/*
 * Keeps one requester per permission type, creating it on first request and reusing it afterwards.
 */
package app.permission.store

import app.permission.PermissionRequester
import permissiontype.PermissionType

class DefaultPermissionRegistry : PermissionRegistry {
    private val requesters = HashMap<PermissionType, PermissionRequester>()

    override fun requester(type: PermissionType): PermissionRequester =
        requesters.getOrPut(type) { DefaultPermissionRequester(type) }
}
