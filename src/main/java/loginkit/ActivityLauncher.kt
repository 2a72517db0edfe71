/*
 * Starts the intent from the given activity, adding no flags or options.
 */
package loginkit

import android.app.Activity
import android.content.Intent

object ActivityLauncher {

    @JvmStatic
    fun start(activity: Activity, intent: Intent) = activity.startActivity(intent)
}
