/*
 * Lets app.vendor code use types.EngineType by its simple name.
 */
package app.vendor

typealias EngineType = types.EngineType
