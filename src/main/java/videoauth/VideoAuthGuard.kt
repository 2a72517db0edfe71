package videoauth

import authentry.AuthNavigator

/** Video auth starts only when no identity check is already running. */
object VideoAuthGuard {

    @JvmStatic
    fun check(): Boolean = !AuthNavigator.isRunning
}
