/*
 * Lets code in package utils use toast.ToastUtils by its simple name.
 */
package utils

typealias ToastUtils = toast.ToastUtils
