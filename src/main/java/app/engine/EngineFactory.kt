/*
 * Declares creating a MediaEngine from a Context and EngineConfig, a nullable engine lookup, and
 * teardown.
 */
package app.engine

import android.content.Context
import config.EngineConfig
import types.EngineType

interface EngineFactory {
    fun createEngine(context: Context, engineConfig: EngineConfig): MediaEngine
    fun getEngine(): MediaEngine?
    fun getMediaConfig(): EngineType
    fun destroy()
}
