package pushbase

import android.content.Context
import app.account.event.AccountLoginEvent
import com.obrovan.core.common.utils.AppEnvironment
import lifecycle.AppLifecycleRegistry
import org.greenrobot.eventbus.Subscribe
import java.util.ServiceLoader

/** Runs the push channels: each logs in when a member signs in (AccountLoginEvent), and out through [logout]. */
object PushServiceLoader {
    val services: List<PushService> by lazy {
        ServiceLoader.load(PushService::class.java, PushService::class.java.classLoader).toList()
    }

    fun init() = AppLifecycleRegistry.register(this)

    @Subscribe
    fun onAccountLogin(event: AccountLoginEvent) = login(AppEnvironment.getContext(), event.uid)

    fun login(context: Context, uid: String?) = services.forEach { it.login(context, uid) }

    /** Called by what signs the member out, before the member is cleared. */
    fun logout(context: Context, uid: String?) = services.forEach { it.logout(context, uid) }
}
