package collector

import io.agora.rtc2.IMetadataObserver

/** Sends no metadata of its own and counts what the channel's members send. */
class MetadataObserver(private val reporter: MetricReporter) : IMetadataObserver {
    override fun getMaxMetadataSize(): Int = 1024

    override fun onReadyToSendMetadata(timeStampMs: Long, sourceType: Int): ByteArray? = null

    override fun onMetadataReceived(buffer: ByteArray?, uid: Int, timeStampMs: Long) {
        reporter.onMetadata(uid, buffer?.size ?: 0)
    }
}
