/*
 * Lets code here refer to config.EngineConfig under this package.
 */
package app.config

typealias EngineConfig = config.EngineConfig
