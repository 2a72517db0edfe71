package logging

import com.obrovan.core.common.utils.AppEnvironment

/** Logging is on in debuggable builds. */
object LogConfig {

    @JvmStatic
    val logger: Logger
        get() = Logger.logger()

    @JvmStatic
    fun getInstance(): LogConfig = this

    @JvmStatic
    fun isEnabled(): Boolean = AppEnvironment.isDebug()
}
