/*
 * LogHolder is another name for the LogConfig object, not a copy.
 */
package logging

typealias LogHolder = LogConfig
