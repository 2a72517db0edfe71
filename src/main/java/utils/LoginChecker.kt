/*
 * Lets code in package utils use common.LoginChecker by its simple name.
 */
package utils

typealias LoginChecker = common.LoginChecker
