package lifecycle

import android.app.Activity
import android.app.Application
import com.daltavia.event.EventBusManager
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches the app's started activities: the first one started brings the app to the foreground, the last one
 * stopped sends it to the background, and each registered [AppLifecycleBase] hears of both. A registered object
 * with @Subscribe methods also receives the events posted here.
 */
object AppLifecycleRegistry : AppLifecycleBase() {

    private val listeners = CopyOnWriteArrayList<AppLifecycleBase>()
    private var started = 0
    private var changingConfigurations = false

    @JvmStatic
    fun init(application: Application) {
        started = 0
        application.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun register(subscriber: Any) {
        if (subscriber is AppLifecycleBase) listeners.addIfAbsent(subscriber)
        if (subscriber.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBusManager.register(subscriber)
        }
    }

    @JvmStatic
    fun post(event: Any) = EventBusManager.post(event)

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && !changingConfigurations) onAppForeground()
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations
        if (--started == 0 && !changingConfigurations) onAppBackground()
    }

    override fun onAppForeground() = listeners.forEach { it.onAppForeground() }

    override fun onAppBackground() = listeners.forEach { it.onAppBackground() }
}
