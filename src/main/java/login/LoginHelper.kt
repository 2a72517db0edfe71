package login

import loginstat.LoginStatTracker

/** The login attempt in progress. */
object LoginHelper {

    /** The attempt has handed over to another app (WeChat): its record ends here. */
    @JvmStatic
    fun finish() = LoginStatTracker.finish()
}
