/*
 * Registers itself as an EngineFactory through AutoService so a service loader can find it.
 * createEngine builds one MetricCollector, a MetricReporter over it, a MetadataObserver that feeds
 * the reporter and an event handler that shares both, then the engine. The reporter also serves as
 * the SEI collector.
 */
package agora.engine

import collector.MetadataObserver
import collector.MetricCollector
import collector.MetricReporter
import config.EngineConfig
import types.EngineType
import metrics.EngineMetrics
import metrics.MetricSource
import android.content.Context
import media.EngineEvents
import app.engine.EngineFactory
import app.engine.MediaEngine
import com.google.auto.service.AutoService

@AutoService(EngineFactory::class)
class AgoraEngineProvider : EngineFactory {

    companion object
    /**
     * Holds the last engine created. createEngine overwrites it without destroying the earlier
     * one, and it is null before the first create and after destroy.
     */
    private var agoraEngine: AgoraEngine? = null

    override fun destroy() {
        agoraEngine?.destroy()
        agoraEngine = null
    }

    override fun getEngine(): MediaEngine? {
        return agoraEngine
    }

    override fun createEngine(context: Context, engineConfig: EngineConfig): MediaEngine {
        val collector = MetricCollector(EngineMetrics(EngineType.AGORA))
        val reporter = MetricReporter(MetricSource.DEFAULT, collector)
        val observer = MetadataObserver(reporter)
        agoraEngine = AgoraEngine(
            context,
            engineConfig,
            AgoraEventHandler(EngineEvents.DEFAULT, collector, reporter),
            observer,
            collector,
            reporter
        )
        return agoraEngine!!
    }

    override fun getMediaConfig(): EngineType {
        return EngineType.AGORA
    }
}
