/*
 * Exposes common.LoginChecker in package pushutil under the same name.
 */
package pushutil

typealias LoginChecker = common.LoginChecker
