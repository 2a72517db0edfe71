package userdata

import logging.LoggerFactory

/** Notes about the signed-in user kept with the app's log, for support. */
object UserDataRecorder {

    @JvmStatic
    fun record(data: String) = LoggerFactory.i("UserDataRecorder", data)

    @JvmStatic
    fun put(key: String, value: Boolean) = LoggerFactory.i("UserDataRecorder", "$key = $value")
}
