/*
 * Walks the requested types one at a time, each grant starting the next type's request. Once the
 * last type is done, it reports every permission granted. The first denial stops the chain, and
 * later types are never asked.
 */
package app.permission.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.permission.PermissionModule
import app.permission.PermissionRequester
import me.daltavia.R
import permissioncallback.PermissionCallback
import permissioncheck.PermissionChecker
import permissiontype.PermissionType
import toast.ToastUtils

/**
 * Asks through the registry's requesters. A denial the callback leaves unhandled gets the permission's tip, and a
 * permanent one the app's system settings, where it can still be granted.
 */
class DefaultPermissionStore : PermissionStore {

    override fun grantOrDeny(context: Context, types: Array<out PermissionType>, callback: PermissionCallback) {
        request(context, types.map { PermissionModule.registry.requester(it) }, 0, callback)
    }

    private fun request(context: Context, requesters: List<PermissionRequester>, index: Int, callback: PermissionCallback) {
        // An empty types array reaches here at once and reports an empty grant list.
        if (index == requesters.size) {
            callback.onGranted(requesters.flatMap { it.getPermissions().toList() })
            return
        }
        requesters[index].requestPermission(context, { request(context, requesters, index + 1, callback) }) {
            // Re-checks each permission of the type, so ones granted in this request are left out
            // of the denied list.
            val denied = requesters[index].getPermissions().filter { !PermissionChecker.isGranted(context, it) }
            // The callback returning true means it handled the denial itself, and no tip or
            // settings page follows.
            if (!callback.onDenied(denied)) guide(context, denied)
        }
    }

    private fun guide(context: Context, denied: List<String>) {
        // The first denied permission that has a spec picks the tip; if none has one, the generic
        // tip is shown.
        val spec = denied.firstNotNullOfOrNull { PermissionModule.findPermissionConfig(it) }
        ToastUtils.showToast(spec?.deniedTip ?: R.string.permission_denied_tip)
        if (PermissionChecker.isPermanentlyDenied(context, denied)) {
            val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            // A context with no activity behind it needs FLAG_ACTIVITY_NEW_TASK to start an
            // activity.
            if (PermissionChecker.activityOf(context) == null) settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(settings)
        }
    }
}
