/*
 * Acts as an EngineFactory that delegates to vendor factories discovered through ServiceLoader,
 * picking one from the current RtcInitConfig. setConfig must run before getEngine, createEngine,
 * getMediaConfig or findFactory, because each of them reads the lateinit rtcConfig.
 */
package app.rtc

import android.content.Context
import app.config.EngineConfig
import app.engine.EngineFactory
import app.engine.EngineRegistry
import app.engine.MediaEngine
import app.rtclog.RtcLogHolder
import app.vendor.EngineType
import java.util.ServiceLoader

class RtcEngineManager : EngineFactory {
    companion object


    val engineFactories: List<EngineFactory> by lazy {
        // Providers are loaded once, on first access, and every later call reuses that list.
        ServiceLoader.load(EngineFactory::class.java).toList()
    }
    lateinit var rtcConfig: RtcInitConfig

    override fun destroy() {
        RtcLogHolder.logger.d("MlRTCEnginFactory", "destroy")
        EngineRegistry.release()
        engineFactories.forEach { it.destroy() }
    }

    fun findFactory(vendor: EngineType): EngineFactory {
        if (engineFactories.isEmpty()) throw IllegalArgumentException("No RtcEngineFactory found.")
        // A factory matches when its getMediaConfig equals the requested vendor. The first match
        // in ServiceLoader order wins.
        var factory = engineFactories.firstOrNull { it.getMediaConfig() == vendor }
        // In debug builds, a missing vendor throws IllegalArgumentException from requireNotNull.
        // Otherwise the miss is logged and the first discovered factory is used, so a request for
        // TRTC with only an Agora factory present returns the Agora factory.
        if (rtcConfig.isDebug) {
            requireNotNull(factory) {
                "Cannot find RtcEngineFactory for $vendor, please check your gradle, " +
                        "Did you add the $vendor rtc to your app module?"
            }
        } else {
            if (factory == null) {
                RtcLogHolder.logger.e(
                    "MlRTCEnginFactory",
                    "Cannot find RtcEngineFactory for $vendor, using the first one."
                )
                factory = engineFactories[0]
            }
        }
        return factory
    }


    private fun resolveFactory(): EngineFactory {
        return when {
            // A vendor is chosen only when it is the default and its app ID is non-blank. For
            // example, default AGORA with a blank agoraAppId throws even if tencentAppId is set.
            rtcConfig.tencentAppId.isNotBlank() && rtcConfig.defaultRtcVendor == EngineType.TRTC -> findFactory(
                EngineType.TRTC
            )

            rtcConfig.agoraAppId.isNotBlank() && rtcConfig.defaultRtcVendor == EngineType.AGORA -> findFactory(
                EngineType.AGORA
            )

            else -> throw IllegalArgumentException("RtcConfig is invalid, please check your rtcConfig.")

        }
    }

    fun setConfig(config: RtcInitConfig) {
        RtcLogHolder.logger.d("MlRTCEnginFactory", "setConfig: $config")
        rtcConfig = config
    }

    override fun getEngine(): MediaEngine? {
        return resolveFactory().getEngine()
    }

    override fun createEngine(
        context: Context,
        engineConfig: EngineConfig
    ): MediaEngine {
        val factory = resolveFactory()
        RtcLogHolder.logger.d("MlRTCEnginFactory", "createEngine: ${factory.getMediaConfig()}")
        return factory.createEngine(context, engineConfig)
    }

    override fun getMediaConfig(): EngineType {
        return resolveFactory().getMediaConfig()
    }
}
