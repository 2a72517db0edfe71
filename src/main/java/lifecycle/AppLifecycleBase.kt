/*
 * Every activity callback is already an empty override, so a subclass writes only the two
 * app-level methods. AppLifecycleRegistry calls just those two on its listeners and never their
 * activity callbacks.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity callbacks, all empty here, plus the app-wide foreground and background that [AppLifecycleRegistry] reports. */
abstract class AppLifecycleBase : Application.ActivityLifecycleCallbacks {

    /**
     * Called when the registry's started-activity count leaves zero, except across a configuration
     * change.
     */
    abstract fun onAppForeground()

    abstract fun onAppBackground()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
