/*
 * Exposes apm.AudioFrameObserver in package observer under the same name.
 */
package observer

typealias AudioFrameObserver = apm.AudioFrameObserver
