/*
 * In package metrics, AudioFrameObserver is apm.AudioFrameObserver, whose onApmLog receives
 * reports.
 */
package metrics

typealias AudioFrameObserver = apm.AudioFrameObserver
