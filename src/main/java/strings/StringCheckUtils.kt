/*
 * The same text.StringUtils alias, for callers in the strings package.
 */
package strings

typealias StringCheckUtils = text.StringUtils
