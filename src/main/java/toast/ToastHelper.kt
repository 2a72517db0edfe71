/*
 * Gives ToastUtils a second name, ToastHelper, within the toast package.
 */
package toast

typealias ToastHelper = ToastUtils
