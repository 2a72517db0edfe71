package com.daltavia.model.net

/** The server's answer to a request that failed: what went wrong, as the server words it, and its HTTP code. */
class ApiResult(var error: String? = null, var code: Int? = null)
