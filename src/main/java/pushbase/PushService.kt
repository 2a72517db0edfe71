package pushbase

import android.content.Context
import com.obrovan.base.push.constant.PushServiceType

/** One push channel, listed in META-INF/services/pushbase.PushService and run by [PushServiceLoader]. */
abstract class PushService {
    private val reporter by lazy { PushReporter(this) }

    abstract fun getServiceType(): PushServiceType

    abstract fun isSupported(context: Context): Boolean

    abstract fun disablePush(context: Context)

    abstract fun login(context: Context, uid: String?)

    abstract fun logout(context: Context, uid: String?)

    /** Hands the channel's token on to the push SDK that delivers through it. */
    open fun setDeviceToken(context: Context, token: String): Boolean = false

    fun reporter(): PushReporter = reporter
}
