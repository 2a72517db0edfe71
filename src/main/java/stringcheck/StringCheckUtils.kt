/*
 * Makes text.StringUtils reachable as StringCheckUtils in this package.
 */
package stringcheck

typealias StringCheckUtils = text.StringUtils
