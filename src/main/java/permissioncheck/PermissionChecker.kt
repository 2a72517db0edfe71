package permissioncheck

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Grant state of system permissions, and which of them the app has asked for before. */
object PermissionChecker {
    private const val PREFS = "permission_requested"

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun markRequested(context: Context, permissions: Array<out String>) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        permissions.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }

    /** Denied after the app asked, with no rationale left to show: the system will not ask again. */
    fun isPermanentlyDenied(context: Context, permissions: List<String>): Boolean {
        val requested = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val activity = activityOf(context)
        return permissions.any {
            !isGranted(context, it) && requested.getBoolean(it, false) &&
                (activity == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity, it))
        }
    }

    fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
