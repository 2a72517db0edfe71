package metrics

import com.tencent.trtc.TRTCCloud

/** Counts the SEI/metadata messages of a channel; reset on join, flushed on leave. */
interface SeiMetricCollector {
    fun reset()
    fun flush()
    fun attach(cloud: TRTCCloud)
}
