package app.permission

import android.content.Context

/**
 * Grant and denial outcomes are delivered through the onGrant and onDined callbacks.
 */
interface PermissionRequester {
  fun getPermissions(): Array<out String>

  fun requestPermission(
    context: Context,
    onGrant: () -> Unit,
    onDined: () -> Unit
  )

  fun grantOrDeny(isGrant: Boolean? = null): Boolean

  fun reset()
}
