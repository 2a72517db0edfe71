package com.obrovan.core.common.utils

import com.daltavia.model.net.ApiResult

/** Tells the member what went wrong: the server's words, or a network error when no answer came. */
fun handleApiError(error: ApiResult?) {
    val message = error?.error
    if (message.isNullOrEmpty()) ToastUtils.getInstance().show(AppEnvironment.getContext()) else ToastUtils.show(message)
}
