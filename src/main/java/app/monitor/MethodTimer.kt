package app.monitor

import app.logging.LoggerFactory

object MethodTimer {

    private val TAG: String = MethodTimer::class.java.simpleName
    /**
     * Holds one pending start time per name.
     */
    private var startTimes = mutableMapOf<String, Long>()

    // 停止耗时计算
    fun stop(mothedName: String): Int {
        if (startTimes.isEmpty()) {
            return 0
        }
        // Names never started or already stopped yield 0.
        var runTime = 0
        if (startTimes.containsKey(mothedName)) {
            startTimes[mothedName]?.let {
                runTime = (System.currentTimeMillis() - it).toInt()
                LoggerFactory.i(TAG, "$mothedName --- runTime --> $runTime ms")
                startTimes.remove(mothedName)
            }
        }
        return runTime
    }

    // 开始一个耗时计算
    fun start(mothedName: String) {
        when {
            // Starting a running name again keeps the first timestamp.
            startTimes.containsKey(mothedName) -> return
            else -> startTimes[mothedName] = System.currentTimeMillis()
        }
    }
}
