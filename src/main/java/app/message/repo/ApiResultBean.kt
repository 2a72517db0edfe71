/*
 * Holds a success flag and an optional ApiResult, which default to false and null.
 */
package app.message.repo

import com.daltavia.model.net.ApiResult

data class ApiResultBean(
    var success: Boolean = false,
    var apiResult: ApiResult? = null
)
