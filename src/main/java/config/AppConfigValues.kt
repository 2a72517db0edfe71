/*
 * Exposes utils.AppConfigValues in the config package through a type alias.
 */
package config

typealias AppConfigValues = utils.AppConfigValues
