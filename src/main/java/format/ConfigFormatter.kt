/*
 * Turns an APM configuration into a JSON string with the keys aec, agc, ans_level and ans_mode,
 * each holding the matching config value.
 */
package format

import com.daltavia.core.rtc.engine.mid.RtcApmConfig
import org.json.JSONObject

/** Writes an APM configuration as JSON. */
object ConfigFormatter {
    @JvmStatic
    fun format(config: RtcApmConfig): String = JSONObject()
        .put("aec", config.aec)
        .put("agc", config.agc)
        .put("ans_level", config.ansLevel)
        .put("ans_mode", config.ansMode)
        .toString()
}
