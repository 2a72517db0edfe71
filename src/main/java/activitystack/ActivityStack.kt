package activitystack

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/** The app's live activities, so that a screen can close others, such as the login screens once signed in. */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    private val activities = CopyOnWriteArrayList<Activity>()

    @JvmStatic
    fun init(application: Application) {
        activities.clear()
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Finishes every live activity of [type] other than [current]. */
    @JvmStatic
    fun finishActivity(current: Activity?, type: Class<out Activity>) {
        activities.filter { it !== current && type.isInstance(it) && !it.isFinishing }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
