/*
 * Single entry point for the RTC engine. It owns one RtcEngineManager, gives it an RtcInitConfig,
 * and asks it to return or build the engine for the configured vendor. Handler registration and
 * data sending are passed straight through to EngineRegistry and DataSender.
 */
package app.rtc

import android.content.Context
import app.config.EngineConfig
import app.engine.EngineEventHandler
import app.engine.EngineRegistry
import app.engine.MediaEngine
import app.rtcdata.DataSender
import app.rtclog.RtcLogHolder
import app.vendor.EngineType

object RtcEngineFacade {
    private val TAG = RtcEngineFacade::class.java.simpleName

    private val engineManager: RtcEngineManager = RtcEngineManager()

    @JvmStatic
    fun changeEngine(
        context: Context,
        vendor: EngineType,
        releaseOldEngine: Boolean = false
    ): MediaEngine? {
        if (releaseOldEngine) {
            engineManager.destroy()
        }
        // Reads the lateinit rtcConfig, so createEngine must have set a config first. Only the
        // vendor changes, while both app IDs and the debug flag carry over.
        val newConfig = engineManager.rtcConfig.copy(defaultRtcVendor = vendor)
        RtcLogHolder.logger.d(TAG, "changeEngine, newConfig: $newConfig")
        engineManager.setConfig(newConfig)
        // An engine already held by the new vendor's factory is returned as is. Otherwise one is
        // built with that vendor's app ID.
        return engineManager.getEngine()
            ?: engineManager.createEngine(
                context, EngineConfig(newConfig.getAppIdForVendor(), newConfig.isDebug)
            )
    }

    @JvmStatic
    fun createEngine(context: Context, config: RtcInitConfig): MediaEngine {
        // The registry is released before the new config is stored and the engine is built.
        EngineRegistry.release()
        RtcLogHolder.logger.d(TAG, "createEngine, config: $config")
        engineManager.setConfig(config)
        return engineManager.createEngine(
            context, EngineConfig(config.getAppIdForVendor(), config.isDebug)
        )
    }

    @JvmStatic
    fun destroy() {
        RtcLogHolder.logger.d(TAG, "destroy")
        engineManager.destroy()
    }

    @JvmStatic
    fun registerHandler(handler: EngineEventHandler) {
        EngineRegistry.registerHandler(handler)
    }


    fun sendData(data: String) {
        DataSender.send(data)
    }
}
