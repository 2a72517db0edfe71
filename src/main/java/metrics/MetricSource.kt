package metrics

/** Where SEI and metadata metrics are read from. */
enum class MetricSource { DEFAULT }
