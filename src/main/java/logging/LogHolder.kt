package logging

object LogHolder {

    @JvmStatic
    val logger: Logger = Logger.logger()

    @JvmStatic
    fun logger(): Logger = logger
}
