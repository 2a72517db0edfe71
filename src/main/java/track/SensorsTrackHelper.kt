/*
 * Lets code in package track use sensors.SensorsTrackHelper by its simple name.
 */
package track

typealias SensorsTrackHelper = sensors.SensorsTrackHelper
