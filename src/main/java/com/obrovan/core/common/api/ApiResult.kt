/*
 * Lets this package refer to the shared network ApiResult type by alias.
 */
package com.obrovan.core.common.api

typealias ApiResult = com.daltavia.model.net.ApiResult
