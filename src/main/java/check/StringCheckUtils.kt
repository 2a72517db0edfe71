/*
 * Gives text.StringUtils the name StringCheckUtils in package check.
 */
package check

typealias StringCheckUtils = text.StringUtils
