/*
 * Lets code in package vendor use types.EngineType by its simple name.
 */
package vendor

typealias EngineType = types.EngineType
