/*
 * Static entry points over Logger. An empty or omitted name returns the shared unnamed logger, and
 * any other name returns a new Logger on each call.
 */
package logging

object LoggerFactory {

    @JvmStatic
    @JvmOverloads
    fun getLogger(name: String = ""): Logger = if (name.isEmpty()) Logger.logger() else Logger(name)

    @JvmStatic
    fun i(tag: String, msg: String) = Logger.logger().i(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = Logger.logger().e(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = Logger.log(tag, msg)
}

val logger: Logger = Logger.logger()
