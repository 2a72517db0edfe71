/*
 * Exposes toast.ToastUtils under this package's name through a type alias.
 */
package com.obrovan.core.common.utils

typealias ToastUtils = toast.ToastUtils
