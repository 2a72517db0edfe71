package metrics

import types.EngineType

/** What every metric of one engine carries: its vendor. */
class EngineMetrics(val engineType: EngineType) {
    fun params(vararg pairs: Pair<String, String>): Map<String, String> =
        mapOf("vendor" to engineType.name.lowercase()) + pairs
}
