package collector

import com.tencent.trtc.TRTCCloud
import metrics.MetricSource
import metrics.SeiMetricCollector
import java.util.concurrent.atomic.AtomicInteger

/** Counts the metadata (SEI) messages received in a channel and reports the count through the collector on flush. */
class MetricReporter(val source: MetricSource, private val collector: MetricCollector) : SeiMetricCollector {
    private val received = AtomicInteger()

    fun onMetadata(uid: Int, size: Int) {
        if (size > 0) received.incrementAndGet()
    }

    override fun reset() {
        received.set(0)
    }

    override fun flush() {
        collector.trackSei(received.getAndSet(0))
    }

    override fun attach(cloud: TRTCCloud) {}
}
