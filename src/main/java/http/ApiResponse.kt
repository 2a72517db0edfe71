/*
 * Names Retrofit's Response as ApiResponse, keeping the same body type.
 */
package http

typealias ApiResponse<T> = retrofit2.Response<T>
