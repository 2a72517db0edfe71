/*
 * Lets code in package utils use text.StringUtils by its simple name.
 */
package utils

typealias StringUtils = text.StringUtils
