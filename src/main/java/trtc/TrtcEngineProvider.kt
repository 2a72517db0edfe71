/*
 * Creates the TRTC engine and keeps the last one created, so getEngine and destroy can reach it.
 * Each createEngine builds a fresh metric collector and a fresh EngineStateProvider. The same
 * state object goes both to the wrapper and to its AdapterListener, so the listener reads the room
 * and role the wrapper is working with. The same collector feeds both the wrapper and the
 * MetricReporter. destroy releases the stored engine and forgets it, so getEngine returns null
 * afterwards.
 */
package trtc

import android.content.Context
import app.engine.EngineFactory
import app.engine.MediaEngine
import collector.MetricReporter
import com.google.auto.service.AutoService
import config.EngineConfig
import metrics.EngineMetrics
import metrics.MetricCollector
import metrics.MetricSource
import types.EngineType

/**
 * The TRTC engine's factory, found by ServiceLoader (META-INF/services/app.engine.EngineFactory) like the Agora one.
 */
@AutoService(EngineFactory::class)
class TrtcEngineProvider : EngineFactory {

    private var trtcEngine: TrtcEngineWrapper? = null

    override fun destroy() {
        trtcEngine?.release()
        trtcEngine = null
    }

    override fun getEngine(): MediaEngine? = trtcEngine

    override fun createEngine(context: Context, engineConfig: EngineConfig): MediaEngine {
        val collector = MetricCollector(EngineMetrics(EngineType.TRTC))
        val state = EngineStateProvider()
        return TrtcEngineWrapper(
            context, engineConfig, state, collector, AdapterListener(state), MetricReporter(MetricSource.DEFAULT, collector)
        ).also { trtcEngine = it }
    }

    override fun getMediaConfig(): EngineType = EngineType.TRTC
}
