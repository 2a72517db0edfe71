/*
 * AppLog names LogHolder, which in turn names the LogConfig object.
 */
package logging

typealias AppLog = LogHolder
