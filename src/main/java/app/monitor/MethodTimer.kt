/*
 * Measures elapsed wall-clock time between paired start and stop calls keyed by method name,
 * keeping start timestamps in one shared map until stop logs and removes them.
 */
package app.monitor

import app.logging.LoggerFactory

object MethodTimer {

    private val TAG: String = MethodTimer::class.java.simpleName
    private var startTimes = mutableMapOf<String, Long>()

    // 停止耗时计算
    fun stop(methodName: String): Int {
        if (startTimes.isEmpty()) {
            return 0
        }
        var runTime = 0
        if (startTimes.containsKey(methodName)) {
            startTimes[methodName]?.let {
                // Elapsed milliseconds are truncated to Int. A name that was never started, or was
                // already stopped, returns 0.
                runTime = (System.currentTimeMillis() - it).toInt()
                LoggerFactory.i(TAG, "$methodName --- runTime --> $runTime ms")
                startTimes.remove(methodName)
            }
        }
        return runTime
    }

    // 开始一个耗时计算
    fun start(methodName: String) {
        when {
            // A repeated start for a name that is still running is ignored, so the earliest
            // timestamp is kept.
            startTimes.containsKey(methodName) -> return
            else -> startTimes[methodName] = System.currentTimeMillis()
        }
    }
}
