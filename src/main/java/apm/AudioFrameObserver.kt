package apm

/** Hears the audio-processing (APM) reports an engine's metrics make. */
interface AudioFrameObserver {
    fun onApmLog(event: String, params: Map<String, String>)
}
