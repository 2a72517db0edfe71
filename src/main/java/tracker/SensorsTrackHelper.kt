/*
 * Lets code in package tracker use sensors.SensorsTrackHelper by its simple name.
 */
package tracker

typealias SensorsTrackHelper = sensors.SensorsTrackHelper
