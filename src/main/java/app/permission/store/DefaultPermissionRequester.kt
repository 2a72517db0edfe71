/*
 * Asks for all permissions of one type and reports a single grant or denial. If every permission
 * is already held, it grants without a prompt. With no ComponentActivity behind the context, it
 * denies. Otherwise it registers a one-off result launcher, shows the system prompt, and grants
 * only if each permission came back granted.
 */
package app.permission.store

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.permission.PermissionLog
import app.permission.PermissionRequester
import permissioncheck.PermissionChecker
import permissiontype.PermissionType

/** Asks the system for the permissions of one type, through the activity the context belongs to. */
class DefaultPermissionRequester(private val type: PermissionType) : PermissionRequester {
    /**
     * Null means no outcome yet; grantOrDeny(null) reads it without changing it.
     */
    private var granted: Boolean? = null
    /**
     * Makes each launcher key unique, e.g. the third request of a type ends in 2, so a new
     * registration never replaces a pending one.
     */
    private var requests = 0

    override fun getPermissions(): Array<out String> = type.permissionNames()

    override fun requestPermission(context: Context, onGrant: () -> Unit, onDenied: () -> Unit) {
        // Clears the last outcome so this request's answer alone decides.
        reset()
        val permissions = getPermissions()
        if (permissions.all { PermissionChecker.isGranted(context, it) }) {
            grantOrDeny(true)
            onGrant()
            return
        }
        val activity = PermissionChecker.activityOf(context) as? ComponentActivity
        if (activity == null) {
            PermissionLog.logger.i("PermissionRequester", "no activity to ask for $type")
            grantOrDeny(false)
            onDenied()
            return
        }
        // Declared before registration so the result callback can unregister its own launcher
        // after its one answer.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission:$type:${requests++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            PermissionChecker.markRequested(activity, permissions)
            if (grantOrDeny(permissions.all { result[it] == true })) onGrant() else onDenied()
        }
        launcher.launch(arrayOf(*permissions))
    }

    override fun grantOrDeny(isGrant: Boolean?): Boolean {
        if (isGrant != null) granted = isGrant
        return granted == true
    }

    override fun reset() {
        granted = null
    }
}
