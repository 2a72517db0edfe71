package pushbase

import app.account.event.AccountLoginEvent
import com.obrovan.core.common.utils.AppEnvironment
import lifecycle.AppLifecycleRegistry
import org.greenrobot.eventbus.Subscribe
import java.util.ServiceLoader

/** Runs the push channels: each logs in when a member signs in (AccountLoginEvent). */
object PushServiceLoader {
    private val services: List<PushService> by lazy {
        ServiceLoader.load(PushService::class.java, PushService::class.java.classLoader).toList()
    }

    fun init() = AppLifecycleRegistry.register(this)

    @Subscribe
    fun onAccountLogin(event: AccountLoginEvent) = services.forEach { it.login(AppEnvironment.getContext(), event.uid) }
}
