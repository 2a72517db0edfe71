/*
 * Lets code in package tracking use sensors.SensorsTrackHelper by its simple name.
 */
package tracking

typealias SensorsTrackHelper = sensors.SensorsTrackHelper
