/*
 * Names metrics.MetricCollector in package collector, where MetricReporter refers to it
 * unqualified.
 */
package collector

typealias MetricCollector = metrics.MetricCollector
