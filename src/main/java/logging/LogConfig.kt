package logging

import com.obrovan.core.common.utils.AppEnvironment

/** The app's logger; logging is on in debuggable builds. */
object LogConfig {

    @JvmStatic
    val logger: Logger = Logger.logger()

    @JvmStatic
    fun logger(): Logger = logger

    @JvmStatic
    fun getInstance(): LogConfig = this

    @JvmStatic
    fun isEnabled(): Boolean = AppEnvironment.isDebug()
}
