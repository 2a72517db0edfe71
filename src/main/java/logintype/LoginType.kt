/*
 * In package logintype, LoginType is loginmodel.LoginType with both its values.
 */
package logintype

typealias LoginType = loginmodel.LoginType
