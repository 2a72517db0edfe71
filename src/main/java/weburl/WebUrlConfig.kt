/*
 * Lets code in package weburl use web.WebUrlConfig by its simple name.
 */
package weburl

typealias WebUrlConfig = web.WebUrlConfig
