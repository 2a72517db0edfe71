/*
 * Lets code in package textutil reach text.StringUtils under the same simple name.
 */
package textutil

typealias StringUtils = text.StringUtils
