package app.permission

import android.content.Context

/**
 * Grant and denial outcomes are delivered through the onGrant and onDenied callbacks.
 */
interface PermissionRequester {
  fun getPermissions(): Array<out String>

  fun requestPermission(
    context: Context,
    onGrant: () -> Unit,
    onDenied: () -> Unit
  )

  fun grantOrDeny(isGrant: Boolean? = null): Boolean

  fun reset()
}
