/*
 * Exposes utils.AppConfigValues in the common package through a type alias.
 */
package common

typealias AppConfigValues = utils.AppConfigValues
