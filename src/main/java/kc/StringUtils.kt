/*
 * In package kc, StringUtils is text.StringUtils itself, not a copy.
 */
package kc

typealias StringUtils = text.StringUtils
