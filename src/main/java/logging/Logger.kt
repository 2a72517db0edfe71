/*
 * Each level method passes a fixed android.util.Log priority to write, and e with a throwable and
 * exception make the same call. write drops the line unless force is set or LogConfig.isEnabled is
 * true. Otherwise it prefixes the name and appends the throwable's stack trace on a new line. The
 * companion holds one shared unnamed Logger, used by logger, get, log and e.
 */
package logging

import android.util.Log

/**
 * A named logger over android.util.Log. Lines go out while [LogConfig] is enabled;
 * [logForced] with force set writes regardless.
 */
class Logger(private val name: String) {

    fun v(tag: String, msg: String) = write(Log.VERBOSE, tag, msg, null, false)

    fun d(tag: String, msg: String) = write(Log.DEBUG, tag, msg, null, false)

    fun i(tag: String, msg: String) = write(Log.INFO, tag, msg, null, false)

    fun w(tag: String, msg: String) = write(Log.WARN, tag, msg, null, false)

    fun e(tag: String, msg: String) = write(Log.ERROR, tag, msg, null, false)

    fun e(tag: String, tr: Throwable?, msg: String) = write(Log.ERROR, tag, msg, tr, false)

    fun exception(tag: String, tr: Throwable?, msg: String) = write(Log.ERROR, tag, msg, tr, false)

    /**
     * Always INFO priority. With force false, it obeys LogConfig like the other methods.
     */
    fun logForced(tag: String, msg: String, force: Boolean) = write(Log.INFO, tag, msg, null, force)

    private fun write(priority: Int, tag: String, msg: String, tr: Throwable?, force: Boolean) {
        if (!force && !LogConfig.isEnabled()) return
        // Example: Logger("net") writing "sent" gives "net sent", while the shared logger, named
        // "", gives just "sent" with no leading space.
        val line = if (name.isEmpty()) msg else "$name $msg"
        Log.println(priority, tag, if (tr == null) line else line + '\n' + Log.getStackTraceString(tr))
    }

    companion object {
        private val default = Logger("")

        @JvmStatic
        fun logger(): Logger = default

        @JvmStatic
        fun get(): Logger = default

        @JvmStatic
        fun log(tag: String, msg: String) = default.i(tag, msg)

        fun e(tag: String, msg: String) = default.e(tag, msg)
    }
}
