package app.rtcdata

import app.rtclog.RtcLogHolder

/** Sends the engines' settings reports (the APM configuration) to the RTC log. */
object DataSender {
    @JvmStatic
    fun send(data: String) {
        RtcLogHolder.logger.i("DataSender", data)
    }
}
