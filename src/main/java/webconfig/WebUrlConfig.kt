/*
 * Lets code in package webconfig use web.WebUrlConfig by its simple name.
 */
package webconfig

typealias WebUrlConfig = web.WebUrlConfig
